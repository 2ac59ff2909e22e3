package listeners;

// Told when a saved file is replaced under a new name.
public interface ItemUpdateListener {
    void onItemUpdated(String fileName, String oldFilePath);
}
