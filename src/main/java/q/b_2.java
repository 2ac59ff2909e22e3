package q;

import androidx.collection.ArrayMap;

// Bridge to androidx.collection.ArrayMap.
public final class b_2 extends ArrayMap {
    public b_2(int capacity) {
        super(capacity);
    }
}
