package app.callbacks;

// The editor screen that TemplateAdapter and OverlayAdapter update when a row is picked.
public interface PathUpdater {
}
