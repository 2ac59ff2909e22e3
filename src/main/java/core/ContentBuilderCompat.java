package core;

import android.content.ClipData;

// The ContentInfoCompat.Builder the code picks before API 31.
public final class ContentBuilderCompat extends ContentBuilder {
    public ContentBuilderCompat(ClipData clip, int source) {
        super(clip, source);
    }
}
