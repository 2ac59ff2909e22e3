// Stand-in for a Play services Tasks callback object that picks its work by kind (2 holds a CountDownLatch, others a TaskSuccess).
package tasks;

public final class TaskCallback {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
