// Stand-in for an activity result as the merged class reads it: v the result code, w the data.
package d;

import android.content.Intent;

public final class a_2 {
    public final int v;
    public final Intent w;

    public a_2(int resultCode, Intent data) {
        this.v = resultCode;
        this.w = data;
    }
}
