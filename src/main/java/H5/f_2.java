package H5;

import okio.Buffer;

// Facade over okio.Buffer: k0 is writeByte, j0 is write(bytes, offset, count).
public final class f_2 {
    public final Buffer buffer;

    public f_2(Buffer buffer) {
        this.buffer = buffer;
    }

    public void k0(int b) {
        buffer.writeByte(b);
    }

    public void j0(byte[] bytes, int offset, int count) {
        buffer.write(bytes, offset, count);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
