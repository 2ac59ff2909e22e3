// Stand-in for androidx DataStore's SimpleActor: c is its message queue.
package f4;

public final class s_2 {
    public Object c;
}
