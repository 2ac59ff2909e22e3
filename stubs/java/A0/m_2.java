// Stand-in for ViewPager2's accessibility provider: A is its pager (M user input enabled, c sets the current item).
package A0;

public final class m_2 {
    public Pager A;

    public abstract static class Pager {
        public boolean M;

        public abstract void c(int item, boolean smoothScroll);
    }
}
