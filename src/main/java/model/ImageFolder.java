package model;

import java.util.ArrayList;

// A gallery folder and the paths of the images found in it, listed by the image pickers.
public final class ImageFolder {
    private String name;
    private ArrayList<String> imagePaths;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFolderName() {
        return name;
    }

    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public void setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public ArrayList<String> getPaths() {
        return imagePaths;
    }

    public void setPaths(ArrayList<String> paths) {
        this.imagePaths = paths;
    }
}
