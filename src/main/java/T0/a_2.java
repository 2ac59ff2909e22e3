package T0;

import com.bumptech.glide.load.DataSource;

// Facade over Glide's DataSource as i1.e_2 hands it to its implementers.
public final class a_2 {
    public final DataSource dataSource;

    public a_2(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
