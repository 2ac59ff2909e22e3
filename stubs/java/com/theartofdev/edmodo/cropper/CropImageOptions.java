// Stand-in for the image cropper's options (the library is not served): the requested output size and whether the aspect is fixed.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    public int outputRequestWidth;
    public int outputRequestHeight;
    public boolean fixAspectRatio;

    public CropImageOptions() {
    }

    /**
     * Only these three fields are read and written, so these parcels differ from those of the real
     * class, which carries many more.
     */
    protected CropImageOptions(Parcel in) {
        outputRequestWidth = in.readInt();
        outputRequestHeight = in.readInt();
        fixAspectRatio = in.readByte() != 0;
    }

    public void validate() {
        if (outputRequestWidth < 0 || outputRequestHeight < 0) {
            throw new IllegalArgumentException("Cannot set request width/height value to a number < 0");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(outputRequestWidth);
        dest.writeInt(outputRequestHeight);
        dest.writeByte((byte) (fixAspectRatio ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
