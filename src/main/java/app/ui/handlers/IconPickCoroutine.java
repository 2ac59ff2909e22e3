/*
 * A coroutine body that returns the picked icon's path to the activity that opened the icons
 * screen. It does the same steps as the dismiss coroutine: it writes the path under the key icon
 * into an Intent and sets it as an OK result (-1). It then closes the loading dialog if one is
 * present and finishes the activity. invoke binds a new copy to the continuation and runs the body
 * synchronously.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.cc.logo.maker.creator.generator.design.activities.IconsActivity;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IconPickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;
    public final IconsActivity activity;

    public IconPickCoroutine(File file, IconsActivity iconsActivity, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.activity = iconsActivity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new IconPickCoroutine(this.file, this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        IconPickCoroutine coroutine = (IconPickCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed Result given as the resume value is rethrown before the Intent is built.
        ResultKt.throwOnFailure(obj);
        Intent intent = new Intent();
        intent.putExtra("icon", this.file.getPath());
        IconsActivity iconsActivity = this.activity;
        // setResult must come before finish, or the caller would not get the path.
        iconsActivity.setResult(-1, intent);
        Log.d("MY_RESPONSE", "dismissDialog: ");
        Dialog progressBarDialog = iconsActivity.loadingDialog;
        // A null loadingDialog is skipped, and the activity still finishes.
        if (progressBarDialog != null) {
            progressBarDialog.dismiss();
        }
        iconsActivity.finish();
        return Unit.INSTANCE;
    }
}
