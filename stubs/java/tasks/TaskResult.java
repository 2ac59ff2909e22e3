// Stand-in for Google Play services Tasks' Task: a result or an exception, set once.
package tasks;

public final class TaskResult {
    private boolean complete;
    private Object result;
    private Exception exception;

    public static TaskResult forResult(Object result) {
        TaskResult task = new TaskResult();
        task.complete(result, null);
        return task;
    }

    public synchronized void complete(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Unlike Play services, an incomplete task returns null and a failed one throws
     * IllegalStateException, not RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
