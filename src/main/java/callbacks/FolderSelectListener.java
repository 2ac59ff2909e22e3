package callbacks;

// The picker screen that opens the folder tapped in the folder grid.
public interface FolderSelectListener {
    void onFolderSelected(int position);
}
