/*
 * Shows a feedback screen with six fixed problem options in a FeedBackAdapter, plus send, back and
 * title controls whose clicks go to FeedBackClickListener with codes 0, 1 and 2. Result launchers
 * for starting an activity and for a runtime permission report to ActivityResultHandler with codes
 * 0 and 1. requestPermission opens a full-width dialog whose send text forwards to a
 * FeedbackSubmitCallback.
 */
package com.cc.logo.maker.creator.generator.design.activities

import app.adapters.FeedBackAdapter
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import callbacks.FeedbackCallback
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.databinding.ActivityFeedBackBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.handlers.ActivityResultHandler
import app.ui.handlers.DialogActionListener
import app.ui.handlers.DialogDismissListener
import app.ui.handlers.FeedBackClickListener
import app.ui.handlers.FeedbackSubmitCallback
import app.models.FeedBackProblem
import app.cache.FileCache

class FeedBackActivity : AppCompatActivity(), FeedbackCallback {

    lateinit var binding: ActivityFeedBackBinding
    @JvmField val pickImagesLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered during construction, before onCreate, because launchers must be registered before
     * the activity reaches STARTED; results go to ActivityResultHandler with code 0.
     */
    init {
        pickImagesLauncher = registerForActivityResult(
            ResultContract(),
            ActivityResultHandler(this, 0)
        )
    }

    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_INDEX = 0
        const val feedbackTag = 0
    }

    /**
     * Assigned in onCreate with code 1; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestStoragePermissionLauncher: ActivityResultLauncher<String>
    @JvmField val tag = "FeedBAck"

    @JvmField var selectedProblems = ArrayList<String>()
    @JvmField var selectedImages = ArrayList<String>()

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FileCache.setupTransparentStatusBar(this)

        requestStoragePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(this, 1))

        // Options are built from string resources in this fixed order, and the activity itself is
        // passed to the adapter as the FeedbackCallback.
        val feedbackOptions = arrayListOf(
            FeedBackProblem(getString(R.string.hateTheApp)),
            FeedBackProblem(getString(R.string.give_some_suggestion)),
            FeedBackProblem(getString(R.string.i_have_some_problem)),
            FeedBackProblem(getString(R.string.cant_find_functionality)),
            FeedBackProblem(getString(R.string.kyty_is_too_good)),
            FeedBackProblem(getString(R.string.other))
        )

        val feedbackAdapter  = FeedBackAdapter(
            this,feedbackOptions,
            this,
            0
        )

        binding.attachmentList.adapter = feedbackAdapter
        // All three controls share FeedBackClickListener and are told apart only by the integer
        // code passed with this activity.
        binding.sendButton.setOnClickListener(FeedBackClickListener(this, 0))
        binding.backButton.setOnClickListener(FeedBackClickListener(this, 1))
        binding.titleText.setOnClickListener(FeedBackClickListener(this, 2))
    }

    /**
     * Shows the dialog_rate_us layout rather than requesting a permission: sendFeedBackTxt hands
     * the callback and dialog to DialogActionListener, and the close icon goes to
     * DialogDismissListener.
     */
    fun requestPermission(callback: FeedbackSubmitCallback) {
        val dialog = Dialog(this)
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.dialog_rate_us)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        val imageView = dialog.findViewById<View>(R.id.mCloseDialog) as ImageView
        val appCompatTextView = dialog.findViewById<View>(R.id.sendFeedBackTxt) as AppCompatTextView
        appCompatTextView.setOnClickListener(DialogActionListener(callback, dialog, 1))
        imageView.setOnClickListener(DialogDismissListener(dialog, 1))
        dialog.setCancelable(true)
        dialog.show()
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val sb = StringBuilder("showPermissionAlert: ")
        sb.append(height)
        Log.d(tag, sb.toString())
        // Sizing runs after show(): width is the screen width in pixels and -2 is WRAP_CONTENT, so
        // a 1080-pixel-wide display gives a 1080-pixel dialog of content height; only the height
        // is logged above.
        dialog.window!!.setLayout(width, -2)
    }
}
