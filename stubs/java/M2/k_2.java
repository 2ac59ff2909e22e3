// Stand-in for Material's NavigationBarView internals: z is its item-selected listener.
package M2;

import com.google.android.material.navigation.NavigationBarView;

public final class k_2 {
    public NavigationBarView.OnItemSelectedListener z;
}
