// Stand-in for a library Runnable chosen by kind (16: a side sheet's continue-settling step; 23: an FCM queue sync), whose code is private to those libraries.
package runnables;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
