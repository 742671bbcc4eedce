package if_

import android.view.View
import app.adapters.SelectableAdapter
import databinding.SimpleItemBinding
import selection.SelectableTextAdapter

/** Clicks inside a selectable text row by [kind]; 3: the row's action icon removes the text from the list. */
class s_2(
    private val adapter: SelectableAdapter,
    private val binding: SimpleItemBinding,
    private val item: String,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val textAdapter = adapter as SelectableTextAdapter
        val index = textAdapter.items.indexOf(item)
        if (index >= 0) {
            textAdapter.items.removeAt(index)
            textAdapter.notifyItemRemoved(index)
        }
    }
}
