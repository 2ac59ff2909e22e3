// Stand-in for Google Play services Tasks' TaskCompletionSource.
package async;

public final class CompletionSource {
    public final tasks.TaskSuccess source = new tasks.TaskSuccess();

    public void setResult(Object result) {
        source.setResult(result);
    }
}
