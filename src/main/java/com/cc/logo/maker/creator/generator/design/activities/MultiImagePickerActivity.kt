/*
 * Lets the user pick several gallery images and returns their file paths to the caller. onCreate
 * checks or requests the media permission, then loadImages groups MediaStore rows into folders in
 * the shared folders list and shows the first folder. Taps arrive through onFolderSelected, which
 * refills the image grid, and onImageSelected, which adds thumbnails to the bottom bar. The
 * running selection lives in FileCache.itemList, which the title and the final result both read.
 * Tapping topBarLayout sends the paths back only once at least minImages are chosen.
 */
package com.cc.logo.maker.creator.generator.design.activities

import model.ImageFolder
import model.ImageItem

import compat.ColorHolder

import common.ActivityHolder

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast

import app.adapters.AlbumAdapter
import app.adapters.ListAlbumAdapter
import app.cache.FileCache
import app.ui.handlers.ImageItemClickListener
import app.ui.handlers.ViewClickDispatcher

import base.BaseActivity

import com.bumptech.glide.Glide
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.databinding.ActivityImagePickerBinding

import androidx.core.app.ActivityCompat

import callbacks.FolderSelectListener
import app.listeners.ImageSelectListener

class MultiImagePickerActivity : BaseActivity(), View.OnClickListener, ImageSelectListener, FolderSelectListener {
    lateinit var binding: ActivityImagePickerBinding

    private var folderAdapter: AlbumAdapter? = null
    var imageAdapter: ListAlbumAdapter? = null
    /**
     * Height in pixels for folderScroll, computed once in onCreate from the screen height.
     */
    private var thumbnailHeight = 0
    /**
     * Fewest images that must be chosen before topBarLayout returns a result; the upper bound is
     * the companion's maxImages.
     */
    private var minImages = 1

    /**
     * Items of the folder now on screen, shared by reference with each ListAlbumAdapter that
     * loadFolderImages creates, so changing it changes that grid.
     */
    private val selectedImages = ArrayList<ImageItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePickerBinding.inflate(layoutInflater)
        val c = resources.configuration

        // Keep the layout at the default text size even when the system font is enlarged
        if (c.fontScale > 1) {
            c.fontScale = 1f
            var metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = c.fontScale * metrics.density
            resources.updateConfiguration(c, metrics)
        }
        FileCache.setupTransparentStatusBar(this)
        setContentView(binding.root)

