/*
 * Loads a template's thumbnail URL into a category row's item image through Glide, using the
 * adapter's context.
 */
package app.adapters

import com.bumptech.glide.Glide
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates

class LoadTemplateImageJob(
    private val adapter: CategoryAdapter,
    private val template: Templates,
    private val holder: CategoryViewHolder
) {
    operator fun invoke() {
        Glide.with(adapter.context).load(template.thumbnailUrl).into(holder.binding.itemImage)
    }
}
