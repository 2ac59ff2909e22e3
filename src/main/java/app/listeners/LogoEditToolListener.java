package app.listeners;

// The screen that receives tool picks from TextToolAdapter.
public interface LogoEditToolListener {
}
