// Stand-in for Firebase measurement's service: its config B, logger D, preferences C, utilities G and event logger K.
package o2;

import android.os.Bundle;

public final class k0_2 {
    public e_2 B;
    public N_2 D;
    public Y_2 C;
    public I1_2 G;
    public EventLogger K;

    public interface EventLogger {
        void b0(String origin, String name, Bundle params);
    }

    public static void h(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void i(Object component) {
        h(component);
    }
}
