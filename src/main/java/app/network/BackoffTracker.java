/*
 * Tracks consecutive failed HTTP responses and decides whether a new request may be sent.
 * recordResult sets a block deadline that canRequest checks, and both synchronize on the instance.
 */
package app.network;

import timing.TimeUtils;

import java.util.concurrent.TimeUnit;

public final class BackoffTracker {

    public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public static final long BLOCK_MILLIS = TimeUnit.HOURS.toMillis(24L);

    public final TimeUtils clock = TimeUtils.getInstance();
    /**
     * Zero means no backoff is active, so canRequest ignores blockedUntil.
     */
    public int failureCount;
    public long blockedUntil;

    public synchronized boolean canRequest() {
        if (failureCount == 0) {
            return true;
        }
        return System.currentTimeMillis() > blockedUntil;
    }

    public synchronized void recordResult(int httpCode) {
        if (httpCode >= 200 && httpCode < 300) {
            // Only failureCount is cleared; the old blockedUntil has no effect because canRequest
            // returns early on a zero count.
            resetBackoffState();
            return;
        }

        if (httpCode == 401 || httpCode == 404) {
            resetBackoffState();
            return;
        }

        // This is incremented before computeDelay, so the first 429 or 5xx waits 2^1 s plus
        // jitter. For example, a fourth failure waits 16000–16999 ms, and from the eleventh
        // failure on the 30-minute cap applies.
        failureCount++;

        long delay = computeDelay(httpCode);
        blockedUntil = System.currentTimeMillis() + delay;
    }

    // Rate limiting and server errors back off exponentially with jitter; any other failure blocks for a day.
    private synchronized long computeDelay(int code) {
        if (code == 429) {
            double base = Math.pow(2, failureCount) * TimeUnit.SECONDS.toMillis(1L);
            double jitter = Math.random() * 1000;
            return (long) Math.min(base + (long) jitter, MAX_DELAY_MILLIS);
        } else if (code >= 500 && code < 600) {
            double base = Math.pow(2, failureCount) * TimeUnit.SECONDS.toMillis(1L);
            double jitter = Math.random() * 1000;
            return (long) Math.min(base + (long) jitter, MAX_DELAY_MILLIS);
        }
        return BLOCK_MILLIS;
    }

    private synchronized void resetBackoffState() {
        failureCount = 0;
    }
}
