/*
 * Keeps the position as currentItem plus a pixel scrollOffset from that item's centred spot.
 * doScroll moves the offset and changes currentItem each time half an item is passed, so the
 * offset stays within half an item. Each draw, buildItems fills an off-screen LinearLayout with
 * views for the indexes around currentItem, reusing views the recycler took back. onDraw then
 * shifts that layout so currentItem sits under the centre line, moved by the offset. Touches drive
 * a WheelScroller, which snaps to the nearest item on release.
 */
package wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.List;

import scrolling.WheelHolder;

/**
 * A horizontal wheel of items: it is dragged, flung or stepped, and settles with an item at its
 * centre. Its items are views in a LinearLayout that is drawn, not attached; views that scroll out
 * go to an ItemRecycler and are used again.
 */
public abstract class WheelView extends View {

    /** Told when the item at the centre changes. */
    public interface OnItemChangedListener {
        /**
         * Called from setCurrentItem after currentItem is already updated; both indexes are in
         * range, and cyclic ones are wrapped.
         */
        void onItemChanged(WheelView wheel, int oldItem, int newItem);
    }

    public boolean isScrolling;
    public final List<Object> scrollListeners = new LinkedList<>();
    public final List<Object> finishListeners = new LinkedList<>();
    public final List<OnItemChangedListener> changingListeners = new LinkedList<>();
    /**
     * Pixels that the items are shifted from currentItem's centred place; a positive value moves
     * them right, which brings earlier items toward the centre.
     */
    public int scrollOffset;
    public int scrollDirection;
    public int currentItem;
    public boolean isCyclic;
    public WheelScroller scroller;
    public ItemArrayAdapter viewAdapter;
    public LinearLayout itemsLayout;
    /**
     * The index shown by the first child of itemsLayout; it may be negative or past the end, where
     * empty views or, on a cyclic wheel, wrapped items stand.
     */
    public int firstItem;
    public final ItemRecycler recycler = new ItemRecycler();
    public final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 24 dp in pixels, fixed at construction.
     */
    private final int itemWidth;
    private float lastTouchX;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context == null ? 1 : context.getResources().getDisplayMetrics().density;
        itemWidth = Math.round(24 * density);
        centerPaint.setColor(Color.parseColor("#3D5AFE"));
        centerPaint.setStrokeWidth(2 * density);
        recycler.wheelView = this;
        if (context != null) {
            scroller = new WheelScroller();
            scroller.context = context;
            scroller.holder = new WheelHolder(this);
            scroller.scroller = new Scroller(context);
            scroller.handler = new ScrollHandler(scroller);
            scroller.gestureDetector = new GestureDetector(context, new ScrollGestureListener(scroller));
            // With long-press off, a finger held still before dragging still produces scroll
            // callbacks.
            scroller.gestureDetector.setIsLongpressEnabled(false);
        }
    }

    public ItemArrayAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(ItemArrayAdapter adapter) {
        viewAdapter = adapter;
        if (itemsLayout != null) {
            // Drops the views of the old adapter so the next draw builds views from the new one;
            // currentItem and scrollOffset are left as they were.
            itemsLayout.removeAllViews();
        }
        invalidate();
    }

    public int getItemDimension() {
        return itemWidth;
    }

    private int itemCount() {
        return viewAdapter == null ? 0 : viewAdapter.items.length;
    }

    public boolean isItemValid(int index) {
        int count = itemCount();
        // With no items no index is valid; a cyclic wheel accepts any index, negative ones
        // included.
        return count > 0 && (isCyclic || index >= 0 && index < count);
    }

    public void setCurrentItem(int index) {
        int count = itemCount();
        if (count == 0) {
            return;
        }
        if (isCyclic) {
            // Wraps negative numbers too: with 10 items, -1 becomes 9 and 23 becomes 3.
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            // An out-of-range index on a non-cyclic wheel is ignored, and no listener is told.
            return;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Resetting the offset draws the new item exactly centred; setItemKeepingOffset puts
            // the offset back while scrolling.
            scrollOffset = 0;
            // Only a real change notifies; the same index again does nothing, and the offset is
            // not reset.
            for (OnItemChangedListener listener : changingListeners) {
                listener.onItemChanged(this, old, index);
            }
            invalidate();
        }
    }

    /** Scrolls by the given number of items in the given time (0 = default). */
    public void scroll(int items, int durationMs) {
        // The current offset is included, so a half-dragged wheel ends on a whole item; with 48 px
        // items, one item and an offset of 10 pass 58.
        scroller.startScroll(items * getItemDimension() + scrollOffset, durationMs);
    }

    /** Moves one item forward (1) or back (-1). */
    public void step(int direction, int durationMs) {
        scroll(direction, durationMs);
    }

    /** Moves the items by delta pixels; the centre item changes each time half an item is passed. */
    public void doScroll(int delta) {
        int count = itemCount();
        int dimension = getItemDimension();
        if (count == 0 || dimension == 0) {
            return;
        }
        scrollOffset += delta;
        // Rounding hands the centre to the next item once half of it is passed: with 48 px items,
        // an offset of 30 gives passed 1 and an offset of 23 gives 0.
        int passed = Math.round((float) scrollOffset / dimension);
        int target = currentItem - passed;
        if (!isCyclic) {
            int clamped = Math.max(0, Math.min(count - 1, target));
            if (clamped != target) {
                // past an end the wheel stays within half an item of it
                scrollOffset = Math.max(-dimension / 2, Math.min(dimension / 2, scrollOffset - (currentItem - clamped) * dimension));
                // A large delta may have skipped several items, so the clamped end item is still
                // set, with the limited offset kept.
                setItemKeepingOffset(clamped);
                return;
            }
        }
        // Makes the offset relative to the new item: an offset of 30 with passed 1 becomes -18,
        // and the drawing does not jump, because onDraw's index term grows by the same 48 px.
        scrollOffset -= passed * dimension;
        setItemKeepingOffset(target);
    }

    private void setItemKeepingOffset(int index) {
        // setCurrentItem zeroes the offset, so the offset is saved and restored; the redraw is
        // needed even when the index didn't change.
        int offset = scrollOffset;
        setCurrentItem(index);
        scrollOffset = offset;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null || scroller == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchX = event.getX();
                // Stops a running fling or snap and drops the scroll handler's pending messages 0
                // and 1, so the finger takes over at once.
                scroller.scroller.forceFinished(true);
                scroller.handler.removeMessages(0);
                scroller.handler.removeMessages(1);
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps a scrolling parent from taking the horizontal drag away.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // The distance is cut to whole pixels, and lastTouchX moves only by the part
                // applied, so fractions carry over to the next move.
                int distance = (int) (event.getX() - lastTouchX);
                if (distance != 0) {
                    scroller.notifyScrollStarted();
                    scroller.holder.scrollBy(distance);
                    lastTouchX += distance;
                }
                break;
            }
            default:
                break;
        }
        // On release or cancel the wheel snaps to the nearest item, unless the gesture detector
        // reports that it handled the event.
        if (!scroller.gestureDetector.onTouchEvent(event)
                && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            scroller.snapToNearestItem();
        }
        // The event is consumed even when the wheel is disabled, so touches never reach the views
        // behind it.
        return true;
    }

    /** The indexes that cover the width, one more on each side for the partly shown items. */
    private ItemRange visibleRange() {
        int dimension = getItemDimension();
        // With width 480 and 48 px items, half is 480/96+2 = 7, giving indexes from currentItem-7
        // over 15 items.
        int half = getWidth() / (2 * dimension) + 2;
        return new ItemRange(currentItem - half, 2 * half + 1);
    }

    private View itemView(int index) {
        int count = itemCount();
        // Non-cyclic indexes outside 0..count-1 draw from a separate pool, so item views and empty
        // views never mix.
        boolean valid = index >= 0 && index < count || isCyclic;
        List<View> pool = valid ? recycler.recycledItems : recycler.recycledEmptyItems;
        View cached = pool == null || pool.isEmpty() ? null : pool.remove(0);
        if (!valid) {
            return viewAdapter.getEmptyView(getContext(), cached);
        }
        // Wraps the index for cyclic wheels: -1 with 10 items shows item 9.
        return viewAdapter.getItemView(getContext(), ((index % count) + count) % count, cached);
    }

    /** Brings the items layout to the visible range, re-using the views that left it. */
    private void buildItems() {
        if (itemsLayout == null) {
            itemsLayout = new LinearLayout(getContext());
            itemsLayout.setOrientation(LinearLayout.HORIZONTAL);
        }
        ItemRange range = visibleRange();
        // An empty layout, on the first draw or after a new adapter, starts at range.start.
        if (itemsLayout.getChildCount() == 0) {
            firstItem = range.start;
        } else {
            firstItem = recycler.recycleItems(itemsLayout, firstItem, range);
        }
        // If recycling emptied the layout, firstItem no longer matches any child, so it restarts
        // at range.start.
        if (itemsLayout.getChildCount() == 0) {
            firstItem = range.start;
        }
        // Prepends views down to range.start; the next loop appends up to range.start +
        // range.count.
        while (firstItem > range.start) {
            firstItem--;
            itemsLayout.addView(itemView(firstItem), 0, new LinearLayout.LayoutParams(getItemDimension(), getHeight()));
        }
        while (firstItem + itemsLayout.getChildCount() < range.start + range.count) {
            itemsLayout.addView(itemView(firstItem + itemsLayout.getChildCount()), new LinearLayout.LayoutParams(getItemDimension(), getHeight()));
        }
        // Measured and laid out by hand because the layout is never attached; each child is one
        // item wide and as tall as the view.
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(itemsLayout.getChildCount() * getItemDimension(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null || itemCount() == 0 || getWidth() == 0) {
            return;
        }
        buildItems();
        int dimension = getItemDimension();
        // Example: width 480, 48 px items, current 12, first 5 and offset 0 give 240-336-24 =
        // -120, so child 7 spans 216..264 around the centre at 240.
        float left = getWidth() / 2f - (currentItem - firstItem) * dimension - dimension / 2f + scrollOffset;
        canvas.save();
        canvas.translate(left, 0);
        drawItems(canvas);
        canvas.restore();
        // Drawn after restore, in view coordinates, so the centre line stays fixed while the items
        // move.
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), centerPaint);
    }

    /**
     * Subclasses may wrap this call, for example in an alpha layer.
     */
    protected void drawItems(Canvas canvas) {
        itemsLayout.draw(canvas);
    }
}
