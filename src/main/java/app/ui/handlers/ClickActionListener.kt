/*
 * Dispatches one click to one of many UI actions, chosen by the integer action code, and casts the
 * untyped target and extra to whatever that code expects. Codes 0 to 2 toggle the editor's logo,
 * icon and text tool panels. Code 3 closes a dialog and the home task, and code 4 finishes the
 * intro. Codes 5 to 11 handle item clicks from adapters, mostly by passing them on to the
 * adapter's listener or screen. Code 12 returns or downloads a shape, and any other code opens
 * Wi-Fi settings from the main fragment. Each code must be paired with its matching target and
 * extra types, or the cast throws ClassCastException at click time.
 */
package app.ui.handlers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.adapters.BackgroundAdapter
import app.adapters.CategoryAdapter
import app.adapters.EditorToolAdapter
import app.adapters.IconPagerAdapter
import app.adapters.MyWorkAdapter
import app.adapters.SearchResultsAdapter
import app.adapters.ShapesAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cache.FileCache
import settings.MainFragment
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity
import com.cc.logo.maker.creator.generator.design.activities.IntroScreenActivity
import com.cc.logo.maker.creator.generator.design.activities.SearchActivity
import com.cc.logo.maker.creator.generator.design.activities.ShapesActivity
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds
import com.cc.logo.maker.creator.generator.design.apiService.models.Data
import com.cc.logo.maker.creator.generator.design.apiService.models.Icons
import com.cc.logo.maker.creator.generator.design.apiService.models.SearchModel
import com.cc.logo.maker.creator.generator.design.apiService.models.Shapes
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.material.snackbar.Snackbar

/**
 * Holds no state beyond these three constructor values, so one instance gives the same result on
 * every click.
 */
