/*
 * Looks up a stored effect bitmap by the item's name, then switches to the main thread for
 * backgroundShaderUpdate.
 */
package app.ui.handlers

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backgroundSaveTask(
    activity: EditorActivity,
    item: BackGrounds
) {
    val bmp = FileCache.loadEffectBitmap(activity.applicationContext, item.name)

    // Snackbar, dialog and canvas calls touch views, so they run on Main; a null bitmap makes the
    // update fall back to a remote load.
    withContext(Dispatchers.Main) {
        backgroundShaderUpdate(bmp, activity, item)
    }
}

// The background sheet's pick (EditorCallbacks kind 2) run as a coroutine body.
class BackgroundLoadCoroutine(
    private val activity: EditorActivity,
    private val item: BackGrounds,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        backgroundSaveTask(activity, item)
    }
}
