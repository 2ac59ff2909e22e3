package d0;

// Stands for kotlinx.coroutines' UndeliveredElementException (final there): a failure of an undelivered-element handler.
public final class x_2 extends RuntimeException {
    public x_2(String message, Throwable cause) {
        super(message, cause);
    }
}
