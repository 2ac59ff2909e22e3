/*
 * Passes a template's thumbnail URL and name, with the adapter's context, to
 * FileCache.downloadData.
 */
package app.adapters

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates

class TemplateCacheJob(
    private val template: Templates,
    private val adapter: CategoryAdapter
) {
    operator fun invoke() {
        FileCache.downloadData(adapter.context, template.thumbnailUrl, template.name)
    }
}
