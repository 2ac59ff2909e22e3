// Stand-in for Firebase measurement's consent source.
package o2;

public enum z0_2 {
    UNINITIALIZED
}
