// Stand-in for androidx.core's private InputContentInfoCompat implementation interface.
package input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContent {
    Uri getContentUri();

    ClipDescription getDescription();

    Object getInfo();

    Uri getLinkUri();

    void requestPermission();
}
