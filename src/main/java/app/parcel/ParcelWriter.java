/*
 * Reads and writes tagged fields in an Android Parcel, where each field is an int size slot, then
 * an int field id, then its payload. writeField starts a field and goes back to fill in the size
 * of the field before it. seekField hops from record to record using those sizes. openChild nests
 * a new instance over the same Parcel that shares the three maps held by BaseParcel.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;


public final class ParcelWriter extends BaseParcel {
    public final int endPosition;
    public int currentField = -1;
    public int currentTag = -1;
    public final String prefix;
    public final Parcel parcel;
    public final int startPosition;
    public final SparseIntArray positions = new SparseIntArray();
    public int readPosition;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, ArrayMap data, ArrayMap canonical, ArrayMap finalized) {
        super(data, canonical, finalized);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.readPosition = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelWriter openChild() {
        Parcel p = this.parcel;
        int startPosition = p.dataPosition();
        int i = this.readPosition;
        // If the parent has not moved readPosition yet, the child is bounded by the parent's
        // endPosition instead.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelWriter(p, startPosition, i, this.prefix + "  ", this.first, this.second, this.third);
    }

    @Override
    public final boolean seekField(int fieldToFind) {
        while (this.readPosition < this.endPosition) {
            int tempField = this.currentTag;
            if (tempField == fieldToFind) {
                return true;
            }
            // Stops early when the current tag sorts after the target as decimal text; e.g. tag 3
            // against target 12 returns false because "3" sorts after "12".
            if (String.valueOf(tempField).compareTo(String.valueOf(fieldToFind)) > 0) {
                return false;
            }
            Parcel p = this.parcel;
            p.setDataPosition(this.readPosition);
            int tempTag = p.readInt();
            this.currentTag = p.readInt();
            // The stored size is counted from the size slot, so adding it lands on the header of
            // the next record.
            this.readPosition += tempTag;
        }
        return this.currentTag == fieldToFind;
    }

    @Override
    public final void writeField(int field) {
        Parcel p;
        int i = this.currentField;
        SparseIntArray positions = this.positions;
        p = this.parcel;
        if (i >= 0) {
            // Go back and store the size of the previous field
            int start = positions.get(i);
            int end = p.dataPosition();
            p.setDataPosition(start);
            p.writeInt(end - start);
            p.setDataPosition(end);
        }
        this.currentField = field;
        positions.put(field, p.dataPosition());
        // Placeholder size, filled in by the next writeField call; e.g. a field started at offset
        // 100, with dataPosition at 140 on that call, gets size 40.
        p.writeInt(0);
        p.writeInt(field);
    }
}
