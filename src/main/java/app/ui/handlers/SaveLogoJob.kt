/*
 * The editor's save button: clears the selection so no frame is drawn around a layer, redraws the
 * canvas and hands the design to the export screen.
 */
package app.ui.handlers

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveLogoJob(
    private val activity: EditorActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            val canvas = activity.binding.canvasView
            canvas.setSelectedPathIndex(-1)
            canvas.setSelectedTextIndex(-1)
            canvas.setSelectedBitmapIndex(-1)
            canvas.invalidate()
            PrepareExportCoroutine(activity).invoke(this)
        }
    }
}
