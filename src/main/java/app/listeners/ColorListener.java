package app.listeners;

// The screen that receives colour picks from ColorsFontsAdapter.
public interface ColorListener {
}
