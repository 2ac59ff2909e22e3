/*
 * Adds no members; implementers get the navigation bar's item-selected callback.
 */
package app.layout;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemSettings extends NavigationBarView.OnItemSelectedListener {
}
