/*
 * Fills a shape row's image. A bitmap already held in the shared ref is shown directly; otherwise
 * the shape's image URL is loaded and FileCache.downloadIcon is also started with
 * NoOpFileCallback.ALL.
 */
package app.adapters

import android.graphics.Bitmap
import android.view.View
import app.cache.FileCache
import com.bumptech.glide.Glide
import com.cc.logo.maker.creator.generator.design.apiService.models.Shapes
import kotlin.jvm.internal.Ref

class ApplyShapeJob(
    private val adapter: ShapesAdapter,
    private val holder: IconViewHolder,
    private val shape: Shapes,
    private val bitmap: Ref.ObjectRef<Bitmap?>
) {
    operator fun invoke() {
        // The ref is read when invoke runs, so a bitmap stored after construction is used.
        val cached = bitmap.element
        if (cached != null) {
            Glide.with(adapter.context).load(cached).into(holder.binding.imageView)
        } else {
            Glide.with(adapter.context).load(shape.image).into(holder.binding.imageView)
            FileCache.downloadIcon(adapter.context, shape.image, shape.name, NoOpFileCallback.ALL)
        }
        // The loading animation is hidden in both branches.
        holder.binding.animationView.visibility = View.GONE
    }
}
