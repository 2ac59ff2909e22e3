package model;

// A picked gallery image: its file path and its place in the selection.
public final class ImageItem {
    public final String path;
    public int index;

    public ImageItem(String path) {
        this.path = path;
    }
}
