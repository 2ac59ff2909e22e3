// Stand-in for Google Play services Tasks' TaskCompletionSource: completes its task with a result.
package tasks;

public final class TaskSuccess {
    public final TaskResult task = new TaskResult();

    public void setResult(Object result) {
        task.complete(result, null);
    }
}
