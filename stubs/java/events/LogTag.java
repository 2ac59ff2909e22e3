// Stand-in for Firebase datatransport's log tag holder.
package events;

public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }
}
