/*
 * Saves the editor canvas as a draft. It starts a bitmap capture of the canvas, writes the SVG
 * text built by the activity to a file named after the draft, and logs whether that file ended up
 * non-empty.
 */
package app.ui.handlers

import android.content.Context
import android.util.Log
import app.listeners.BackgroundClickListener
import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

class SaveSvgDraftCoroutine(
    private val editorActivity: EditorActivity,
    private val fileName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = editorActivity
        val s = fileName
        val canvasView: CustomView = activity.binding.canvasBitmap
        // The listener is given the draft name, so whatever it does with the capture uses the same
        // name as the SVG file.
        FileCache.captureViewBitmap(canvasView, BackgroundClickListener(activity, 1, s))
        val svgContent: String = activity.buildSvgDocument()
        val context: Context = activity
        // Drafts are kept as "<fileName>.svg" in the app's private "SvgDraftData" directory
        val dir: File = context.getDir("SvgDraftData", 0)
        if (!dir.exists()) {
            dir.mkdir()
        }
        val file = File(dir, s.plus(".svg"))
        // The use block closes the stream even if the write throws, and FileOutputStream truncates
        // any earlier draft with the same name, so re-saving replaces it.
        FileOutputStream(file).use { fbo ->
            fbo.write(svgContent.toByteArray(Charsets.UTF_8))
        }

        val exists = file.exists()
        // A file that is missing or has zero length is logged as a failure; nothing is thrown, so
        // callers cannot tell the two results apart.
        val pathData = if (exists) {
            val length = file.length()
            if (length > 0) "SVG file saved successfully to: ${file.absolutePath}" else "Failed to save SVG file"
        } else {
            "Failed to save SVG file"
        }
        Log.d("pathData", pathData)
        Log.d("SaveToSvg", "handleOnBackPressed: ${activity.buildSvgDocument()}")
    }
}
