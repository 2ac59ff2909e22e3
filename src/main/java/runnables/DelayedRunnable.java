package runnables;

// The subscription screen's refresh task (kind 13), posted on resume and removed on pause; it has no work of its own.
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object host;

    public DelayedRunnable(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
    }
}
