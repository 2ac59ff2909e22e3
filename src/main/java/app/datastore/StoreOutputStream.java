/*
 * Adapts three sinks to java.io.OutputStream, choosing behavior by kind: 0 forwards to a
 * FileOutputStream, 1 sends byte ranges to a q4.w1_2, and 2 forwards to an okio Buffer. Every method
 * switches on kind and casts target, so the target must match the kind given at construction; the
 * FileOutputStream and w1_2 constructors set kinds 0 and 1 themselves.
 */
package app.datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import q4.w1_2;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;

public final class StoreOutputStream extends OutputStream {
    public int kind;
    public final Object target;

    public StoreOutputStream(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public StoreOutputStream(FileOutputStream fileOutputStream) {
        this.kind = 0;
        this.target = fileOutputStream;
    }

    public StoreOutputStream(w1_2 stream) {
        this(1, stream);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
            case 2:
                break;
            default:
                super.close();
                break;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        switch (this.kind) {
            case 0:
                ((FileOutputStream) this.target).flush();
                break;
            case 2:
                break;
            default:
                super.flush();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return ((Buffer) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FileOutputStream) target).write(b);
                break;
            case 1:
                write(new byte[]{(byte) b}, 0, 1);
                break;
            default:
                ((Buffer) target).writeByte(b);
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "b");
                ((FileOutputStream) this.target).write(bytes);
                break;
            default:
                super.write(bytes);
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) throws IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                ((FileOutputStream) target).write(bytes, off, len);
                break;
            case 1:
                ((w1_2) target).h(bytes, off, len);
                break;
            default:
                Intrinsics.checkNotNullParameter(bytes, "data");
                ((Buffer) target).write(bytes, off, len);
                break;
        }
    }
}
