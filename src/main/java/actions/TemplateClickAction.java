/*
 * No-argument action whose kind picks the job. Kinds 2 and 3 hand a tapped template to the
 * adapter's listener (CategoryAdapter rows and TemplatesAdapter rows). Kinds 1 and 4 delete a saved
 * file after the delete dialog is confirmed: the preview screen then closes (kind 1) and the saved
 * list refreshes as after a system delete request (kind 4). Kind 5 clears the app data: every path
 * in the list is deleted with its contents.
 */
package actions;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.adapters.CategoryAdapter;
import app.adapters.TemplatesAdapter;

import categories.CategoryClickListener;

import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import listeners.CategoryItemClickListener;

public final class TemplateClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object first;
    public final int kind;
    public final Object second;

    public TemplateClickAction(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 1:
                ((File) this.first).delete();
                ((Activity) this.second).finish();
                break;
            case 2:
                ((CategoryItemClickListener) ((CategoryAdapter) this.first).listener).onItemClicked((Templates) this.second);
                break;
            case 3:
                ((CategoryClickListener) ((TemplatesAdapter) this.first).categoryClickListener).onItemClicked((Templates) this.second);
                break;
            case 4:
                ((File) this.first).delete();
                ((Fragment) this.second).onActivityResult(1134, Activity.RESULT_OK, null);
                break;
            default:
                for (Object path : (List) this.second) {
                    FilesKt.deleteRecursively(new File((String) path));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
