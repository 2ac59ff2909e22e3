/*
 * Extracts every entry of a zip file into a target folder, synchronously on the calling thread;
 * execute only calls unzip.
 */
package billing;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// Unpacks a downloaded font archive into a folder (Templates/Fonts under the files directory).
public final class FontCopyTask {
    public final String zipFilePath;
    public final String targetDirPath;

    public FontCopyTask(String zipFilePath, String targetDirPath) {
        this.zipFilePath = zipFilePath;
        this.targetDirPath = targetDirPath;
    }

    public final void execute() {
        unzip();
    }

    public final void unzip() {
        File targetDir = new File(targetDirPath);
        targetDir.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFilePath))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(targetDir, entry.getName());
                // An entry whose resolved path is not inside the target folder, such as
                // "../x.ttf", is skipped. So is an entry that resolves to the folder itself.
                if (!out.getCanonicalPath().startsWith(targetDir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made for file entries too, since an archive need not list a
                // directory entry before its files.
                out.getParentFile().mkdirs();
                // An existing file with the same name is overwritten.
                try (OutputStream stream = new FileOutputStream(out)) {
                    int read;
                    while ((read = zip.read(buffer)) > 0) {
                        stream.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            // An I/O error stops extraction at that entry; files already written stay in place and
            // the error is only logged.
            Log.e("FontCopyTask", "unzip: " + zipFilePath, e);
        }
    }
}
