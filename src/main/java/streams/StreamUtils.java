/*
 * copy and copyTo do the same thing: they move all remaining bytes from in to out in chunks of
 * bufferSize, return the byte count and close neither stream. range excludes until, so range(0, 3)
 * yields 0, 1 and 2.
 */
package streams;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Facade over kotlin.io.ByteStreamsKt and kotlin.ranges.RangesKt.
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static IntRange range(int from, int until) {
        return RangesKt.until(from, until);
    }
}
