/*
 * Lets the user browse device photos grouped by MediaStore bucket and returns a picked path to the
 * caller. Once the read permission for the running SDK is granted, loadImages groups every image
 * row into the static folders list, puts an AlbumAdapter on imageGrid and calls showFolder(0),
 * which fills the instance images list behind a ListAlbumAdapter on folderGrid; onFolderSelected
 * repeats that for another index. Picks go through onImageSelected, which reads and extends
 * FileCache.itemList, reset on each onCreate, while the companion lists are shared by every
 * instance.
 */
package com.cc.logo.maker.creator.generator.design.activities

import app.adapters.AlbumAdapter
import app.adapters.ListAlbumAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import callbacks.FolderSelectListener
import app.listeners.ImageSelectListener
import com.bumptech.glide.Glide
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.databinding.ActivityImagePickerBinding
import app.ui.handlers.ImageItemClickListener
import app.ui.handlers.ViewClickDispatcher
import model.ImageFolder
import model.ImageItem
import tasks.HandlerTask
import app.cache.FileCache

class ImagePickerActivity : AppCompatActivity(), View.OnClickListener, ImageSelectListener, FolderSelectListener {
    /**
     * Request code for READ_MEDIA_IMAGES; READ_EXTERNAL_STORAGE uses 1001, and
     * onRequestPermissionsResult answers both the same way.
     */
    private val permissionRequestCode = 1003
    private var gridHeight = 0
    lateinit var folder_grid: AlbumAdapter
    lateinit var imageGridAdapter: ListAlbumAdapter
    lateinit var binding: ActivityImagePickerBinding
    private var minImages = 2
    private val images = ArrayList<ImageItem>()

    companion object {
        // Companion state outlives the activity: folders is cleared and refilled on each load, and
        // listSelectedPath must be empty before each duplicate check in onImageSelected.
        val folders = ArrayList<ImageFolder>()
        var maxImages = 50
        val listSelectedPath = ArrayList<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePickerBinding.inflate(layoutInflater)
        val configuration = resources.configuration
        // Caps the font scale at 1.0 and recomputes scaledDensity to match, so a user scale of 1.3
        // renders as 1.0; scales at or below 1.0 are left alone.
        if (configuration.fontScale > 1.0f) {
            configuration.fontScale = 1.0f
            val resources2 = resources
            val displayMetrics = resources2.displayMetrics
            (getSystemService("window") as WindowManager).defaultDisplay.getMetrics(
                displayMetrics
            )
            displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
            resources2.updateConfiguration(configuration, displayMetrics)
        }
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = false
        intent.getStringExtra("ratio")
        // Defaults used when no extras arrive; when extras exist but lack the keys, the reads
        // below set 10 and 1 instead.
        maxImages = 1
        minImages = 1
        binding.mainLayout.visibility = View.INVISIBLE
        binding.topBarLayout.visibility = View.GONE
        val fileCache = FileCache
        // A fresh list drops any selection from an earlier launch, so the title starts at zero.
        fileCache.itemList = ArrayList<ImageItem>()
        val sdkInt = Build.VERSION.SDK_INT
        // 0 is PackageManager.PERMISSION_GRANTED; SDK 33 and above check READ_MEDIA_IMAGES, older
        // releases READ_EXTERNAL_STORAGE. When already granted, images load synchronously here,
        // before the limits below are read.
        if ((if (sdkInt >= 33) ContextCompat.checkSelfPermission(
                this,
                "android.permission.READ_MEDIA_IMAGES"
            ) else ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")) == 0
        ) {
            loadImages()
        } else if (sdkInt > 32) {
            ActivityCompat.requestPermissions(this, arrayOf<String>("android.permission.READ_MEDIA_IMAGES"), permissionRequestCode)
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>("android.permission.READ_EXTERNAL_STORAGE"),
                1001
            )
        }
        val extras = intent.extras
        if(extras != null)
        {
            maxImages = extras.getInt("KEY_LIMIT_MAX_IMAGE", 10)
            minImages = extras.getInt("KEY_LIMIT_MIN_IMAGE", 1)
            // finish() does not return, so the rest of onCreate still runs for limits such as min
            // 3 and max 2.
            if (minImages > maxImages) {
                finish()
            }
            if (minImages < 1) {
                finish()
            }
        }

        val metrics = DisplayMetrics()
        // For a 2340-pixel-high screen the line below gives 2340 / 100 * 25 = 585, integer
        // division by 100 gives 5, times 80 gives 400 pixels for folderScroll.
        window.windowManager.defaultDisplay.getMetrics(metrics)
        // 80% of a quarter of the screen height, in whole hundredths
        gridHeight = (metrics.heightPixels / 100.0f * 25.0f).toInt() / 100 * 80

        with(binding.bottomLayout) {
            this.setOnClickListener(ViewClickDispatcher(2, this@ImagePickerActivity))
        }
        with(binding.mainLayout) {
            this.setOnClickListener(this@ImagePickerActivity)
        }
        with(binding.folderScroll) {
            this.layoutParams.height = gridHeight
        }
        folder_grid = AlbumAdapter(this, folders, this)
        updateTitle()
    }

