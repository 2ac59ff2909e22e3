// Stand-in for a library Runnable chosen by kind (20: a bottom sheet's continue-settling step, whose code is private to Material).
package runnables;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
