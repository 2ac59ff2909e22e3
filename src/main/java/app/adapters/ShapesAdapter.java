/*
 * Shows shapes in one of two modes, chosen in the constructor. In mode 0 each row is a page of one
 * ShapesData, held in a ShapesPagerViewHolder that owns a nested icon adapter. Any other mode
 * shows single Shapes icons, loads each image with a background ShapeIconJob, and sends taps to
 * ClickActionListener with code 12. Every method switches on the stored mode instead of the view
 * type RecyclerView passes in.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.apiService.models.Shapes;
import com.cc.logo.maker.creator.generator.design.apiService.models.ShapesData;
import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignIconBinding;
import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignShapesPagerBinding;

import java.util.ArrayList;

import app.ui.handlers.ClickActionListener;
import kotlin.jvm.internal.Ref;
import coroutines.CoroutineDispatchers;
import util.CoroutineLauncher;
import app.listeners.ShapesListener;
import recycler.IconListAdapter;
import utils.ListUtils;

public final class ShapesAdapter extends IconListAdapter {
    public final Context context;
    public final ShapesListener listener;
    public final int viewType;

    public ShapesAdapter(Context context2, ShapesListener shapesListener, int i) {
        // The ItemDiffCallback variant depends on the mode: 7 for mode 1 and 5 for anything else.
        super(i != 1 ? new ItemDiffCallback(5) : new ItemDiffCallback(7));
        // Both branches store the same three fields.
        switch (i) {
            case 1:
                this.viewType = i;
                this.context = context2;
                this.listener = shapesListener;
                return;
            default:
                this.viewType = i;
                this.context = context2;
                this.listener = shapesListener;
                return;
        }
    }

    // The single-icon adapter uses the position itself as view type.
    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives every icon row its own view type, so RecyclerView only
        // reuses a holder for the same position.
        switch (this.viewType) {
            case 1:
                return i;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                ShapesPagerViewHolder shapesPagerViewHolder = (ShapesPagerViewHolder) recyclerViewHolder;
                // In pager mode each item is a ShapesData, and its shapes list fills one page.
                ArrayList<Shapes> shapes = ((ShapesData) getItem(i)).getShapes();
                // submitList gives the page's shapes to the nested adapter, which compares them
                // with its previous list.
                shapesPagerViewHolder.shapesAdapter.submitList(shapes);
                return;
            default:
                IconViewHolder iconViewHolder = (IconViewHolder) recyclerViewHolder;
                Shapes shapes2 = (Shapes) getItem(i);
                Log.d("SHOW_IT", "onBindViewHolder: SINGLE");
                // A new image-load job starts on every bind, with a fresh Ref.ObjectRef. The
                // click listener below is set without waiting for it.
                CoroutineLauncher.launch(ListUtils.scopeOf(CoroutineDispatchers.BACKGROUND), null, new ShapeIconJob(this, iconViewHolder, shapes2, null, new Ref.ObjectRef()), 3);
                iconViewHolder.itemView.setOnClickListener(new ClickActionListener(this, 12, shapes2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                // Inflating with attachToRoot false leaves it to RecyclerView to attach the page.
                ItemDesignShapesPagerBinding b = ItemDesignShapesPagerBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.item_design_shapes_pager, recyclerView, false));
                Log.d("SHOW_IT", "onCreateViewHolder: ");
                return new ShapesPagerViewHolder(this, b);
            default:
                ItemDesignIconBinding b2 = ItemDesignIconBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.item_design_icon, recyclerView, false));
                return new IconViewHolder(b2);
        }
    }
}
