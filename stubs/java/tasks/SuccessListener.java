// Stand-in for Google Play services Tasks' OnSuccessListener.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
