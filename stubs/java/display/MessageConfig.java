// Stand-in for Firebase In-App Messaging's rendering config: the helpers a displayed message is built with.
package display;

public final class MessageConfig {
    public Object configStore;
    public Object imageLoader;
    public Object colorPicker;
    public Object shapeSettings;
    public Object imageSettings;
    public Object impressionStore;
    public Object renderSettings;
    public Object themeSettings;
}
