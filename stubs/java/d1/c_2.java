package d1;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.TransitionFactory;

// Stand-in for Glide's DrawableTransitionOptions: holds the transition factory that the load hands to Glide.
public final class c_2 {
    public TransitionFactory<Drawable> v;
}
