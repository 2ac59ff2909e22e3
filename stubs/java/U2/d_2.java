package U2;

import android.widget.EditText;

// Stand-in for Material's package-private clear-text end-icon delegate (com.google.android.material.textfield).
public class d_2 {
    public EditText i;

    public void q() {
    }
}
