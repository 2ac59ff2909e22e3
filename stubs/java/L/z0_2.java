// Stand-in for androidx.core's WindowInsetsCompat builder used on API 29.
package L;

public class z0_2 extends y0_2 {
}
