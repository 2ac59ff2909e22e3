// Stand-in for Google Play services Tasks' OnCompleteListener.
package tasks;

public interface TaskListener {
    void dispatchCancel(TaskResult task);
}
