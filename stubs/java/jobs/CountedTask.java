// Stand-in for Firebase datatransport's one-argument function.
package jobs;

public interface CountedTask {
    Object apply(Object value);
}
