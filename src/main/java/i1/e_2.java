package i1;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Facade over Glide's RequestListener<Drawable>: its implementers take the two callbacks as a(...) and b(...).
public interface e_2 extends RequestListener<Drawable> {
    void a(Object resource, Object model, j1.f_2 target, T0.a_2 dataSource, boolean isFirstResource);

    void b(V0.A_2 exception, j1.f_2 target);

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        a(resource, model, new j1.f_2(target), new T0.a_2(dataSource), isFirstResource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        b(new V0.A_2(e), new j1.f_2(target));
        return false;
    }
}
