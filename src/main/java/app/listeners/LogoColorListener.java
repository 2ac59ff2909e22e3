package app.listeners;

// The editor screen that receives logo colour picks from ColorsAdapter.
public interface LogoColorListener {
}
