package j1;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

// Facade over Glide's Target<Drawable> as i1.e_2 hands it to its implementers.
public final class f_2 {
    public final Target<Drawable> target;

    public f_2(Target<Drawable> target) {
        this.target = target;
    }
}
