/*
 * Suspending block for the export share flow. It logs the share click, shows a loading dialog and
 * waits 400 ms, then captures the savedImage view as a bitmap and hands it to ShareBitmapAction
 * with code 2.
 */
package app.ui.handlers

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.cc.logo.maker.creator.generator.design.utils.EventLogger

class ExportDelayCoroutine(private val activity: ExportActivity) : suspend (CoroutineScope) -> Unit {

    constructor(activity: ExportActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        EventLogger.logEvent(activity, "Expo_share_clk")
        activity.showLoadingDialog("Exporting in progress")
        delay(400L)
        // viewBinding must be set by now, or the !! throws.
        val binding = activity.viewBinding!!
        val exportedView = binding.savedImage

        FileCache.captureViewBitmap(exportedView, ShareBitmapAction(activity, 2))
    }
}
