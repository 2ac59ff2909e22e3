/*
 * Looks for a stored bitmap by the background's name in FileCache. It then switches to the main
 * thread and shows that bitmap through LoadBitmapCoroutine, or falls back to
 * LoadBackgroundImageCoroutine when nothing is stored.
 */
package app.adapters

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundLoadJob(
    private val adapter: BackgroundAdapter,
    private val grounds: BackGrounds,
    private val holder: BgImageViewHolder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val output = FileCache.loadEffectBitmap(adapter.context, grounds.name)

        if (output != null) {
            withContext(Dispatchers.Main) {
                // The item index is the holder's adapter position minus two, so position 5 is
                // checked against items[3]. Positions 0, 1 and NO_POSITION give null and count as
                // unbound. The comparison is by identity.
                if (stillBound()) LoadBitmapCoroutine(adapter, output, holder, null).invokeSuspend(Unit)
            }
        } else withContext(Dispatchers.Main) {
            if (stillBound()) LoadBackgroundImageCoroutine(adapter, grounds, holder, null).invokeSuspend(Unit)
        }
    }

    // A holder that was recycled for another row while the load ran keeps that row's image.
    private fun stillBound() = adapter.items.getOrNull(holder.bindingAdapterPosition - 2) === grounds
}
