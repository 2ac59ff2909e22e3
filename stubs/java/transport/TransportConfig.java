// Stand-in for Firebase datatransport's HTTP backend settings: its read timeout and request encoder.
package transport;

import java.io.IOException;
import java.io.Writer;

public final class TransportConfig {
    public int readTimeout;
    public Encoder encoder;

    public interface Encoder {
        void encode(Writer writer, Object value) throws IOException;
    }
}
