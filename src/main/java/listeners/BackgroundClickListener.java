package listeners;

// The editor screen that receives background picks from BackgroundAdapter.
public interface BackgroundClickListener {
}
