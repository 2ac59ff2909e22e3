/*
 * Follows the same flow as backgroundShaderUpdate, and backgroundLoadTask is the caller shown. A
 * bitmap that is passed in is used directly. A null bitmap triggers the network check and then a
 * remote load. The dialog is dismissed on every exit, including the early returns that show a
 * snackbar.
 */
package app.ui.handlers

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import app.cache.FileCache
import app.cache.RemoteEffectImageLoader
import app.ui.helpers.SnackbarHelper
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backgroundShaderUpdateAlt(
    bitmap: Bitmap?,
    activity: EditorActivity,
    item: BackGrounds
) {
    var bmp = bitmap
    if (bmp == null) {
        if (!FileCache.isNetworkAvailable(activity)) {
            activity.dismissDialog()
            SnackbarHelper
                .make(
                    activity.binding.rootLayout,
                    activity.getString(R.string.empty_text_message)
                )
                .show()
            return
        }
        // An empty asset URL gives no remote source, and a failed load no bitmap, so the branch
        // below reports that no asset exists.
        if (item.assetUrl.isNotEmpty()) {
            bmp = withContext(Dispatchers.IO) {
                RemoteEffectImageLoader(
                    activity.applicationContext,
                    item.assetUrl,
                    item.name + ".png",
                    null
                ).invokeSuspend(Unit) as Bitmap?
            }
        }
        if (bmp == null) {
            activity.dismissDialog()
            SnackbarHelper
                .make(
                    activity.binding.rootLayout,
                    activity.getString(R.string.no_asset_message)
                )
                .show()
            return
        }
    }
    // The fixed 2048 square ignores the aspect ratio, so non-square sources are stretched.
    val scaled = Bitmap.createScaledBitmap(bmp!!, 2048, 2048, true)

    activity.dismissDialog()

    // The canvas only changes here, after the dialog has closed, so neither failure path reaches
    // the view.
    activity.binding.canvasView.setBackGroundShader(
        BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    )
}
