// Stand-in for Firebase datatransport's SQLite event store: the members CallbackDispatcher's copied jobs call.
package Q1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class l_2 implements persistence.DatabaseHandle, persistence.DroppedEventsStore {
    public static final events.LogTag A = new events.LogTag("SQLiteEventStore");

    public Object w;
    public Window y;

    public static final class Window {
        public long windowStart;
    }

    public abstract SQLiteDatabase b();

    public abstract Object k(Object function);

    public static Object a0(Cursor cursor, Object function) {
        try {
            return ((jobs.CountedTask) function).apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
