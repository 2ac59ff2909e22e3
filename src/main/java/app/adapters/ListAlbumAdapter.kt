/*
 * Shows one row per image of an album. Glide loads each image path over a placeholder. The
 * selection marker appears when the image is in FileCache.itemList. Row views are inflated once
 * and reuse an ImagePair holder from their tag, where second is the image view and first is the
 * marker. Each bind sets an ImageItemClickListener with this adapter, the item and the holder.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.cardview.widget.CardView
import app.cache.FileCache
import app.listeners.ImageSelectListener
import app.ui.handlers.ImageItemClickListener
import model.ImageItem
import com.cc.logo.maker.creator.generator.design.R
import java.util.ArrayList

class ListAlbumAdapter(
    val activityContext: Context,
    val data: ArrayList<ImageItem>,
    val onListAlbum: ImageSelectListener
) : ArrayAdapter<Any>(activityContext, R.layout.piclist_row_list_album, data) {

    val layoutId = R.layout.piclist_row_list_album

    companion object {
        const val DEFAULT_POSITION = 0
    }


    override fun getView(i: Int, view: View?, parent: ViewGroup): View {

        val convertView: View
        val holder: ImagePair
        if (view == null) {
            // activityContext must be an Activity, or this cast throws ClassCastException.
            convertView = (activityContext as Activity).layoutInflater.inflate(layoutId, parent, false)
            holder = ImagePair()
            holder.second = convertView.findViewById(R.id.imgFolder)
            holder.first = convertView.findViewById(R.id.iv_selection)
            val cardView2 = convertView.findViewById<CardView>(R.id.main_card_view)

            convertView.tag = holder
        } else {
            convertView = view
            holder = view.tag as ImagePair
        }

        val imageItem = data[i]
        val imgPath = imageItem.path

        // Load image using Glide
        com.bumptech.glide.Glide.with(activityContext)
            .load(imgPath)
            .placeholder(R.drawable.album_placeholder)
            .into(holder.second!!)

        Log.d("mira", "getView: $imgPath")

        // Initially hide the selection indicator
        holder.first!!.visibility = View.GONE

        // Check if the image is already in the selected list
        if (FileCache.itemList.size > 0) {
            // This pass matches by path, so a different ImageItem object with the same path still
            // marks the row. Entries with a null path are skipped, so a null imgPath never matches
            // here.
            FileCache.itemList.forEachIndexed { index, imageItem ->
                if (imageItem.path != null) {
                    if (imageItem.path == imgPath) {
                        holder.first!!.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Check if the current image is in the selected list
        if (FileCache.itemList.size > 0) {
            // This pass compares the items themselves with ImageItem's equals, so it can also mark
            // an item whose path is null. Both passes only ever set VISIBLE, so a match in either
            // one shows the marker. Each bind scans the whole list twice.
            FileCache.itemList.forEachIndexed { index, _ ->
                if (FileCache.itemList[index] == imageItem) {
                    holder.first!!.visibility = View.VISIBLE
                }
            }
        }

        // Handle item clicks
        convertView.setOnClickListener(ImageItemClickListener(this, imageItem, holder))
        return convertView
    }
}
