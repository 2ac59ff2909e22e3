package U2;

// Stand-in for one of Material's package-private end-icon delegates (com.google.android.material.textfield).
public class j_2 {
    public void u() {
    }
}
