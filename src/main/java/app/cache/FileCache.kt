/*
 * Holds app-wide shared state in the companion object of an abstract class and offers static
 * helpers that download JSON, images and icons into app-private storage, load cached bitmaps back,
 * check whether cached files exist and read text files. Downloads take three paths: blocking
 * HttpURLConnection copies (downloadBgData, downloadJsonFile, the latter moved onto Dispatchers.IO
 * by downloadSuspend), OkHttp calls queued with callback objects, and Glide bitmap loads handed to
 * BitmapFileSaver targets. Several fields are second names for the same object, so a change made
 * through one name shows through the other.
 */
package app.cache

import com.cc.logo.maker.creator.generator.design.R
import app.models.CanvasBgModel
import app.models.LayerInfo
import com.cc.logo.maker.creator.generator.design.apiService.models.Data
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates
import model.ImageItem
import androidx.core.content.res.ResourcesCompat
import android.app.Activity
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Context.MODE_PRIVATE
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import app.adapters.NoOpFileCallback
import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory
import app.main.JsonCallback
import app.models.IconsOffline
import app.models.HomeOffline
import app.models.BackgroundOffline
import app.models.ShapesOffline
import com.bumptech.glide.Glide
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Stack
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers

abstract class FileCache {
    companion object {
        @JvmField
        var cacheKey = ""
        @JvmField
        var downloadedNames = ArrayList<Templates>()
        @JvmField
        var queuedJobs = ArrayList<CanvasBgModel>()
        @JvmField
        var lastError = ""
        @JvmField
        var loadingFlag = false
        @JvmField
        var readyFlag = false
        @JvmField
        var resultList = ArrayList<Any?>()
        @JvmField
        var itemList = ArrayList<ImageItem>()
        @JvmField
        var cachedFiles = ArrayList<CanvasBgModel>()
        @JvmField
        var pendingUrls = ArrayList<LayerInfo>()
        @JvmField
        var baseUrl = ""
        @JvmField
        var historyList = ArrayList<Data>()
        @JvmField
        var jsonResults = ArrayList<Any?>()
        @JvmField
        var failedUrls = ArrayList<Any?>()
        @JvmField
        val liveDataA = MutableLiveData<ArrayList<IconCategory>>()
        @JvmField
        val liveDataB = MutableLiveData<Any?>()
        @JvmField
        var listeners = ArrayList<Any?>()
        @JvmField
        var memoryCache = HomeOffline()
        @JvmField
        var diskCache = IconsOffline()
        @JvmField
        var settingsStore = ShapesOffline()
        @JvmField
        var metricsStore = BackgroundOffline()
        @JvmField
        val pendingStack = Stack<EditCommand>()
        @JvmField
        val backStack = Stack<EditCommand>()
        /**
         * undoStack is the same Stack instance as pendingStack, not a copy, so a push or pop
         * through either name is seen through both; redoStack and backStack pair up the same way.
         */
        @JvmField
        val undoStack = pendingStack
        @JvmField
        val redoStack = backStack
        /**
         * textList and categoryList take the list objects that pendingUrls and historyList hold
         * when the companion is initialised; because those two are var, assigning a new list to
         * them later leaves these aliases pointing at the old list.
         */
        @JvmField
        val textList = pendingUrls
        @JvmField
        val categoryList = historyList
        /**
         * iconsLiveData and liveDataA are both val, so they stay the same MutableLiveData for the
         * life of the process.
         */
        @JvmField
        val iconsLiveData = liveDataA
        @JvmField
        val fontFiles = ArrayList<File>()

        /**
         * The callback runs on an IO dispatcher thread rather than the caller's, so any view work
         * inside it must switch back to the main thread.
         */
        @JvmStatic
        suspend fun downloadSuspend(
            context: Context,
            imageUrl: String,
            fileName: String,
            callback: (File) -> Unit
        ) {
            withContext(Dispatchers.IO) {
                downloadJsonFile(context, imageUrl, fileName, callback)
            }
        }

        /**
         * Every call writes to the single fixed name bgOfflineFile.json in the ServerBgData
         * directory, replacing whatever an earlier call stored there. The method blocks the
         * calling thread for the whole request and copy.
         */
        @JvmStatic
        fun downloadBgData(
            context: Context,
            urlString: String,
            callback: JsonCallback,
        ) {
            try {
                val directory = context.getDir("ServerBgData", MODE_PRIVATE)
                if (!directory.exists()) {
                    directory.mkdirs()
                }

                val file = File(directory, "bgOfflineFile.json")
                val url = URL(urlString)
                val conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.connect()

                // Only an HTTP 200 writes the file and invokes the callback; other status codes
                // and any thrown exception are logged, and the callback is not called, so the
                // caller gets no failure signal.
                if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                    val input: InputStream = BufferedInputStream(conn.inputStream)
                    val output = FileOutputStream(file)

                    // The nested use blocks close both streams once copyTo finishes, so the file
                    // is complete and closed before the callback sees it.
                    input.use { inp ->
                        output.use { out ->
                            inp.copyTo(out)
                        }
                    }
                    output.close()

                    callback.invoke(file)
                    Log.d("logy", "downloadJsonFile:if" + file.path + " ")
                } else {
                    Log.d("logy", "downloadJsonFile: ")
                }
            } catch (e: Exception) {
                Log.d("logy", "downloadJsonFile1:" + e.message + " ")
            }
        }


