package app.cache

import C.b_2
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
import p5.H_2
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

abstract class FileCache {
    companion object {
        var cacheKey = ""
        var downloadedNames = ArrayList<Any?>()
        var queuedJobs = ArrayList<Any?>()
        var lastError = ""
        var loadingFlag = false
        var readyFlag = false
        var resultList = ArrayList<Any?>()
        var itemList = ArrayList<Any?>()
        var cachedFiles = ArrayList<Any?>()
        var pendingUrls = ArrayList<Any?>()
        var baseUrl = ""
        var historyList = ArrayList<Any?>()
        var jsonResults = ArrayList<Any?>()
        var failedUrls = ArrayList<Any?>()
        val liveDataA = MutableLiveData<ArrayList<IconCategory>>()
        val liveDataB = MutableLiveData<Any?>()
        var listeners = ArrayList<Any?>()
        val memoryCache = HomeOffline()
        val diskCache = IconsOffline()
        val settingsStore = ShapesOffline()
        val metricsStore = BackgroundOffline()
        val pendingStack = Stack<Any?>()
        val backStack = Stack<Any?>()

        suspend fun downloadSuspend(
            context: Context,
            imageUrl: String,
            fileName: String,
            callback: (File) -> Unit
        ) {
            withContext(H_2.b) {
                downloadJsonFile(context, imageUrl, fileName, callback)
            }
        }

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


        ///DataJsonFileLoad
        fun downloadJsonFile(
            context: Context,
            urlString: String,
            fileName: String,
            callback: (File) -> Unit
        ) {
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

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        fun downloadData(context: Context, url: String, fileName: String) {
            try {
                val storageDirDownload = File(context.filesDir, "Data")
                if (!storageDirDownload.exists()) storageDirDownload.mkdir()
                val fileDownload = File("${storageDirDownload.path}/$fileName" + ".jpeg")
                Log.d("LOGGY", "LocalDownload: ${fileDownload.path}")
                if (!fileDownload.exists()) {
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
        fun downloadIcon(
            context: Context,
            imageUrl: String,
            fileName: String,
            callback: NoOpFileCallback
        ) {
            try {
                val storageDirDownload = File(context.filesDir, "Icons")
                if (!storageDirDownload.exists()) storageDirDownload.mkdir()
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


        fun downloadImageAsync(
            context: Context,
            url: String,
            fileName: String,
            callback: (String) -> Unit
        ) {
            OkHttpClient().newCall(Request.Builder().url(url).build())
                .enqueue(AssetDownloadCallback(context, fileName, callback, 1))
        }

        fun fetchToFile(url: String, outputPath: File, callback: (Any?, Any?) -> Unit) {
            OkHttpClient().newCall(
                Request.Builder().url(url).build()
            ).enqueue(ResponseFileWriter(callback, outputPath))
        }

        fun loadEffectBitmap(context: Context, fileName: String): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val contextWrapper = ContextWrapper(context)
                val directory = contextWrapper.getDir("effectImages", MODE_PRIVATE)
                val file = File(directory, fileName + ".png")

                if (file.exists()) {
                    val filePath: String = file.absolutePath

                    Log.d("EFFECT_BITMAP", "loadImageFromLocal: ${file.parent} // ${file.path}")
                    BitmapFactory.Options().also {
                        it.inSampleSize = 2
                        bitmap = BitmapFactory.decodeFile(filePath, it)
                    }
                }
            } catch (ex: Exception) {
                Log.d("KOKO", "downloadImage: ${ex.message}")
            }

            return bitmap
        }

        fun loadIconBitmap(context: Context, fileName: String): Bitmap? {
            var b: Bitmap? = null
            try {
                val cw = ContextWrapper(context)
                val directory: File = cw.getDir("IconsAsserts", MODE_PRIVATE)
                val mypath = File(directory, "$fileName.png")

                val o2 =
                    BitmapFactory.Options()
                val inputStream2: InputStream = FileInputStream(mypath)
                b = BitmapFactory.decodeStream(inputStream2, null, o2)

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            return b
        }


        fun captureViewBitmap(view: View, callback: (Bitmap) -> Unit) {
            val bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(bitmap)
            view.draw(canvas)
            canvas.setBitmap(null)
            callback.invoke(bitmap.let { it })
        }

        fun isIconCached(context: Context, fileName: String): Boolean {
            val filePath: String = context.filesDir.absolutePath + "/" + fileName
            val file = File(filePath)
            return file.exists()
        }

        fun isJsonCached(context: Context, filename: String): Boolean {
            val directory = context.getDir("ServerJson", MODE_PRIVATE)
            val file = File(directory,filename)
            return file.exists()
        }


        fun setupTransparentStatusBar(activity: Activity) {
            val window = activity.window
            val resources = activity.resources
            val theme = null
            @Suppress("DEPRECATION") val background: Drawable? =
                ResourcesCompat.getDrawable(resources, R.drawable.custom_theme, theme)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = b_2.a(activity, android.R.color.transparent)

            window.setBackgroundDrawable(background)
        }

        init {
            failedUrls = ArrayList()
            queuedJobs = ArrayList()
            resultList = ArrayList()
        }

        fun readFileText(filePath: String): String {
            var fileContent = ""
            try {
                val file = File(filePath)
                val stream = FileInputStream(file)
                val inputStreamReader = InputStreamReader(stream)
                val bufferedReader = BufferedReader(inputStreamReader)
                val stringBuilder = StringBuilder()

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
