/*
 * Looks up a stored effect bitmap by the item's name, then switches to the main thread for
 * backgroundShaderUpdate.
 */
package app.ui.handlers

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds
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
