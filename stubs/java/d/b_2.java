// Stand-in for an activity-result callback: j receives the result.
package d;

public interface b_2 {
    void j(Object result);
}
