package l1;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

// Stand-in for Glide's AndroidResourceSignature: the night mode and the application version of a resource load.
public final class a_2 implements Key {
    public final int nightMode;
    public final Key applicationVersion;

    public a_2(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && nightMode == ((a_2) o).nightMode && applicationVersion.equals(((a_2) o).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
