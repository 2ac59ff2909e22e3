/*
 * RecyclerView adapter with two display modes fixed at construction by viewType. Mode 0 shows
 * selectable feedback problems from FeedBackProblem items; any other value shows images whose file
 * paths are stored as String items. onCreateViewHolder inflates the matching binding,
 * onBindViewHolder fills it, and both hand clicks to ClickDispatcher with a mode code and this
 * adapter. The items list is shared by reference, so the caller must call a notify method after
 * changing it.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.FeedBackImageDesignBinding;
import com.cc.logo.maker.creator.generator.design.databinding.FeedbackItemDesignBinding;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.models.FeedBackProblem;
import recycler.ItemRefresher;
import callbacks.FeedbackCallback;

public final class FeedBackAdapter extends ItemRefresher {

    public final int viewType;
    public final Context context;
    public final ArrayList items;
    public final FeedbackCallback feedBackListener;

    /**
     * Both branches below run the same null checks and store the same three arguments; viewType
     * only decides the layout and bind logic used later.
     */
    public FeedBackAdapter(Context context, ArrayList items, FeedbackCallback feedbackListener, int viewType) {
        this.viewType = viewType;
        if (viewType != 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(feedbackListener, "feedBackListener");
            this.context = context;
            this.items = items;
            this.feedBackListener = feedbackListener;
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(feedbackListener, "feedBackListener");
        this.context = context;
        this.items = items;
        this.feedBackListener = feedbackListener;
    }

    @Override
    public final int getItemCount() {
        // The count is the size of items in both modes, so an empty list shows no rows.
        int viewType = this.viewType;
        ArrayList arrayList = this.items;
        switch (viewType) {
            case 0:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = this.viewType;
        ArrayList arrayList = this.items;
        Context context = this.context;
        switch (viewType) {
            case 0:
                FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) viewHolder;
                // In mode 0 every entry must be a FeedBackProblem, or this cast throws
                // ClassCastException; its check flag marks the item as selected.
                boolean isSelected = ((FeedBackProblem) arrayList.get(position)).check;
                FeedbackItemDesignBinding binding = feedbackViewHolder.binding;
                int colorRes;
                // Selected items get the circle_selected background and white text, others the
                // rounded background and the primary app color, so a rebind after check changes
                // updates the look.
                if (isSelected) {
                    binding.itemContainer.setBackgroundResource(R.drawable.circle_selected);
                    colorRes = R.color.white;
                } else {
                    binding.itemContainer.setBackgroundResource(R.drawable.feedback_item_rounded_corners);
                    colorRes = R.color.app_color_primary;
                }
                int color = context.getColor(colorRes);
                binding.feedbackText.setTextColor(color);
                binding.feedbackText.setText(((FeedBackProblem) arrayList.get(position)).problem);
                // Click code 4 marks a problem-row click; the position is captured when the row is
                // bound.
                ClickDispatcher listener = new ClickDispatcher(position, 4, this);
                feedbackViewHolder.itemView.setOnClickListener(listener);
                return;
            default:
                FeedBackImageViewHolder feedBackImageViewHolder = (FeedBackImageViewHolder) viewHolder;
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
                // In image mode each item is taken as a file path, so a non-String entry throws
                // ClassCastException here.
                File imageFile = new File((String) arrayList.get(position));
                com.bumptech.glide.RequestBuilder request = requestManager.as(Drawable.class).load(imageFile);
                FeedBackImageDesignBinding binding2 = feedBackImageViewHolder.binding;
                request.into(binding2.feedbackImage);
                // Code 5 is wired to the feedbackIcon view rather than the whole row, so only that
                // icon reacts to taps.
                ClickDispatcher listener2 = new ClickDispatcher(position, 5, this);
                binding2.feedbackIcon.setOnClickListener(listener2);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int type) {
        // The type argument is not used; the adapter-wide viewType alone picks the layout, so
        // every row in one adapter shares a single holder class.
        int viewType = this.viewType;
        Context context = this.context;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater from = LayoutInflater.from(context);
                // Inflated with attachToRoot false so RecyclerView can add the view itself while
                // still using the parent's layout params.
                FeedbackItemDesignBinding binding = FeedbackItemDesignBinding.bind(from.inflate(R.layout.feedback_item_design, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new FeedbackViewHolder(binding);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater from2 = LayoutInflater.from(context);
                FeedBackImageDesignBinding binding2 = FeedBackImageDesignBinding.bind(from2.inflate(R.layout.feed_back_image_design, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
                return new FeedBackImageViewHolder(binding2);
        }
    }
}
