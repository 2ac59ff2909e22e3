/*
 * Holds one conditional user property and writes it into a Parcel as numbered fields. The fields
 * are its value and origin, its trigger event with timeout, its time-to-live, its expiry event
 * parameters and its active flag. CREATOR is the Parcelable.Creator that Android uses to rebuild
 * instances.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.d_2;
import creators.ParcelCreator;
import parcelable.ParcelableBase;
import parcelwriter.ResultUtils;

public final class ConditionalUserProperty extends ParcelableBase {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(8);
    public EventValue value;
    public String name;
    public long creationTimestamp;
    public String origin;
    public String triggerEventName;
    public long triggerTimeout;
    public EventParams timeToLiveParams;
    /**
     * timeToLive and the trigger and expiry parameter objects are final and set only by the
     * constructors, while the other fields stay mutable.
     */
    public final long timeToLive;
    public final EventParams triggerEventParams;
    public final EventParams expiredEventParams;
    public boolean active;

    /**
     * Copies field by field, so the EventValue and EventParams objects are shared by reference
     * with other rather than duplicated. Changes made inside those nested objects are seen through
     * both instances.
     */
    public ConditionalUserProperty(ConditionalUserProperty other) {
        d_2.j(other);
        this.name = other.name;
        this.origin = other.origin;
        this.value = other.value;
        this.creationTimestamp = other.creationTimestamp;
        this.active = other.active;
        this.triggerEventName = other.triggerEventName;
        this.triggerEventParams = other.triggerEventParams;
        this.triggerTimeout = other.triggerTimeout;
        this.timeToLiveParams = other.timeToLiveParams;
        this.timeToLive = other.timeToLive;
        this.expiredEventParams = other.expiredEventParams;
    }

    public ConditionalUserProperty(String name, String origin, EventValue value, long creationTimestamp, boolean active, String triggerEventName, EventParams triggerEventParams, long triggerTimeout, EventParams timeToLiveParams, long timeToLive, EventParams expiredEventParams) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggerEventParams = triggerEventParams;
        this.triggerTimeout = triggerTimeout;
        this.timeToLiveParams = timeToLiveParams;
        this.timeToLive = timeToLive;
        this.expiredEventParams = expiredEventParams;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start holds the position returned by the header call. It must be passed to
        // finishObjectHeader after the last field, so every field has to be written between these
        // two calls.
        int start = ResultUtils.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 to 12, one per field, in the order written.
        ResultUtils.writeString(parcel, 2, this.name);
        ResultUtils.writeString(parcel, 3, this.origin);
        ResultUtils.writeParcelable(parcel, 4, this.value, i);
        long timestamp = this.creationTimestamp;
        // Each primitive field writes a header of field id and byte length before its raw value: 8
        // bytes for each long, as for field 5 here, and 4 for the boolean.
        ResultUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        boolean isActive = this.active;
        ResultUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(isActive ? 1 : 0);
        ResultUtils.writeString(parcel, 7, this.triggerEventName);
        ResultUtils.writeParcelable(parcel, 8, this.triggerEventParams, i);
        long timeout = this.triggerTimeout;
        ResultUtils.writeHeader(parcel, 9, 8);
        parcel.writeLong(timeout);
        ResultUtils.writeParcelable(parcel, 10, this.timeToLiveParams, i);
        long ttl = this.timeToLive;
        ResultUtils.writeHeader(parcel, 11, 8);
        parcel.writeLong(ttl);
        ResultUtils.writeParcelable(parcel, 12, this.expiredEventParams, i);
        ResultUtils.finishObjectHeader(parcel, start);
    }
}
