// Stand-in for AppCompat's MenuBuilder.Callback over the MenuBuilder stand-in.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface C_2 {
    boolean onMenuItemSelected(p_2 menu, MenuItem item);

    void onMenuModeChange(p_2 menu);
}
