// Stand-in for Firebase In-App Messaging's test-device helper: the fresh-install and test-device flags.
package display;

public final class SettingsAdapter {
    public final FlagStore flagStore;
    public boolean testDevice;
    public boolean freshInstall = true;
    public int installCount;

    public SettingsAdapter(FlagStore flagStore) {
        this.flagStore = flagStore;
    }
}
