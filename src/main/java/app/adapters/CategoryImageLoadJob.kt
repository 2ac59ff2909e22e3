/*
 * Decodes the cached image of the category at index from the app's private "CatImages" directory.
 * If decoding succeeds, BitmapLoadJob shows it. If the file is absent and the category has a
 * non-empty image value, CategoryIconLoadJob runs with a null bitmap on the main thread.
 * RemoteCatImageLoader then fetches that image on IO under the same "<name>.png" file name.
 */
package app.adapters

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.cache.RemoteCatImageLoader
import settings.MainFragment
import com.cc.logo.maker.creator.generator.design.apiService.models.Data
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class CategoryImageLoadJob(
    private val holder: EditorToolAdapter,
    private val index: Int,
    private val listener: HomeAcViewHolder
) : suspend (CoroutineScope) -> Unit {
    constructor(
        holder: EditorToolAdapter,
        index: Int,
        listener: HomeAcViewHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(holder, index, listener)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // items[index] must be a Data; any other type throws ClassCastException.
        val category = holder.items[index] as Data

        val name = category.name

        // Only FileNotFoundException is caught and turned into null. decodeStream also returns
        // null for a file it cannot decode, and that case takes the same branches below.
        val bitmap: Bitmap? = try {
            FileInputStream(
                File(ContextWrapper(holder.context).getDir("CatImages", 0), "$name.png")
            ).use {
                BitmapFactory.decodeStream(
                    it,
                    null,
                    BitmapFactory.Options().apply { inSampleSize = 2 }
                )
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }

        Log.d("ALL_CAT_ICON", "onBindViewHolder:$bitmap ")

        if (bitmap != null) {
            // This launch is not awaited, so invoke can return before the bitmap is shown.
            CoroutineScope(Dispatchers.Main).launch {
                BitmapLoadJob(holder, bitmap, listener, null).invoke(this, null)
            }

            Log.d("ALL_CAT_ICON", "onBindViewHolder:not null ${!MainFragment().isActive} ")


        } else if (category.image.length > 0) {

            // withContext waits for the main-thread step to finish, so the fetch below starts only
            // after it.
            withContext(Dispatchers.Main) {
                CategoryIconLoadJob(bitmap, holder, index, listener, null).invoke(this, null)
            }

            // Not cached yet: download the image into local storage
            val current = holder.items[index] as Data
            withContext(Dispatchers.IO) {
                RemoteCatImageLoader(
                    holder.context.applicationContext,
                    current.image,
                    "${current.name}.png",
                    null
                ).invoke(this, null)
            }
        }


    }
}
