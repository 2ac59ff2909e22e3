/*
 * Closes the editor. It shows a saving dialog, hides the layers panel and help button, saves the
 * draft on the IO dispatcher and waits for that save, then clears the shared FileCache lists and
 * finishes the activity.
 */
package app.ui.handlers

import android.view.View
import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class EditorCloseCoroutine(
    private val activity: EditorActivity,
    private val fileName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val string = activity.getString(R.string.saving_design)
        activity.showLoadingDialog(string)
        activity.binding.layersPanel.root.visibility = View.GONE
        activity.binding.helpButton.visibility = View.GONE
        // Save the draft in the background and wait for it before leaving the editor
        val job = CoroutineScope(Dispatchers.IO).async(block = SaveSvgDraftCoroutine(activity, fileName))
        // The dialog is dismissed only after the draft write has returned.
        job.await()
        activity.dismissDialog()
        // These lists are cleared only after the save completes, so the next editor session starts
        // with none of this session's entries.
        FileCache.pendingUrls.clear()
        FileCache.failedUrls.clear()
        FileCache.cachedFiles.clear()
        FileCache.pendingStack.clear()
        FileCache.backStack.clear()
        activity.finish()
    }
}
