// Stand-in for androidx.core's WindowInsetsCompat builder used on API 30 and later.
package L;

public class A0_2 extends z0_2 {
}
