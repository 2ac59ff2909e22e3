/*
 * Static helpers: a child-view lookup for view bindings, a coroutine launch that honours Kotlin's
 * default-argument mask, and a request for the image-only photo picker. The three lookup methods
 * behave the same.
 */
package util;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Facade over androidx.viewbinding.ViewBindings.findChildViewById, kotlinx.coroutines launch and the photo-picker request.
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        // Only the children of rootView are searched, never rootView itself, so a root that is not
        // a group yields null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0, n = group.getChildCount(); i < n; i++) {
            // Each child's findViewById checks that child and then its descendants, so a match
            // under an earlier child wins over one under a later child.
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findViewById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        // Bit 1 of defaults means the caller left context at its default, so the empty context is
        // used and the passed one ignored; for example, defaults 1 launches with
        // EmptyCoroutineContext even when context is set. The start mode is always DEFAULT, which
        // schedules the block at once.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static PickVisualMediaRequest createImagePickIntent() {
        // Limits the picker to images, so videos are not offered.
        return new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
    }
}
