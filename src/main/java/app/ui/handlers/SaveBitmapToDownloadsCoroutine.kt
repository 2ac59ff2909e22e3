/*
 * Writes a bitmap as JPEG or PNG, after its suffix, into a "Logo Maker" folder under the public Downloads directory, then
 * switches to the main thread to hand the file to ExportBitmapCoroutine, or, when the write fails, to close the loading
 * dialog and say so.
 */
package app.ui.handlers

import android.graphics.Bitmap
import android.os.Environment
import android.widget.Toast
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapToDownloadsCoroutine(
    private val suffix: String,
    private val bitmap: Bitmap,
    private val activity: ExportActivity,
    private val exportBitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {

    constructor(suffix: String, bitmap: Bitmap, activity: ExportActivity, exportBitmap: Bitmap, continuation: Continuation<*>?) :
        this(suffix, bitmap, activity, exportBitmap)

    override suspend fun invoke(scope: CoroutineScope) {
        // The name is the current time in milliseconds plus the suffix; for example, the suffix
        // "png" gives "<millis>.png", so two saves clash only within the same millisecond.
        val s = "${System.currentTimeMillis()}.$suffix"
        val dir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS + "/Logo Maker/"
        )!!
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val path = dir.path
        val file = File(path, s)
        try {
            FileOutputStream(file).use { fileOutputStream ->
            // PNG ignores the quality value; JPEG keeps its best quality at 100. A failed
            // write removes the partial file and never reaches the result step below.
            check(bitmap.compress(if (suffix == "jpg") Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 100, fileOutputStream))
            fileOutputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
            withContext(Dispatchers.Main) {
                activity.hideLoadingDialog()
                Toast.makeText(activity, R.string.somethingWentWrong, Toast.LENGTH_SHORT).show()
            }
            return
        }
        file.absolutePath
        // Hand the saved file back to the UI on the main thread
        withContext(Dispatchers.Main, ExportBitmapCoroutine(activity, file, exportBitmap, null) as suspend CoroutineScope.() -> Unit)
    }
}
