// Last accepted click time shared by ThrottledClickListener instances (the role of kotlin.jvm.internal.Ref.LongRef).
package collections;

public final class ClickTimeHolder {
    public long time;
}
