/*
 * Serves as one click listener for five unrelated screens, chosen by an integer type. The three
 * Any fields are cast back to concrete types inside onClick, so each type needs the matching
 * arguments in the matching slots, or a ClassCastException follows at click time. Types 0 and 1
 * remove a chosen image from the shared FileCache.itemList and refresh the picker. Type 2 adds an
 * image, up to ten. Type 3 and every other value read text from a bottom sheet, hide the keyboard
 * and pass the text to a callback.
 */
package app.ui.handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.adapters.ImagePair
import app.adapters.ListAlbumAdapter
import app.cache.FileCache
import model.ImageItem
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.activities.ImagePickerActivity
import com.cc.logo.maker.creator.generator.design.activities.MultiImagePickerActivity
import com.cc.logo.maker.creator.generator.design.databinding.AddColorBottomLayoutBinding
import com.cc.logo.maker.creator.generator.design.databinding.AddTextBottomLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class ImageItemClickListener : View.OnClickListener {
    /**
     * Typed Any because their meaning depends on type: ownerRef is an activity, adapter or
     * binding, secondView a view, pair or callback, thirdView an item or sheet.
     */
    private val type: Int
    private val secondView: Any
    private val thirdView: Any
    private val ownerRef: Any

    /**
     * Generic form: the arguments are stored in owner, second, third order, so callers must follow
     * the slot layout that onClick expects for the given type.
     */
    constructor(
        first: Any,
        second: Any,
        third: Any,
        type: Int
    ) {
        this.type = type
        ownerRef = first
        secondView = second
        thirdView = third
    }

    /**
     * The album form fixes type to 2 and stores the pair as secondView and the item as thirdView,
     * which is the reverse of the argument order.
     */
    constructor(
        adapter: ListAlbumAdapter,
        item: ImageItem,
        pair: ImagePair
    ) {
        type = 2
        ownerRef = adapter
        thirdView = item
        secondView = pair
    }

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val activity = ownerRef as ImagePickerActivity
                val itemView = secondView as View
                val selected = thirdView as ImageItem
                activity.run {
                    // The item's view comes out of the bottom bar before the shared list changes,
                    // so the refresh and notify calls see both updates together.
                    binding!!.bottomBarLayout.removeView(itemView)
                    FileCache.itemList.remove(selected)
                    // updateTitle runs after the removal, so it sees the shorter list.
                    updateTitle()
                    imageGridAdapter!!.notifyDataSetChanged()
                }
            }

            1 -> {
                val activity = ownerRef as MultiImagePickerActivity
                val itemView = secondView as View
                val selected = thirdView as ImageItem
                activity.run {
                    binding!!.bottomBarLayout.removeView(itemView)
                    FileCache.itemList.remove(selected)
                    // updateTitle runs after the removal, so the title reflects the new item
                    // count.
                    updateTitle()
                    imageAdapter!!.notifyDataSetChanged()
                }
            }

            2 -> {
                val adapter = ownerRef as ListAlbumAdapter
                val selected = thirdView as ImageItem
                val pair = secondView as ImagePair
                adapter.run {
                    // Caps the selection at ten: with 9 items the add goes ahead, with 10 a toast
                    // is shown and nothing changes.
                    if (FileCache.itemList.size < 10) {
                        onListAlbum.onImageSelected(selected)
                        // Shows the pair's first view once the item has been handed to
                        // onImageSelected.
                        pair.first!!.visibility = View.VISIBLE
                    } else {
                        Toast
                            .makeText(
                                context,
                                context.getString(R.string.select_10_items),
                                Toast.LENGTH_SHORT
                            )
                            .show()
                    }
                }
            }

            3 -> {
                val binding = ownerRef as AddColorBottomLayoutBinding
                @Suppress("UNCHECKED_CAST")
                val callback = secondView as (String) -> Unit
                val sheet = thirdView as BottomSheetDialog
                binding.run {
                    var code = binding.inputText.text.toString()
                    // Adds a leading # if it is missing, so "ff0000" becomes "#ff0000" and
                    // "#ff0000" stays as it is.
                    if (code.isNotEmpty() && !code.startsWith("#")) {
                        code = "#$code"
                    }
                    // Needs a non-null clicked view, since its context and window token are used
                    // to hide the keyboard.
                    val imm = view!!.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)

                    if (code.isNotEmpty()) {
                        callback.invoke(code)
                        sheet.dismiss()
                    } else {
                        sheet.dismiss()
                        inputText.requestFocus()
                    }
                }
            }

            else -> {
                val binding = ownerRef as AddTextBottomLayoutBinding
                @Suppress("UNCHECKED_CAST")
                val callback = secondView as (String) -> Unit
                val sheet = thirdView as BottomSheetDialog
                binding.run {
                    // Trimmed so that input made only of spaces counts as empty.
                    val text = binding.inputText.text.toString().trim()
                    val imm = view!!.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)

                    // The callback only gets non-blank text, but the sheet closes either way.
                    if (text.isNotEmpty()) {
                        callback.invoke(text)
                    }
                    sheet.dismiss()
                }
            }
        }
    }
}
