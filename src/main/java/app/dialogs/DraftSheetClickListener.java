/*
 * Carries out one draft-sheet action chosen by an integer code, using the file and callback held
 * by the sheet; every path ends by dismissing the sheet.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import collections.CollectionFunctions;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import text.StringFunctions;

import java.io.File;
import java.util.List;

public final class DraftSheetClickListener implements View.OnClickListener {
    public final int action;
    public final DraftOptionsSheet sheet;

    public DraftSheetClickListener(DraftOptionsSheet draftOptionsSheet, int action) {
        this.action = action;
        this.sheet = draftOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DraftOptionsSheet draftOptionsSheet = this.sheet;
        switch (action) {
            case 0: {
                File file = draftOptionsSheet.file;
                String name = file.getName();
                // Splits the file name on dots, and only the first part is used later, e.g.
                // draft.png gives draft.
                List parts = StringFunctions.split(name, new String[]{"."});
                String path = file.getPath();
                // Debug log only: the path with its last dot-separated segment removed, plus the
                // split name; it does not affect the intent.
                Log.d("path",
                        "onDraftClick:"
                        + CollectionFunctions.joinToString((Iterable) CollectionFunctions.withoutLast(StringFunctions.split(path, new String[]{"."})), ".", null, null, null, 62)
                        + " // " + parts);
                Intent intent = new Intent(draftOptionsSheet.requireContext(), EditorActivity.class);
                // The editor gets the base name with an .svg suffix and an isDraft flag, e.g.
                // logo.png becomes logo.svg whatever extension the file had.
                intent.putExtra("name", (String) parts.get(0) + ".svg");
                intent.putExtra("isDraft", true);
                draftOptionsSheet.startActivity(intent);
                draftOptionsSheet.dismiss();
                return;
            }
            case 1: {
                // The authority must match a FileProvider declared for the app, and the file must
                // lie under its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(draftOptionsSheet.requireContext(), "com.cc.logo.maker.creator.generator.design.fileprovider", draftOptionsSheet.file);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Grants read access to the shared content URI
                intent.addFlags(1);
                intent.setType("image/*");
                draftOptionsSheet.requireContext().startActivity(Intent.createChooser(intent, ""));
                draftOptionsSheet.dismiss();
                return;
            }
            case 2:
                draftOptionsSheet.dismiss();
                return;
            default:
                // Any code other than 0 to 2 lands here.
                draftOptionsSheet.callback.invoke();
                draftOptionsSheet.dismiss();
                return;
        }
    }
}