class ClickActionListener(
    private val target: Any,
    private val action: Int,
    private val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // If the layers panel is open, the click only closes it and restores the title and
                // preview. Otherwise the logo list is hidden and the editor goes back to its main
                // tool container.
                val binding = (target as EditorActivity).binding

                if (binding.logoEditTool.layersPanel.visibility == View.VISIBLE) {
                    binding.logoEditTool.layersPanel.visibility = View.GONE
                    binding.logoEditTool.logoTitle.visibility = View.VISIBLE
                    binding.logoEditTool.logoPreview.visibility = View.VISIBLE
                } else {
                    EditorActivity.selectedToolIndex = 0
                    binding.logoEditTool.logoList.visibility = View.GONE
                    binding.toolContainer.visibility = View.VISIBLE

                    // Setting both selections to -1 leaves no path or text highlighted when
                    // invalidate redraws the canvas.
                    binding.canvasView.setSelectedPathIndex(-1)
                    binding.canvasView.setSelectedTextIndex(-1)
                    target.hideLogoToolViews()
                    (extra as RecyclerView.Adapter<*>).notifyDataSetChanged()
                    binding.canvasView.invalidate()
                    target.showImageToolViews()
                }
            }

            1 -> {
                val binding = (target as EditorActivity).binding

                if (binding.iconEditTool.iconPanel.visibility == View.VISIBLE) {
                    binding.iconEditTool.iconPanel.visibility = View.GONE
                    binding.iconEditTool.iconOptions.visibility = View.VISIBLE
                    binding.iconEditTool.iconTitle.visibility = View.VISIBLE
                } else {
                    EditorActivity.selectedToolIndex = 0
                    binding.iconEditTool.iconList.visibility = View.GONE
                    binding.toolContainer.visibility = View.VISIBLE

                    binding.canvasView.setSelectedPathIndex(-1)
                    binding.canvasView.setSelectedTextIndex(-1)
                    // Unlike the logo and text branches, this branch also clears the bitmap
                    // selection.
                    binding.canvasView.setSelectedBitmapIndex(-1)
                    target.hideIconToolViews()
                    (extra as RecyclerView.Adapter<*>).notifyDataSetChanged()
                    binding.canvasView.invalidate()
                    target.showIconToolViews()
                }
            }

            2 -> {
                val binding = (target as EditorActivity).binding

                if (binding.textTool.textPanel.visibility == View.VISIBLE) {
                    binding.textTool.textPanel.visibility = View.GONE
                    binding.textTool.textOptions.visibility = View.VISIBLE
                    binding.textTool.textTitle.visibility = View.VISIBLE
                } else {
                    EditorActivity.selectedToolIndex = 0
                    binding.textTool.textList.visibility = View.GONE
                    binding.toolContainer.visibility = View.VISIBLE

                    binding.canvasView.setSelectedPathIndex(-1)
                    binding.canvasView.setSelectedTextIndex(-1)
                    // Here the canvas is redrawn before the views are swapped, and extra must be
                    // an EditorToolAdapter specifically.
                    binding.canvasView.invalidate()
                    target.hideTextToolViews()
                    (extra as EditorToolAdapter).notifyDataSetChanged()
                    target.showTextToolViews()
                }
            }

            // Here target must be the Dialog and extra the HomeActivity. finishAffinity finishes
            // that activity and the activities below it in the task that share its affinity.
            3 -> {
                (target as Dialog).dismiss()
                (extra as HomeActivity).finishAffinity()
            }

            4 -> {
                val intro = target as IntroScreenActivity
                // Only the last intro page leads on to the home screen
                if (intro.currentPage == intro.pageLayoutIds.size - 1) {
                    // With three page layouts, only currentPage 2 reaches this point, and clicks
                    // on pages 0 and 1 do nothing.
                    intro.startActivity(Intent(intro, HomeActivity::class.java))
                    // The showintro flag is stored as true only after the last page, and apply
                    // writes it asynchronously.
                    val edit = (extra as SharedPreferences).edit()
                    edit.putBoolean("showintro", true)
                    intro.finish()
                    edit.apply()
                }
            }

            5 -> {
                val category = target as CategoryAdapter
                val data = extra as Data
                (category.listener as MainFragment).showTemplates(data.name, data.templates)
            }

            6 -> {
                val editor = target as BackgroundAdapter
                val backgrounds = extra as BackGrounds
                val activity = editor.context as EditorActivity
                // The loading dialog is shown on the click thread first. A fresh CoroutineScope on
                // the IO dispatcher then runs the background apply task.
                activity.showLoadingDialog(activity.getString(R.string.addingBackground))
                CoroutineScope(Dispatchers.IO).launch {
                    BackgroundApplyTask(activity, backgrounds)()
                }
            }

            7 -> {
                val editor = target as EditorToolAdapter
                (editor.listener as (Any?) -> Any?).invoke(extra as BackGrounds)
            }

            8 -> {
                val myWork = target as MyWorkAdapter
                val file = extra as File
                // Code 8 passes the file's path and name to the listener, while code 9 passes the
                // File itself for preview.
                myWork.listener.onFileSelected(file.path, file.name)
            }

            9 -> {
                val myWork = target as MyWorkAdapter
                val file = extra as File
                myWork.listener.openPreview(file)
            }

            10 -> {
                val searchAdapter = target as SearchResultsAdapter
                val template = extra as SearchModel
                val activity = searchAdapter.searchListener as SearchActivity

                // The search layout is swapped for the template list. That list gets a new
                // CategoryAdapter bound to this activity, filled with the chosen result's
                // templates.
                activity.binding.searchLayout.visibility = View.GONE
                activity.binding.templatesRecycler.visibility = View.VISIBLE
                activity.listAdapter = CategoryAdapter(activity.applicationContext, activity)
                activity.binding.templatesRecycler.adapter = activity.listAdapter
                activity.listAdapter?.submitList(template.templates)
                // Up to 30 off-screen item views are kept cached, so scrolling back to them does
                // not rebind them.
                activity.binding.templatesRecycler.setItemViewCacheSize(30)

                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // When nothing has focus, the token is read from a new View created for this
                // activity.
                inputMethodManager.hideSoftInputFromWindow(
                    (activity.currentFocus ?: View(activity)).windowToken,
                    0
                )
            }

            11 -> {
                val pagerAdapter = target as IconPagerAdapter
                // Here extra must be an Icons item, which is handed to the pager adapter's
                // category listener.
                pagerAdapter.iconCategoryListener.onIconSelected(extra as Icons)
            }

            12 -> {
                val shapesAdapter = target as ShapesAdapter
                val image = extra as Shapes
                val activity = shapesAdapter.listener as ShapesActivity
                // A shape is kept as its name plus .svg in the app-private ShapesData directory,
                // so a shape named star maps to star.svg there.
                val fileName = "${image.name}.svg"
                val file = File(activity.getDir("ShapesData", Context.MODE_PRIVATE), fileName)

                // An already downloaded shape is returned right away
                if (file.exists()) {
                    val intent = Intent()
                    intent.putExtra("shape", "${image.name}.svg")
                    // The result carries only the file name, not the full path, under the key
                    // shape.
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else {
                    // The loading dialog is made non-cancelable and given the downloading layout
                    // before the download starts. Each call uses ?., so nothing is shown if the
                    // dialog is null.
                    activity.loadingDialog?.setCancelable(false)
                    activity.loadingDialog?.setContentView(R.layout.downloading_dialog)
                    activity.loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    activity.loadingDialog?.show()

                    if (image.assetUrl.isNotEmpty()) {
                        // The same file name the existence check used is passed to the download,
                        // and completion goes to a ShapesResultCallback built with code 1.
                        FileCache.downloadShapesFile(
                            activity,
                            image.assetUrl,
                            "${image.name}.svg",
                            { ShapesResultCallback(activity, 1).invoke(it) }
                        )
                    } else {
                        // With an empty asset URL nothing is downloaded. The dialog is closed and
                        // a short error Snackbar is shown on the root layout.
                        Log.d("MY_RESPONSE", "dismissDialog:")
                        activity.loadingDialog?.dismiss()
                        Snackbar.make(
                            activity.binding.rootLayout,
                            activity.getString(R.string.somethingWentWrong),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                // Every code not listed above lands here, so target must be a MainFragment and
                // extra a Dialog.
                val homeFragment = target as MainFragment
                val dialog = extra as Dialog

                // Only act while the fragment is still attached to its activity
                if (homeFragment.isAdded && homeFragment.activity != null) {
                    try {
                        // If no activity can open Wi-Fi settings, the exception is only printed,
                        // and the dialog is still dismissed afterwards.
                        homeFragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dialog.dismiss()
                }
            }
        }
    }
}
