package V0;

import com.bumptech.glide.load.engine.GlideException;

// Facade over Glide's GlideException as i1.e_2 hands it to its implementers.
public final class A_2 {
    public final GlideException exception;

    public A_2(GlideException exception) {
        this.exception = exception;
    }
}
