/*
 * Fills an icon row's image. A bitmap already held in the shared ref is shown directly; otherwise
 * the image URL is loaded and FileCache.downloadIcon is also started with NoOpFileCallback.ALL.
 */
package app.adapters

import android.graphics.Bitmap
import android.view.View
import app.cache.FileCache
import com.bumptech.glide.Glide
import com.cc.logo.maker.creator.generator.design.apiService.models.Icons
import kotlin.jvm.internal.Ref

class ApplyIconJob(
    private val adapter: IconPagerAdapter,
    private val holder: IconViewHolder,
    private val icon: Icons,
    private val bitmap: Ref.ObjectRef<Bitmap?>
) {
    operator fun invoke() {
        // The ref is read when invoke runs, so a bitmap stored after construction is used.
        val cached = bitmap.element
        if (cached != null) {
            Glide.with(adapter.context).load(cached).into(holder.binding.imageView)
        } else {
            Glide.with(adapter.context).load(icon.image).into(holder.binding.imageView)
            FileCache.downloadIcon(adapter.context, icon.image, icon.name, NoOpFileCallback.ALL)
        }
        // The loading animation is hidden in both branches.
        holder.binding.animationView.visibility = View.GONE
    }
}
