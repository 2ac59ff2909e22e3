// Stand-in for Firebase measurement's logger: its I, E and B levels.
package o2;

public final class N_2 {
    public final L_2 I = new L_2("I");
    public final L_2 E = new L_2("E");
    public final L_2 B = new L_2("B");
}
