/*
 * Same as backgroundSaveTask except that it hands the bitmap to backgroundShaderUpdateAlt.
 */
package app.ui.handlers

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backgroundLoadTask(
    activity: EditorActivity,
    item: BackGrounds
) {
    val bmp = FileCache.loadEffectBitmap(activity.applicationContext, item.name)

    // Main is needed because the called function updates views; a null bitmap leads to the
    // remote-load path.
    withContext(Dispatchers.Main) {
        backgroundShaderUpdateAlt(bmp, activity, item)
    }
}

// A pick in the editor's background list (ClickActionListener kind 6).
class BackgroundApplyTask(
    private val activity: EditorActivity,
    private val item: BackGrounds
) {

    suspend operator fun invoke() {
        backgroundLoadTask(activity, item)
    }
}
