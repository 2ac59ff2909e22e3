package core;

import android.content.ClipData;

// The ContentInfoCompat.Builder the code picks on API 31 and later.
public final class ContentBuilderApi31 extends ContentBuilder {
    public ContentBuilderApi31(ClipData clip, int source) {
        super(clip, source);
    }
}
