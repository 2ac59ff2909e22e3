package app.adapters;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemAdapter extends z0.e_2 {

    public final List list;

    public ListItemAdapter(List list, d0.B_2 context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.list = list;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }
}
