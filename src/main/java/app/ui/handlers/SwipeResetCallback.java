package app.ui.handlers;

import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import java.util.Collections;
import java.util.WeakHashMap;

import androidx.recyclerview.widget.ItemTouchHelper;
import app.cache.FileCache;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeResetCallback extends ItemTouchHelper.SimpleCallback {
    public final EditorActivity editor;
    public final Vibrator vibrator;

    public SwipeResetCallback(Vibrator vibrator, EditorActivity editorActivity) {
        super(51, 0);
        this.vibrator = vibrator;
        this.editor = editorActivity;
    }

    // Dragging a row reorders the layers: the two layers trade places and the canvas redraws.
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        Collections.swap(FileCache.pendingUrls, from, to);
        recyclerView.getAdapter().notifyItemMoved(from, to);
        this.vibrator.vibrate(50L);
        this.editor.binding.canvasView.invalidate();
        return true;
    }

    // No swipe directions are enabled, so rows are never swiped away.
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    // Restores the item view's elevation, translation and alpha after a drag. The rows keep the positions they were
    // bound with, so the drop also rebinds them to their layers' new places.
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float elevation = (Float) tag;
            ViewCompat.setElevation(view, elevation);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setAlpha(1.0f);
        recyclerView.post(recyclerView.getAdapter()::notifyDataSetChanged);
    }
}
