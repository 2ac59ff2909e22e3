// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final there): a mutable reference captured by a lambda.
package h5;

public final class p_2 {
    public Object element;
}
