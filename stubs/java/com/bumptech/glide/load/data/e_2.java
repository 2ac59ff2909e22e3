// Stand-in for Glide's DataFetcher.
package com.bumptech.glide.load.data;

public interface e_2 {
}
