/*
 * Shows one row per image folder, with the folder name and the folder's first image loaded by
 * Glide over a placeholder. Each row view is inflated once, and its child views are kept in a
 * ToolViews holder stored in the view's tag, so recycled views skip the lookups. Each bind sets a
 * ClickDispatcher built from the row index and this adapter. Only the row whose index equals
 * selectedPosition shows its container.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import common.ActivityHolder
import callbacks.FolderSelectListener
import model.ImageFolder
import com.cc.logo.maker.creator.generator.design.R
import java.util.ArrayList

class AlbumAdapter(
    val activityContext: Context,
    val data: ArrayList<ImageFolder>,
    @JvmField val onItem: FolderSelectListener
) : ArrayAdapter<Any>(activityContext, R.layout.piclist_row_album, data) {

    companion object {
        val Companion = ActivityHolder(17, 0)
    }

    val layoutId = R.layout.piclist_row_album
    /**
     * Starts at 0, so the first folder shows as selected until this changes. A value outside 0
     * until count-1 hides every container.
     */
    @JvmField var selectedPosition: Int = 0

    init {
        // activityContext must be an Activity; any other Context throws ClassCastException here,
        // and again in getView.
        val activity = activityContext as Activity
        Companion.Companion.applyTo(activity)
        Companion.Companion.applyTo(activity)
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val convertView: View
        val holder: ToolViews
        if (view == null) {
            convertView = (activityContext as Activity).layoutInflater.inflate(layoutId, viewGroup, false)
            holder = ToolViews()
            holder.label = convertView.findViewById(R.id.txtVideoFolderName)
            holder.container = convertView.findViewById(R.id.linear_folder_container)
            holder.image = convertView.findViewById(R.id.folderImage)
            convertView.tag = holder
        } else {
            convertView = view
            holder = view.tag as ToolViews
        }
        holder.label!!.text = data[i].folderName

        // Both the log and the Glide load read imagePaths[0], so each folder needs a non-null,
        // non-empty path list or getView throws.
        Log.d("KOLOP", "getView: " + data[i].imagePaths!![0])

        com.bumptech.glide.Glide.with(activityContext)
            .load(data[i].imagePaths!![0])
            .placeholder(R.drawable.album_placeholder)
            .into(holder.image!!)

        // The listener is replaced on every bind, so a recycled view reports the index it shows
        // now.
        convertView.setOnClickListener(ClickDispatcher(i, 0, this))

        // Both branches set visibility because a recycled view still carries the previous row's
        // state.
        if (selectedPosition == i) {
            holder.container!!.visibility = View.VISIBLE
        } else {
            holder.container!!.visibility = View.GONE
        }
        return convertView
    }
}
