/*
 * Binds file picker entries to inflated rows, casting each item to FileItem, so the list must hold
 * only FileItem objects. Folders show a pluralised child count and a folder icon; files show a
 * short formatted size and a file icon. The text colour is fetched through fw1.G on every bind. A
 * tap on a row hands its entry to itemClick.J.
 */
package app.adapters

import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BaseActivity
import model.FileItem
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.dalvilor.R
import com.google.android.gms.internal.ads.fw1
import hi.c_2 as ItemClick

/** The file picker's list: a row per folder or file (name, and child count or size); a tap goes to [itemClick]. */
class FilePickerItemsAdapter(
    val activity: BaseActivity,
    val items: List<*>,
    val recyclerView: MyRecyclerView,
    val itemClick: ItemClick,
) : RecyclerView.Adapter<FilePickerItemsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(activity.layoutInflater.inflate(R.layout.item_filepicker_list, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Any item that is not a FileItem throws ClassCastException here.
        val entry = items[position] as FileItem
        val view = holder.itemView
        val textColor = fw1.G(activity)
        // requireViewById throws IllegalArgumentException when the inflated layout lacks the id,
        // rather than returning null.
        val name = view.requireViewById<TextView>(R.id.item_name)
        name.setText(entry.name)
        name.setTextColor(textColor)
        val details = view.requireViewById<TextView>(R.id.item_details)
        details.setText(
            if (entry.isDirectory) {
                // children is both the quantity and the format argument: 1 picks the singular form
                // and shows 1, and 3 picks the plural form and shows 3.
                activity.resources.getQuantityString(R.plurals.items, entry.children, entry.children)
            } else {
                // The short formatter rounds the byte count into a unit such as kB or MB for the
                // row.
                Formatter.formatShortFileSize(activity, entry.size)
            }
        )
        details.setTextColor(textColor)
        view.requireViewById<ImageView>(R.id.item_icon).setImageResource(
            if (entry.isDirectory) R.drawable.ic_folder_vector else R.drawable.ic_file_vector
        )
        // A new listener is set on each bind, so a recycled row reports its current entry.
        view.setOnClickListener { itemClick.J(entry) }
    }
}