        maxImages = 10
        minImages = 1
        binding.mainLayout.visibility = View.VISIBLE
        binding.topBarLayout.visibility = View.VISIBLE
        // Empties the shared selection at each launch so picks from an earlier session are not
        // counted or returned.
        FileCache.itemList = ArrayList()
        // From API 33 (TIRAMISU) the READ_MEDIA_IMAGES permission is checked, and
        // READ_EXTERNAL_STORAGE below that.
        val resultPermission: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ColorHolder.checkPermission(this, READ_MEDIA_IMAGES)
            } else {
                ColorHolder.checkPermission(this, READ_EXTERNAL_STORAGE)
            }

        if (resultPermission == PERMISSION_GRANTED) {
            loadImages()
        } else if (Build.VERSION.SDK_INT > 32) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    READ_MEDIA_IMAGES
                ),
                1003
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    WRITE_EXTERNAL_STORAGE
                ),
                1001
            )
        }
        // Extras override the defaults, and finish is called when the minimum is below 1 or above
        // the maximum, for example min 5 with max 3.
        intent.extras?.apply {
            maxImages = getInt("KEY_LIMIT_MAX_IMAGE", 10)
            minImages = getInt("KEY_LIMIT_MIN_IMAGE", 1)
            if (minImages > maxImages) {
                finish()
            }
            if (minImages < 1) {
                finish()
            }

        }
        // A quarter of the screen height, then integer division by 100 times 80, which rounds down
        // to a multiple of 80. For example, 2000 px gives 500, then 5 × 80 = 400.
        thumbnailHeight = (screenHelper.getDisplayMetrics(this).heightPixels / 100f * 25f).toInt() / 100 * 80
        binding.bottomLayout.setOnClickListener(ViewClickDispatcher(3, this))
        binding.mainLayout.setOnClickListener(this)
        binding.topBarLayout.setOnClickListener(this)
        binding.folderScroll.layoutParams.height = thumbnailHeight

        folderAdapter = AlbumAdapter(this, folders, this)

        updateTitle()
    }


    /**
     * Groups every image row into ImageFolder entries by bucket name, with the newest photos
     * first, then binds the folder list and opens folder 0. Any exception, including a null
     * cursor, only hides the progress bar.
     */
    fun loadImages() {

        try {
            val contentResolver = contentResolver
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC"
            contentResolver.query(uri, projection, null, null, orderBy).use { cursor ->
                val columnPath: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val columnFolderName: Int =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                folders.clear()
                var index: Int

                while (cursor.moveToNext()) {
                    // Rows without a file path are skipped entirely.
                    val imagePath: String = cursor.getString(columnPath) ?: continue
                    var folderExist = false
                    val counts = folders.size
                    index = 0
                    // Find an already collected folder with the same bucket name
                    while (index < counts) {
                        if (folders[index].name != null && folders[index].name.equals(
                                cursor.getString(columnFolderName),
                                ignoreCase = true
                            )
                        ) {
                            folderExist = true
                            break
                        }
                        index++
                    }

                    if (folderExist) {
                        // The path list is copied before appending, so the folder never gets a new
                        // path added to a list it was already holding.
                        var folderImagesPaths = folders[index].imagePaths
                        if (folderImagesPaths != null) {
                            folderImagesPaths = ArrayList(folderImagesPaths)
                        }
                        folderImagesPaths?.add(imagePath)
                        folders[index].imagePaths = folderImagesPaths
                    } else {
                        val imageFolder = ImageFolder()
                        imageFolder.name = cursor.getString(columnFolderName)

                        val singleImagePath = ArrayList<String?>()
                        singleImagePath.add(imagePath)
                        imageFolder.imagePaths = singleImagePath

                        folders.add(imageFolder)
                    }
                }


                folderAdapter = AlbumAdapter(this, folders, this)
                binding.imageGrid.adapter = folderAdapter
                // Runs even when no folders were found; loadFolderImages then adds nothing and
                // simply hides the progress bar.
                loadFolderImages(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Rejects the tap once maxImages are already chosen, for example the 11th pick with the
     * default 10. When some images are already chosen, selectedPaths is rebuilt from the selection
     * so an image whose path is already chosen is not added twice.
     */
    override fun onImageSelected(item: ImageItem) {
        if (FileCache.itemList.size < maxImages) {
            if (FileCache.itemList.size >= 1) {
                Log.d("AlexTest", "OnItemListAlbumClick1: added")
                selectedPaths.apply {
                    for (i in 0 until FileCache.itemList.size) {
                        add((FileCache.itemList[i] as ImageItem).path)
                    }
                    if (!this.contains(item.path))
                        addSelectedImage(item)
                    // Empties the shared scratch list whether or not the item was added, so the
                    // next check starts from the selection alone.
                    clear()
                }
            } else {
                Log.d("AlexTest", "OnItemListAlbumClick: added")
                addSelectedImage(item)
            }
        } else {
            Toast.makeText(this, getString(R.string.limit_crossed), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Clears before loading so the grid shows only the newly chosen folder.
     */
    override fun onFolderSelected(position: Int) {
        selectedImages.clear()
        loadFolderImages(position)
    }


    /**
     * Builds a new adapter over selectedImages and appends the paths of the folder at position; an
     * out-of-range position adds nothing. Callers clear selectedImages first if they want only
     * that folder.
     */
    fun loadFolderImages(position: Int) {
        imageAdapter = ListAlbumAdapter(this, selectedImages, this)
        binding.folderGrid.adapter = imageAdapter
        binding.folderGrid.visibility = View.VISIBLE
        for (i in folders.indices) {
            if (position == i) {
                for (j in folders[i].imagePaths?.indices!!) {
                    selectedImages.add(ImageItem(folders[i].imagePaths!![j]))
                }
            }
        }
        imageAdapter!!.notifyDataSetChanged()

        binding.progressBar.visibility = View.GONE
    }

    /**
     * Gives the item its 0-based place in the order chosen, counts it in the title and appends a
     * Glide-loaded thumbnail with a remove button to the bottom bar.
     */
    fun addSelectedImage(item: ImageItem) {

        item.index = FileCache.itemList.size
        FileCache.itemList.add(item)
        selectedPaths.clear()
        updateTitle()

        val layoutBottomBarThumb: View = View.inflate(this, R.layout.layout_image_picker_item, null)
        val imageViewItem = layoutBottomBarThumb.findViewById<ImageView>(R.id.imageView)!!
        val buttonRemoveItem: View = layoutBottomBarThumb.findViewById<ImageView>(R.id.removeButton)!!
        imageViewItem.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(item.path).placeholder(R.drawable.ic_launcher_background).into(imageViewItem)
        buttonRemoveItem.setOnClickListener(ImageItemClickListener(this, layoutBottomBarThumb, item, 1))

        binding.bottomBarLayout.addView(layoutBottomBarThumb)
        layoutBottomBarThumb.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in))


        val handler = Handler()

        Thread(Runnable {
            handler.post {
                binding.bottomBarScroll.post {

                }
            }
        }).start()

    }

    /**
     * Only topBarLayout acts. With minImages 2 and one image chosen, nothing happens; with two,
     * their paths are returned under "image" with RESULT_OK.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.topBarLayout) {

            val imagePaths = FileCache.pendingUrls
            val paths = FileCache.itemList

            val listPath = ArrayList<String>()
            for (i in 0 until paths.size) {
                val item = paths[i] as ImageItem
                listPath.add(item.path)
            }
            if (listPath.size >= minImages) {
                val intent = Intent()
                intent.putStringArrayListExtra("image", listPath)
                setResult(RESULT_OK, intent)
                finish()
                finish()
            }
        }
    }

    /**
     * Shows the title followed by the number of chosen images, for example "title > 3".
     */
    fun updateTitle() {
        val title = resources.getString(R.string.title_my_photos)
        val imagePaths = FileCache.pendingUrls
        val msg = "$title > ${FileCache.itemList.size}"
        binding.titleText.text = msg
    }

    /**
     * For either request code, an empty result, which happens when the request is cancelled, or a
     * denial closes the picker; a grant starts loading.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1003) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages()
            } else {
                finish()
            }
        }
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages()
            } else {
                finish()
            }
        }
    }

    /**
     * Static state outlives any single instance: folders and selectedPaths are shared by all
     * pickers, and maxImages is reset on each onCreate.
     */
    companion object {
        val screenHelper = ActivityHolder(16, 0)
        var maxImages = 10
        val selectedPaths = ArrayList<String>()
        val folders = ArrayList<ImageFolder>()
    }


}
