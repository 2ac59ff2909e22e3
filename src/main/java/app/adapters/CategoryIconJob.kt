/*
 * Reads the category's icon file "<name>.png" through LocalIconLoader on the IO dispatcher. It
 * then passes the bitmap, which may be null, together with the adapter, holder and category, to
 * LoadIconCategoryContinuation on the main thread. The four-argument constructor accepts a
 * continuation and ignores it.
 */
package app.adapters

import android.graphics.Bitmap
import app.cache.LocalIconLoader
import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryIconJob(
    private val adapter: ShapeCategoryAdapter,
    private val category: IconCategory,
    private val holder: IconCategoryViewHolder
) : suspend (CoroutineScope) -> Unit {
    constructor(
        adapter: ShapeCategoryAdapter,
        category: IconCategory,
        holder: IconCategoryViewHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(adapter, category, holder)

    /**
     * The coroutine-scope entry point ignores its scope and only runs the no-argument invoke.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val output: Bitmap? = withContext(Dispatchers.IO) {
            LocalIconLoader(adapter.context, "${category.name}.png")()
        }

        withContext(Dispatchers.Main) {
            LoadIconCategoryContinuation(output, adapter, holder, category)()
        }
    }
}
