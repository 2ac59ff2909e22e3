// Stand-in for androidx.core's WindowInsetsCompat builder used before API 29.
package L;

public class y0_2 {
}
