// Stand-in for Firebase measurement's flags.
package o2;

public final class w_2 {
    public static final w_2 S0 = new w_2("S0");

    public final String name;

    public w_2(String name) {
        this.name = name;
    }
}
