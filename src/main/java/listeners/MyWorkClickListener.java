package listeners;

import java.io.File;

// Taps on a MyWorkAdapter row: a draft row, a row's options area, or a saved-logo row.
public interface MyWorkClickListener {
    void onFileSelected(String path, String name);

    void onFileClicked(int position, File file);

    void openPreview(File file);
}
