/*
 * Wraps a single ContentInfoCompat.Builder made from a clip and a source. It forwards the link URI
 * and extras to that builder, and build returns its result; the two subclasses add nothing but
 * their type.
 */
package core;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

// Facade over androidx.core.view.ContentInfoCompat.Builder: setSource is setLinkUri.
public class ContentBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentBuilder(android.content.ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public void setSource(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfoCompat build() {
        return builder.build();
    }
}
