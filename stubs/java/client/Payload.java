// Stand-in for the parcelable request a Google Play services call sends.
package client;

import android.os.Parcelable;

public interface Payload extends Parcelable {
}
