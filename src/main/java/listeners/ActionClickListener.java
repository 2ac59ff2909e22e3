package listeners;

// The search screen's listener as SearchResultsAdapter takes it (one type with SearchListener).
public interface ActionClickListener extends SearchListener {
}
