// Stand-in for androidx.versionedparcelable's VersionedParcel base (its caches, and the three members ParcelWriter overrides).
package app.parcel;

import androidx.collection.ArrayMap;

public abstract class BaseParcel {
    protected final ArrayMap first;
    protected final ArrayMap second;
    protected final ArrayMap third;

    public BaseParcel(ArrayMap first, ArrayMap second, ArrayMap third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract BaseParcel openChild();

    public abstract boolean seekField(int field);

    public abstract void writeField(int field);
}
