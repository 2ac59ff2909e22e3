// Stand-in for Firebase datatransport's uploader part that holds the event store and its writer.
package scheduling;

public final class EventWriterHolder {
    public Object store;
    public Object writer;
}