    /**
     * Reads _data and bucket_display_name for every external image, newest first by datetaken, and
     * groups paths by bucket name compared ignoring case, so Camera and camera share one folder.
     * Each row scans folders linearly, so cost grows with rows times folders. The cursor is closed
     * by use, and any exception, including a null cursor reaching query!!, is only printed.
     */
    private fun loadImages() {
        try {
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf<String>("_data", "bucket_display_name"),
                null,
                null,
                "datetaken DESC"
            ).use { query ->
                val columnIndexOrThrow = query!!.getColumnIndexOrThrow("_data")
                val columnIndexOrThrow2 = query.getColumnIndexOrThrow("bucket_display_name")
                folders.clear()
                while (query.moveToNext()) {
                    val folderPath: String = query.getString(columnIndexOrThrow)
                    val size = folders.size
                    var index = 0
                    var isFolderFound = false
                    var imageFolderIndex = 0
                    while (index < size) {
                        // A folder whose name is null never matches, so each row with a null
                        // bucket name creates another folder.
                        if (folders[index].name != null && folders[index].name!!.equals(
                                query.getString(columnIndexOrThrow2), ignoreCase = true
                            )
                        ) {
                            imageFolderIndex = index
                            isFolderFound = true
                            break
                        }
                        index++
                    }
                    if (isFolderFound) {
                        val paths = folders[imageFolderIndex].paths

                        // Paths are copied, extended and reassigned; a folder whose paths are null
                        // keeps null and the row's path is not stored.
                        val updatedPaths = if (paths != null) {
                            ArrayList(paths)
                        } else {
                            null
                        }
                        updatedPaths?.add(folderPath)
                        folders[imageFolderIndex].paths = updatedPaths
                    } else {
                        val newPaths = arrayListOf<String>().apply {
                            add(folderPath)
                        }
                        val newFolder = ImageFolder().apply {
                            this.name = query.getString(columnIndexOrThrow2)
                            this.paths = newPaths
                        }
                        folders.add(newFolder)
                    }
                }
                // The folder adapter goes on imageGrid, and folder 0, created from the first row
                // and so holding the newest image, is shown at once.
                folder_grid = AlbumAdapter(this, folders, this)
                binding.imageGrid.adapter = folder_grid
                showFolder(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFolderSelected(i: Int) {
        // Cleared first because showFolder only appends to images.
        images.clear()
        showFolder(i)
    }

    /**
     * Builds a new ListAlbumAdapter over images, then appends one ImageItem per path of folder i
     * and calls notifyDataSetChanged. An index outside folders matches nothing, so no items are
     * added; paths!! throws if the chosen folder's paths are null.
     */
    private fun showFolder(i: Int) {
        imageGridAdapter = ListAlbumAdapter(
            this,
            images,
            this
        )
        binding.folderGrid.adapter = imageGridAdapter
        binding.folderGrid.visibility = View.VISIBLE
        folders.forEachIndexed { itemIndex, _ ->
            if (i == itemIndex) {
                for (i2 in folders[i].paths!!.indices) {
                    images.add(ImageItem(folders[i].paths!![i2]))
                }
            }
        }
        imageGridAdapter.notifyDataSetChanged()
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Taps are ignored once FileCache.itemList holds maxImages items. With nothing selected, the
     * tapped path is returned at once in an "image" string-list extra with RESULT_OK and the
     * activity finishes. Otherwise the selection is copied into listSelectedPath to reject a
     * repeated path with a toast, or the item is appended with index equal to its 0-based
     * position, e.g. 2 when two items are held.
     */
    override fun onImageSelected(imageItem: ImageItem) {
        val selectedCount = FileCache.itemList.size
        if (selectedCount < maxImages) {
            val path = imageItem.path

            if (selectedCount >= 1) {
                // listSelectedPath is static, so it is cleared on both outcomes; leftover paths
                // would flag later picks as duplicates.
                for (index in FileCache.itemList.indices) {
                    listSelectedPath.add(FileCache.itemList[index].path)
                }

                if (listSelectedPath.contains(path)) {
                    listSelectedPath.clear()
                    Toast.makeText(
                        this,
                        getString(R.string.limit_validate_msg),
                        0
                    ).show()
                } else {
                    imageItem.index = FileCache.itemList.size
                    FileCache.itemList.add(imageItem)
                    listSelectedPath.clear()
                    updateTitle()
                    val inflate = View.inflate(this, R.layout.item_selected, null)
                    val imageView = inflate.findViewById<View>(R.id.icon) as ImageView
                    val imageView2 = inflate.findViewById<View>(R.id.iv_close) as ImageView
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                    Glide.with(this).load(path)
                        .placeholder(R.drawable.ic_loading).into(imageView)

                    imageView2.setOnClickListener(ImageItemClickListener(this, inflate, imageItem, 0))
                    binding.bottomBarLayout.addView(inflate)

                    inflate.startAnimation(
                        AnimationUtils.loadAnimation(
                            this,
                            R.anim.zoom_in
                        )
                    )
                    // The no-argument Handler is tied to the current thread's Looper, the main
                    // thread here, and is handed with code 6 and this activity to HandlerTask,
                    // which runs on a new thread.
                    val megaHandler = Handler()
                    Thread(HandlerTask(megaHandler, 6, this)).start()
                    listSelectedPath.clear()
                }
            } else {
                val arrayList = java.util.ArrayList<String>()
                arrayList.add(imageItem.path)
                val intent = Intent()
                intent.putStringArrayListExtra("image", arrayList)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    fun updateTitle() {
        val imageCache = FileCache
        val sb = StringBuilder()
        // Produces "images" followed directly by the count, e.g. images3.
        sb.append("images")
        sb.append(imageCache.itemList.size)
        binding.titleText.text = sb.toString()
    }

    override fun onClick(v: View) {
        // Clicks on the main layout are consumed without further action.
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // 0 is PERMISSION_GRANTED; an empty result, as when the request is interrupted, counts
            // as denial and closes the picker.
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                loadImages()
            } else {
                finish()
            }
        }
        // Same handling for the READ_EXTERNAL_STORAGE request made below SDK 33.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                loadImages()
            } else {
                finish()
            }
        }
    }
}
