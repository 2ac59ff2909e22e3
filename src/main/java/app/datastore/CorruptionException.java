/*
 * An IOException subclass keeping both a message and a cause, passed to CorruptionHandler.handle.
 */
package app.datastore;

import java.io.IOException;

public final class CorruptionException extends IOException {

    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
