/*
 * Handles three clicks on the feedback screen by action code. Code 0 goes back. Code 1 opens the
 * multi-image picker once the image read permission is granted, and otherwise requests it. Any
 * other code builds a multi-attachment email whose body joins the typed feedback, the selected
 * problem tags and a device summary. Each selected image is attached as a FileProvider content
 * URI. The activity supplies the launchers, the input binding and both selections.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.FileProvider
import com.cc.logo.maker.creator.generator.design.activities.FeedBackActivity
import com.cc.logo.maker.creator.generator.design.activities.MultiImagePickerActivity
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import androidx.core.content.ContextCompat

class FeedBackClickListener(
    private val activity: FeedBackActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                // On API 33 and later, READ_MEDIA_IMAGES is both checked and requested.
                val str =
                    if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
                    else {
                        ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    }
                if (ContextCompat.checkSelfPermission(activity, str) == PackageManager.PERMISSION_GRANTED) {
                    activity.pickImagesLauncher.launch(
                        Intent(
                            activity, MultiImagePickerActivity::class.java
                        )
                    )
                } else {
                    activity.requestStoragePermissionLauncher.launch(
                        if (Build.VERSION.SDK_INT >= 33) str else "android.permission.READ_EXTERNAL_STORAGE"
                    )
                }
            }
            else -> {
                val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                intent.data = Uri.parse("mailto:")
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("feedback@mail.example")
                )
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")

                val str2 = Build.MODEL
                val str3 = Build.VERSION.RELEASE
                val displayName = TimeZone.getDefault().displayName
                val locale = Locale.getDefault()
                // The locale is written as language-country, for example en-US.
                val str4 = locale.language + "-" + locale.country
                val displayMetrics = DisplayMetrics()
                (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                    .getMetrics(displayMetrics)
                // The screen size is written as width x height, so a 1080 by 2400 display gives
                // 1080 x 2400.
                val str6 =
                    displayMetrics.widthPixels.toString() + " x " + displayMetrics.heightPixels

                // The body ends with SystemInfo(manufacturer model, release, size, locale, time
                // zone), after the feedback text and the tags.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    activity.binding.feedbackInput.text.toString() +
                            "\n\n tags:" + activity.selectedProblems +
                            "\n\n SystemInfo(" +
                            Build.MANUFACTURER + " " + str2 + ", " +
                            str3 + ", " + str6 + ", " + str4 + ", " + displayName + ")"
                )

                val fileUrisList = ArrayList<Uri?>()
                // Each selected image path is turned into a content URI through the app's
                // FileProvider authority.
                for (names in activity.selectedImages) {
                    fileUrisList.add(
                        FileProvider.getUriForFile(
                            activity,
                            "com.cc.logo.maker.creator.generator.design.fileprovider",
                            File(names)
                        )
                    )
                }
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUrisList)
                // The chooser is limited to the package set here. If launching fails, the error is
                // logged under the activity's tag instead of propagating.
                intent.setPackage("com.google.android.gm")
                try {
                    activity.startActivity(Intent.createChooser(intent, "Send mail..."))
                } catch (e: Exception) {
                    Log.e(activity.tag, "sendEmail: $e")
                    e.printStackTrace()
                }
            }
        }
    }
}
