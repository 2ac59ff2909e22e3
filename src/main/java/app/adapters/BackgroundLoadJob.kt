package app.adapters

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundLoadJob(
    private val adapter: BackgroundAdapter,
    private val grounds: BackGrounds,
    private val holder: BackgroundViewHolder
) {
    suspend operator fun invoke() {
        val output = FileCache.loadEffectBitmap(adapter.context, grounds.getName())

        if (output != null) {
            withContext(Dispatchers.Main) {
                ApplyBackgroundBitmapJob(adapter, output, holder)()
            }
        } else withContext(Dispatchers.Main) {
            LoadBackgroundImageJob(adapter, grounds, holder)()
        }
    }
}
