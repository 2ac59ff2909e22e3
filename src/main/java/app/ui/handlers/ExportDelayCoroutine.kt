package app.ui.handlers

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity
import com.google.android.gms.internal.play_billing.L_2
import kotlinx.coroutines.delay

class ExportDelayCoroutine(private val activity: ExportActivity) {
    suspend operator fun invoke() {
        L_2.C(activity, "Expo_share_clk")
        activity.showLoadingDialog("Exporting in progress")
        delay(400L)
        val binding = activity.viewBinding!!
        val exportedView = binding.savedImage

        FileCache.captureViewBitmap(exportedView, ExportResultCallback(activity, 2))
    }
}
