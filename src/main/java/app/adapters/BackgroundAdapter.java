/*
 * Shows a list of backgrounds behind two fixed rows. Position 0 uses view type 0, position 1 uses
 * TYPE_IMPORT_IMAGE, and every later position maps to items[position - 2]. onCreateViewHolder
 * inflates a layout for each view type. onBindViewHolder sets the row's click listener, and for
 * image rows it also starts a background job that loads the picture. The same EditorActivity is
 * passed in as both the context and the click listener.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds;
import com.cc.logo.maker.creator.generator.design.databinding.BgImagesItemDesignBinding;
import com.cc.logo.maker.creator.generator.design.databinding.ImportImageBgLayoutBinding;
import com.cc.logo.maker.creator.generator.design.databinding.NonBgLayoutBinding;

import java.util.ArrayList;

import app.ui.handlers.ClickActionListener;
import coroutines.CoroutineDispatchers;
import util.CoroutineLauncher;
import listeners.BackgroundClickListener;
import recycler.ItemRefresher;
import utils.ListUtils;

public final class BackgroundAdapter extends ItemRefresher {
    public final int TYPE_BG_IMAGE;
    public final int TYPE_IMPORT_IMAGE;
    public final Context context;
    public final ArrayList<BackGrounds> items;
    public final BackgroundClickListener bgClickListener;

    /**
     * The two constants are fixed at 1 and 2, so 0 stays free for the first fixed row.
     */
    public BackgroundAdapter(EditorActivity editorActivity, ArrayList<BackGrounds> arrayList, EditorActivity editorActivity2) {
        this.context = editorActivity;
        this.items = arrayList;
        this.bgClickListener = editorActivity2;
        this.TYPE_IMPORT_IMAGE = 1;
        this.TYPE_BG_IMAGE = 2;
    }

    // Two fixed rows ("no background" and "import image") come before the background images.
    @Override
    public final int getItemCount() {
        return this.items.size() + 2;
    }

    @Override
    public final int getItemViewType(int i) {
        // Traced: position 0 returns 0, position 1 returns TYPE_IMPORT_IMAGE (1), and any position
        // of 2 or more, such as 5, returns TYPE_BG_IMAGE (2).
        return i != 0 ? i != 1 ? this.TYPE_BG_IMAGE : this.TYPE_IMPORT_IMAGE : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        String str;
        int c = getItemViewType(i);
        if (c == 0) {
            ((SimpleViewHolder) recyclerViewHolder).itemView.setOnClickListener(new EditorClickListener2(this, 0));
            str = "pupcho";
        } else if (c != this.TYPE_IMPORT_IMAGE) {
            // Subtracting 2 skips the fixed rows, so position 2 reads items[0]. getItemCount keeps
            // the last position at items.size() + 1, which keeps the index in range.
            Object obj = this.items.get(i - 2);
            BackGrounds backGrounds = (BackGrounds) obj;
            BgImageViewHolder bgImageViewHolder = (BgImageViewHolder) recyclerViewHolder;
            // The image load runs as a coroutine on the background dispatcher and carries this
            // adapter, the item and the holder. The click listener below is set at once and does
            // not wait for the load.
            CoroutineLauncher.launch(ListUtils.scopeOf(CoroutineDispatchers.BACKGROUND), null, new BackgroundLoadJob(this, backGrounds, bgImageViewHolder, null), 3);
            bgImageViewHolder.itemView.setOnClickListener(new ClickActionListener(this, 6, backGrounds));
            return;
        } else {
            ((PlainViewHolder) recyclerViewHolder).itemView.setOnClickListener(new EditorClickListener2(this, 1));
            str = "popcho";
        }
        // Only the two fixed rows reach this log, because the image branch returns early.
        Log.d(str, "onBindViewHolder: ");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Context context2 = this.context;
        if (i == 0) {
            NonBgLayoutBinding b = NonBgLayoutBinding.inflate(LayoutInflater.from(context2), recyclerView);
            NonBgLayoutBinding nonBgLayoutBinding = b;
            return new SimpleViewHolder(nonBgLayoutBinding.rootView);
        } else if (i == this.TYPE_IMPORT_IMAGE) {
            ImportImageBgLayoutBinding b2 = ImportImageBgLayoutBinding.inflate(LayoutInflater.from(context2), recyclerView);
            ImportImageBgLayoutBinding importImageBgLayoutBinding = b2;
            return new PlainViewHolder(importImageBgLayoutBinding.rootView);
        } else if (i == this.TYPE_BG_IMAGE) {
            // Inflating with attachToRoot false leaves it to RecyclerView to attach the row
            // itself.
            BgImagesItemDesignBinding b3 = BgImagesItemDesignBinding.bind(LayoutInflater.from(context2).inflate(R.layout.bg_images_item_design, recyclerView, false));
            return new BgImageViewHolder(b3);
        } else {
            // Any view type other than 0, 1 or 2 is rejected here instead of producing an empty
            // row.
            throw new IllegalArgumentException("Invalid view type");
        }
    }
}
