package wheel;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * The values of a wheel. Every labelEvery-th item shows its value, the others a tick; indexes
 * outside the values get an empty view.
 */
public final class ItemArrayAdapter {
    public final Object[] items;
    public final int labelEvery;

    public ItemArrayAdapter(Object[] items, int labelEvery) {
        this.items = items;
        this.labelEvery = labelEvery;
    }

    public final View getItemView(Context context, int index, View convertView) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        view.setText(index % labelEvery == 0 ? String.valueOf(items[index]) : "|");
        return view;
    }

    public final View getEmptyView(Context context, View convertView) {
        return convertView != null ? convertView : new View(context);
    }
}
