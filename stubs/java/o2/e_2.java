// Stand-in for Firebase measurement's config: G tells whether a flag is on.
package o2;

public abstract class e_2 {
    public abstract boolean G(String appId, w_2 flag);
}
