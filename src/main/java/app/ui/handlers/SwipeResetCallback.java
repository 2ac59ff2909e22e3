package app.ui.handlers;

import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import java.util.WeakHashMap;

import app.recycler.ItemTouchHelperCallback;
import app.recycler.RecyclerViewHolder;
import app.viewhelpers.ViewAnimatorRegistry;
import app.viewhelpers.ViewPropertyHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeResetCallback extends ItemTouchHelperCallback {
    public final EditorActivity editor;
    public final Vibrator vibrator;

    public SwipeResetCallback(Vibrator vibrator, EditorActivity editorActivity) {
        this.vibrator = vibrator;
        this.editor = editorActivity;
        this.cachedMaxScrollSpeed = -1;
        this.swipeDirs = 0;
        this.dragDirs = 51;
    }

    // Restores the item view's elevation, translation and alpha after a drag.
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float elevation = (Float) tag;
            WeakHashMap animators = ViewAnimatorRegistry.animators;
            ViewPropertyHelper.setElevation(view, elevation);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setAlpha(1.0f);
    }
}
