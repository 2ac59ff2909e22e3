package U2;

import android.widget.EditText;

// Stand-in for Material's package-private password-toggle end-icon delegate (com.google.android.material.textfield).
public class u_2 {
    public EditText f;

    public void q() {
    }
}
