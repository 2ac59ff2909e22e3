package listeners;

// The search screen, which receives taps on the search results.
public interface SearchListener {
}
