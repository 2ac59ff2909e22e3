// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object.
package P0;

public final class b_2 {
    public final String symbol;

    public b_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
