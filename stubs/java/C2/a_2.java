// Stand-in for an accessibility view command: e performs it on the view.
package C2;

import android.view.View;

public interface a_2 {
    boolean e(View view);
}
