// Stand-in for Firebase measurement's preferences: Q is the deferred-deep-link flag.
package o2;

public final class Y_2 {
    public final Flag Q = new Flag();

    public static final class Flag {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
