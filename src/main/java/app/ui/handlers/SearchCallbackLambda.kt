/*
 * Handles two search callbacks chosen by kind. With 0, the argument is a list of search results
 * that replaces the adapter's data; otherwise it is a design name that opens the editor as a
 * non-draft design.
 */
package app.ui.handlers

import android.content.Intent
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity
import com.cc.logo.maker.creator.generator.design.activities.SearchActivity
import com.cc.logo.maker.creator.generator.design.apiService.models.SearchModel

class SearchCallbackLambda(
    private val activity: SearchActivity,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val list = p1 as ArrayList<SearchModel>?
                val adapter = activity.searchAdapter
                // If no adapter exists yet, the results are dropped. When it does exist, models
                // and a separate filteredModels copy are both set, so filtering starts from the
                // full list.
                if (adapter != null) {
                    adapter.models = list as ArrayList<SearchModel>
                    adapter.filteredModels = ArrayList(list)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val s = p1 as String
                val intent = Intent(activity, EditorActivity::class.java)
                intent.putExtra("name", s)
                intent.putExtra("isDraft", false)
                activity.startActivity(intent)
                activity.loadingDialog?.dismiss()
            }
        }
    }
}
