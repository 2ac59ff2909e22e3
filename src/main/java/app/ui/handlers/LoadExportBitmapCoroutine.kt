/*
 * Prepares the export preview. It turns the transparent asset drawable into a bitmap and shows it
 * as a watermark for non-premium users. It then shows a progress message, waits 600 ms, and posts
 * a scaled capture of the preview whose result goes to StoreCallback with the label and that
 * bitmap.
 */
package app.ui.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.billing.BillingHelper
import app.datastore.StoreCallback
import app.utils.ScaledViewCaptureRunnable
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadExportBitmapCoroutine(
    private val activity: ExportActivity,
    private val scale: Float,
    private val label: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val drawable = ContextCompat.getDrawable(activity, R.drawable.asset_transparent)
        // Turn the drawable into a bitmap, falling back to a 1x1 bitmap
        val result: Bitmap = when {
            drawable == null -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            drawable is BitmapDrawable -> drawable.bitmap
            else -> {
                val iw = drawable.intrinsicWidth
                val w = if (iw <= 0) 1 else iw
                val ih = drawable.intrinsicHeight
                val h = if (ih <= 0) 1 else ih
                val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bmp)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bmp
            }
        }
        // Premium users skip setting the watermark fields, but the view is invalidated below
        // either way, so it redraws with its current state.
        if (!BillingHelper.isPremium()) {
            val binding = activity.viewBinding!!
            binding.savedImage.apply {
                showWatermark = true
                watermarkBitmap = result
            }
        }
        val binding = activity.viewBinding!!
        binding.savedImage.invalidate()
        val binding2 = activity.viewBinding!!
        // The back button stays hidden from here on; this coroutine never shows it again.
        binding2.backButton.visibility = View.GONE

        val string = activity.getString(R.string.processing)
        ExportActivity.showProgress(activity, string)

        delay(600L)

        val binding3 = activity.viewBinding!!
        val k = binding3.savedImage
        // Posting queues the capture on the view's UI thread instead of running it inside this
        // call.
        k.post(ScaledViewCaptureRunnable(k, scale, StoreCallback(activity, label, result, 1)))
    }
}
