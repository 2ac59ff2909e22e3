// Stand-in for androidx.core's OnApplyWindowInsetsListener over the window-insets stand-in.
package L;

import android.view.View;

public interface A_2 {
    J0_2 k(View view, J0_2 insets);
}
