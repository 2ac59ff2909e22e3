package app.adapters;

import android.content.Context;
import android.database.DataSetObservable;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutPagerAdapter extends x0.a_2 {
    public final Context context;
    public final int[] layouts;

    public LayoutPagerAdapter(Context context, int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "layouts");
        Intrinsics.checkNotNullParameter(context, "context");
        new DataSetObservable();
        this.layouts = iArr;
        this.context = context;
    }
}
