/*
 * Removes from a LinearLayout the item views whose indexes fall outside a range. Each removed view
 * goes into one of two lazily created pools, chosen by whether its index names an adapter item.
 */
package wheel;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

public final class ItemRecycler {
     public List recycledItems;
     public List recycledEmptyItems;
     public WheelView wheelView;

     public final int recycleItems(LinearLayout layout, int firstItem, ItemRange range) {
          int i = 0;
          int index = firstItem;
          while (i < layout.getChildCount()) {
               int start = range.start;
               // Children hold consecutive indexes starting at firstItem. A child stays only if
               // its index is within start..start+count-1.
               if (index >= start && index <= start + range.count - 1) {
                    i++;
               } else {
                    View child = layout.getChildAt(i);
                    WheelView view = this.wheelView;
                    int count = ((ItemArrayAdapter) view.getViewAdapter()).items.length;
                    // && binds first, so a cyclic wheel pools every removed view as an item view.
                    // Otherwise only indexes 0..count-1 do.
                    if (index >= 0 && index < count || view.isCyclic) {
                         // wraps the index into the adapter range; the result is not used further
                         int position;
                         for (position = index; position < 0; position += count) {}
                         int wrapped = position % count;
                         List items = this.recycledItems;
                         if (items == null) {
                              items = new LinkedList<>();
                         }
                         items.add(child);
                         this.recycledItems = items;
                    } else {
                         List emptyItems = this.recycledEmptyItems;
                         if (emptyItems == null) {
                              emptyItems = new LinkedList<>();
                         }
                         emptyItems.add(child);
                         this.recycledEmptyItems = emptyItems;
                    }
                    layout.removeViewAt(i);
                    // Only a removal at position 0 moves firstItem. Example: five children from
                    // index 3, with start 4 and count 2. Index 3 is removed (firstItem becomes 4),
                    // 4 and 5 stay, and 6 and 7 are removed at position 2. The method returns 4.
                    if (i == 0) {
                         firstItem++;
                    }
               }
               index++;
          }
          return firstItem;
     }
}
