/*
 * Adds no members; implementers get the navigation bar's item-reselected callback.
 */
package app.layout;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemConfig extends NavigationBarView.OnItemReselectedListener {
}
