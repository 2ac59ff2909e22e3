package app.listeners;

import model.ImageItem;

// The picker screen that receives the images picked in the image grid.
public interface ImageSelectListener {
    void onImageSelected(ImageItem item);
}
