package M2;

import com.google.android.material.navigation.NavigationBarView;

// Bridge to Material's NavigationBarView.OnItemSelectedListener.
public interface i_2 extends NavigationBarView.OnItemSelectedListener {
}
