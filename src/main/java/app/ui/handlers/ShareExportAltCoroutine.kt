/*
 * Starts sharing the export. It shows an exporting progress message, waits 400 ms, then captures
 * the preview image and passes the result to ShareBitmapAction with mode 1, which is its only
 * difference from ShareExportCoroutine.
 */
package app.ui.handlers

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.cc.logo.maker.creator.generator.design.utils.EventLogger

class ShareExportAltCoroutine(
    private val activity: ExportActivity
) : suspend (CoroutineScope) -> Unit {

    constructor(activity: ExportActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        EventLogger.logEvent(activity, "Expo_share_clk")
        ExportActivity.showProgress(activity, "Exporting in progress")
        delay(400L)
        val binding = activity.viewBinding!!
        FileCache.captureViewBitmap(binding.savedImage, ShareBitmapAction(activity, 1))
    }
}