        ///DataJsonFileLoad
        @JvmStatic
        fun downloadJsonFile(
            context: Context,
            urlString: String,
            fileName: String,
            callback: (File) -> Unit
        ) {
            // Works like downloadBgData except that the caller picks the file name inside the
            // ServerJson directory; isJsonCached looks in that same directory, so the two can be
            // paired to skip a download.
            try {
                val directory = context.getDir("ServerJson", MODE_PRIVATE)
                if (!directory.exists()) {
                    directory.mkdirs()
                }

                val file = File(directory, fileName)
                val url = URL(urlString)
                val conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.connect()

                if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                    val input: InputStream = BufferedInputStream(conn.inputStream)
                    val output = FileOutputStream(file)

                    input.use { inp ->
                        output.use { out ->
                            inp.copyTo(out)
                        }
                    }
                    output.close()

                    callback.invoke(file)
                    Log.d("logy", "downloadJsonFile:if" + file.path + " ")
                } else {
                    Log.d("logy", "downloadJsonFile: ")
                }
            } catch (e: Exception) {
                Log.d("logy", "downloadJsonFile1:" + e.message + " ")
            }
        }

        /**
         * The request runs on OkHttp's own background thread. This differs from downloadImageAsync
         * only in the integer passed to AssetDownloadCallback, 0 here and 1 there, and each call
         * builds a new OkHttpClient.
         */
        @JvmStatic
        fun downloadShapesFile(context: Context, url: String, fileName: String, callback: (String) -> Unit) {
            OkHttpClient().newCall(Request.Builder().url(url).build())
                .enqueue(AssetDownloadCallback(context, fileName, callback, 0))
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // When there is no active network, activeNetworkInfo is null, which yields false
            // rather than an exception.
            return networkInfo != null && networkInfo.isConnected
        }

        @JvmStatic
        fun downloadData(context: Context, url: String, fileName: String) {
            try {
                val storageDirDownload = File(context.filesDir, "Data")
                if (!storageDirDownload.exists()) storageDirDownload.mkdir()
                // The name gets ".jpeg" appended, so fileName "bg12" becomes Data/bg12.jpeg under
                // filesDir.
                val fileDownload = File("${storageDirDownload.path}/$fileName" + ".jpeg")
                Log.d("LOGGY", "LocalDownload: ${fileDownload.path}")
                // An existing file is never downloaded again, so changed content on the server is
                // not picked up under the same name.
                if (!fileDownload.exists()) {
                    // Glide loads asynchronously, so this method returns before the bitmap reaches
                    // the BitmapFileSaver target; load errors surface in Glide, not in the catch
                    // below.
                    Glide.with(context)
                        .asBitmap().apply {
                            load(url).into(
                                BitmapFileSaver(1, fileDownload)
                            )
                        }
                }
            } catch (e: FileNotFoundException) {
                Log.d("KOKO", "downloadImage: ${e.message}")
            }
        }

        ///DOWNLOAD THE ICONS FROM SERVER
        @JvmStatic
        fun downloadIcon(
            context: Context,
            imageUrl: String,
            fileName: String,
            callback: NoOpFileCallback
        ) {
            try {
                val storageDirDownload = File(context.filesDir, "Icons")
                if (!storageDirDownload.exists()) storageDirDownload.mkdir()
                // Icons are stored as Icons/<fileName>.png under filesDir, and the same exists
                // check means each name is fetched at most once while the file remains.
                val fileDownload = File("${storageDirDownload.path}/$fileName.png")
                Log.d("LOGGY", "LocalDownload: ${fileDownload.path}")
                if (!fileDownload.exists()) {
                    Glide.with(context)
                        .asBitmap().apply {
                            load(imageUrl).into(
                                BitmapFileSaver(0, fileDownload)
                            )
                        }
                }
            } catch (e: FileNotFoundException) {
                Log.d("KOKO", "downloadImage: ${e.message}")
            }
        }


        @JvmStatic
        fun downloadImageAsync(
            context: Context,
            url: String,
            fileName: String,
            callback: (String) -> Unit
        ) {
            OkHttpClient().newCall(Request.Builder().url(url).build())
                .enqueue(AssetDownloadCallback(context, fileName, callback, 1))
        }

        /**
         * The response is handled by ResponseFileWriter together with outputPath; the meaning of
         * the two values passed to callback is set there.
         */
        @JvmStatic
        fun fetchToFile(url: String, outputPath: File, callback: (Any?, Any?) -> Unit) {
            OkHttpClient().newCall(
                Request.Builder().url(url).build()
            ).enqueue(ResponseFileWriter(callback, outputPath))
        }

        @JvmStatic
        fun loadEffectBitmap(context: Context, fileName: String): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val contextWrapper = ContextWrapper(context)
                val directory = contextWrapper.getDir("effectImages", MODE_PRIVATE)
                // The file is looked up as effectImages/<fileName>.png in the app's private getDir
                // area, not under filesDir.
                val file = File(directory, fileName + ".png")

                if (file.exists()) {
                    val filePath: String = file.absolutePath

                    Log.d("EFFECT_BITMAP", "loadImageFromLocal: ${file.parent} // ${file.path}")
                    BitmapFactory.Options().also {
                        // An inSampleSize of 2 decodes at half width and half height, so a
                        // 1080x1920 PNG comes back as 540x960, a quarter of the pixels and memory.
                        it.inSampleSize = 2
                        bitmap = BitmapFactory.decodeFile(filePath, it)
                    }
                }
            } catch (ex: Exception) {
                Log.d("KOKO", "downloadImage: ${ex.message}")
            }

            // Returns null when the file is missing, when decoding fails or when an exception was
            // caught.
            return bitmap
        }

        /**
         * Decodes IconsAsserts/<fileName>.png at full size. A missing file throws
         * FileNotFoundException, which is caught and gives null; other exceptions are not caught
         * here.
         */
        @JvmStatic
        fun loadIconBitmap(context: Context, fileName: String): Bitmap? {
            var b: Bitmap? = null
            try {
                val cw = ContextWrapper(context)
                val directory: File = cw.getDir("IconsAsserts", MODE_PRIVATE)
                val mypath = File(directory, "$fileName.png")

                val o2 =
                    BitmapFactory.Options()
                val inputStream2: InputStream = FileInputStream(mypath)
                // use closes the file stream even if decoding throws.
                b = inputStream2.use { BitmapFactory.decodeStream(it, null, o2) }

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            return b
        }


        /**
         * The bitmap takes the view's current size, so the view must already be laid out; a width
         * or height of 0 makes createBitmap throw. The callback runs synchronously on the calling
         * thread.
         */
        @JvmStatic
        fun captureViewBitmap(view: View, callback: (Bitmap) -> Unit) {
            val bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(bitmap)
            view.draw(canvas)
            // Detaches the canvas from the bitmap so that only the callback keeps using it.
            canvas.setBitmap(null)
            callback.invoke(bitmap.let { it })
        }

        @JvmStatic
        fun isIconCached(context: Context, fileName: String): Boolean {
            // The name is resolved directly under filesDir, so callers must include any subfolder
            // and extension, for example "Icons/star.png" to find what downloadIcon stored for
            // "star".
            val filePath: String = context.filesDir.absolutePath + "/" + fileName
            val file = File(filePath)
            return file.exists()
        }

        @JvmStatic
        fun fileExists(context: Context, fileName: String): Boolean = isIconCached(context, fileName)

        @JvmStatic
        fun isJsonCached(context: Context, filename: String): Boolean {
            val directory = context.getDir("ServerJson", MODE_PRIVATE)
            val file = File(directory,filename)
            return file.exists()
        }


        /**
         * Lets the window draw behind the status bar with a transparent color, and sets the
         * custom_theme drawable as the window background.
         */
        @JvmStatic
        fun setupTransparentStatusBar(activity: Activity) {
            val window = activity.window
            val resources = activity.resources
            val theme = null
            @Suppress("DEPRECATION") val background: Drawable? =
                ResourcesCompat.getDrawable(resources, R.drawable.custom_theme, theme)
            // This flag has to be set for the statusBarColor assignment below to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(activity, android.R.color.transparent)

            window.setBackgroundDrawable(background)
        }

        /**
         * Runs once, when the companion is initialised after the property initialisers above it,
         * and replaces those three lists with fresh empty ones.
         */
        init {
            failedUrls = ArrayList()
            queuedJobs = ArrayList()
            resultList = ArrayList()
        }

        @JvmStatic
        fun readText(filePath: String): String = readFileText(filePath)

        /**
         * Returns the file's lines joined with no separator, so a file holding "{", "\"a\":1" and
         * "}" on three lines yields {"a":1}. A missing or unreadable file gives an empty string,
         * and only the error is logged.
         */
        @JvmStatic
        fun readFileText(filePath: String): String {
            var fileContent = ""
            try {
                val file = File(filePath)
                val stream = FileInputStream(file)
                val inputStreamReader = InputStreamReader(stream)
                val bufferedReader = BufferedReader(inputStreamReader)
                val stringBuilder = StringBuilder()

                // The sequence ends at the first null from readLine, which marks the end of the
                // file.
                val lines: Sequence<String> = generateSequence {
                    bufferedReader.readLine()
                }

                for (line in lines)
                    stringBuilder.append(line)

                fileContent = stringBuilder.toString()
                stream.close()

            } catch (e: FileNotFoundException) {
                Log.e("FileToJson", "File not found: $e")
            } catch (e: IOException) {
                Log.e("FileToJson", "Can not read file: $e")
            }

            return fileContent
        }
    }
}
