// Stand-in for Firebase measurement's configuration content loader: v the resolver, w the URI, D the projection.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class Z1_2 {
    public static final String[] D = {"key", "value"};

    public final ContentResolver v;
    public final Uri w;

    public Z1_2(ContentResolver resolver, Uri uri) {
        this.v = resolver;
        this.w = uri;
    }
}
