package k1;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

// Facade over Glide's DrawableCrossFadeFactory(duration, crossFadeEnabled).
public final class a_2 extends DrawableCrossFadeFactory {
    public a_2(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
