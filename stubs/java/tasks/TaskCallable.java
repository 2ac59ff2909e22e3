// Stand-in for Google Play services Tasks' Continuation.
package tasks;

public interface TaskCallable {
    Object runTask(TaskResult task);
}
