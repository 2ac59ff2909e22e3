package T0;

import com.bumptech.glide.load.Key;

// Facade over Glide's cache Key.
public interface j_2 extends Key {
}
