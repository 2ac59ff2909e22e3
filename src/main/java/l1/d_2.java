package l1;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

// Facade over Glide's ObjectKey.
public final class d_2 implements T0.j_2 {
    public final ObjectKey key;

    public d_2(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && key.equals(((d_2) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
