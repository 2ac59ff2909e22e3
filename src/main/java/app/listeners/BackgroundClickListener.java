/*
 * One-argument callback whose kind picks the job. Kind 1 stores the captured canvas of the draft
 * named by extra as "<extra>.png" in the editor's "SvgDraftData" directory, beside the draft's SVG,
 * where the drafts list finds it. Kind 2 hands the picked background to the target callback and
 * dismisses the sheet dialog held in extra.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;
    public final Object extra;

    public BackgroundClickListener(Object target, int kind, Object extra) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                File dir = ((Context) this.target).getDir("SvgDraftData", 0);
                try (FileOutputStream out = new FileOutputStream(new File(dir, this.extra + ".png"))) {
                    ((Bitmap) obj).compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.target).invoke(obj);
                ((Dialog) this.extra).dismiss();
                return Unit.INSTANCE;
        }
    }
}
