package app.adapters

import android.graphics.Bitmap
import app.cache.LocalIconLoader
import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryIconJob(
    private val adapter: IconCategoryAdapter,
    private val category: IconCategory,
    private val holder: IconCategoryViewHolder
) {
    suspend operator fun invoke() {
        val output: Bitmap? = withContext(Dispatchers.IO) {
            LocalIconLoader(adapter.context, category.getName())()
        }

        withContext(Dispatchers.Main) {
            LoadIconCategoryContinuation(output, adapter, holder, category)()
        }
    }
}
