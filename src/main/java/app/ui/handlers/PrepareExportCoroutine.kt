/*
 * Hands the editor's items to the export screen. It copies each cached item into a new list stored
 * in FileCache.queuedJobs, waits 400 ms, then starts the export activity with the canvas size and
 * a 0.5 layout fraction.
 */
package app.ui.handlers

import android.content.Intent
import app.models.CanvasBgModel
import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PrepareExportCoroutine(
    private val activity: EditorActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Copy the current items so the export screen works on its own list
        val b = FileCache.cachedFiles
        val list = ArrayList<CanvasBgModel>(b.size)
        for (item in b) {
            val path = item.path
            val paint = item.paint
            val originalPaint = item.originalPaint
            // A new CanvasBgModel is built for each entry, so later changes to cachedFiles do not
            // change the queued list; the path and paint objects are passed to the constructor as
            // they are.
            list.add(CanvasBgModel(path, originalPaint, paint, item.width, item.height))
        }
        val list1 = ArrayList<CanvasBgModel>()
        list.toCollection(list1)
        FileCache.queuedJobs = list1
        delay(400L)
        val x = activity
        val intent = Intent(x, ExportActivity::class.java)
            .putExtra("ratio", "${x.binding.canvasBitmap.width}*${x.binding.canvasBitmap.height}")
            .putExtra("constraintPercent", 0.50f)
        x.startActivity(intent)
    }
}
