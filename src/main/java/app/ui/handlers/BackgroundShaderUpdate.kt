/*
 * Puts a background item on the editor canvas as a bitmap shader. It uses the bitmap it is given
 * or, when that is null, loads one from the item's asset URL on the IO dispatcher. Every path
 * dismisses the activity's dialog before it returns. The failure paths show a snackbar and
 * leave the canvas unchanged. backgroundSaveTask calls it on the main thread.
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

suspend fun backgroundShaderUpdate(
    bitmap: Bitmap?,
    activity: EditorActivity,
    item: BackGrounds
) {
    var bmp = bitmap
    if (bmp == null) {
        // There is no bitmap and no network, so nothing can be fetched: close the dialog, tell the
        // user and stop.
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
        if (item.assetUrl.isNotEmpty()) {
            // The loader runs on IO so its work stays off the main thread, and it gets the item
            // name plus .png as its file name.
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
    // Always resized to 2048 by 2048 whatever the source shape, so a 1024x512 image is doubled in
    // width and quadrupled in height.
    val scaled = Bitmap.createScaledBitmap(bmp!!, 2048, 2048, true)

    activity.dismissDialog()

    activity.binding.canvasView.setBackGroundShader(
        BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    )
}
