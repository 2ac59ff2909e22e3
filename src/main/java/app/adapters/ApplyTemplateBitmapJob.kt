/*
 * Loads a ready bitmap into a category row's item image through Glide, using the adapter's
 * context.
 */
package app.adapters

import android.graphics.Bitmap
import com.bumptech.glide.Glide

class ApplyTemplateBitmapJob(
    private val adapter: CategoryAdapter,
    private val bitmap: Bitmap,
    private val holder: CategoryViewHolder
) {
    operator fun invoke() {
        Glide.with(adapter.context).load(bitmap).into(holder.binding.itemImage)
    }
}
