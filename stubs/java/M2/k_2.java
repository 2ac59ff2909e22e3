// Stand-in for Material's NavigationBarView internals: z is its item-selected listener.
package M2;

public final class k_2 {
    public i_2 z;
}
