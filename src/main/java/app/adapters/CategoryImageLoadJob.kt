package app.adapters

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.cache.RemoteCatImageLoader
import settings.MainFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class CategoryImageLoadJob(
    private val holder: CategoryAdapter,
    private val index: Int,
    private val listener: ItemRefresher
) {
    suspend operator fun invoke() {
        val category = holder.data[index]

        val name = category.getName()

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
            CoroutineScope(Dispatchers.Main).launch {
                ApplyCategoryBitmapJob(holder, bitmap, listener)()
            }

            Log.d("ALL_CAT_ICON", "onBindViewHolder:not null ${!MainFragment().isActive} ")


        } else if (category.getImage().length > 0) {

            withContext(Dispatchers.Main) {
                LoadCategoryImageJob(bitmap, holder, index, listener)()
            }

            // Not cached yet: download the image into local storage
            val current = holder.data[index]
            withContext(Dispatchers.IO) {
                RemoteCatImageLoader(
                    holder.context.applicationContext,
                    current.getImage(),
                    "${current.getName()}.png"
                )()
            }
        }


    }
}
