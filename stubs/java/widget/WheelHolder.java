// Stand-in for androidx.core's InputContentInfoCompat: contentInfo is its private implementation.
package widget;

public final class WheelHolder {
    public final Object contentInfo;

    public WheelHolder(Object contentInfo) {
        this.contentInfo = contentInfo;
    }
}
