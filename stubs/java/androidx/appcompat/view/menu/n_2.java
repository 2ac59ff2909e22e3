// Stand-in for AppCompat's MenuPresenter.Callback over the MenuBuilder stand-in.
package androidx.appcompat.view.menu;

public interface n_2 {
    void onCloseMenu(p_2 menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(p_2 menu);
}
