/*
 * Shows search hits through the SelectableAdapter base, with selection turned off. isSelectable is
 * false everywhere, and the menu, action, refresh and reload hooks do nothing. Each row is bound
 * with its MessageSimple and a BindingLambda of kind 20, then tagged. searchResults and
 * searchedText are public and mutable, so a caller can replace them. Colours, font size and config
 * are read once, at construction.
 */
package app.adapters

import android.content.Context
import android.view.Menu
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppPreferences
import app.binding2.BaseActivity
import app.messages.MessageSimple
import app.sync.BindingLambda
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.dalvilor.R
import com.google.android.gms.internal.ads.fw1
import extensions.ContentQueries
import functions.ExportCallback

/**
 * The main screen's search hits (DispatchRunnable 11 fills it): conversations first, then messages. A row is
 * bound by BindingLambda 20; a tap hands the hit to [itemClick] (MainActivityHandler 8 opens the thread at it).
 * Nothing is selectable.
 */
class SearchResultsAdapter(
    activity: BaseActivity,
    @JvmField var searchResults: ArrayList<MessageSimple>,
    recyclerView: MyRecyclerView,
    @JvmField var searchedText: String,
    itemClick: ExportCallback
) : SelectableAdapter(activity, recyclerView, itemClick) {
    @JvmField val context: Context = activity
    @JvmField val textColor: Int = fw1.G(activity)
    @JvmField val highlightColor: Int = fw1.F(activity)
    @JvmField val fontSize: Float = ContentQueries.getTextSize(activity)
    /**
     * Takes the base class's config reference once, at construction.
     */
    @JvmField val baseConfig: AppPreferences = config

    override fun a(): Int = searchResults.size

    override fun g(parent: RecyclerView, viewType: Int): SelectableViewHolder =
        SelectableViewHolder(this, inflater.inflate(R.layout.item_search_result, parent, false))

    override fun e(holder: androidx.recyclerview.widget.v1_2, position: Int) {
        val result = searchResults[position]
        (holder as SelectableViewHolder).bind(result, true, false, BindingLambda(this, 20, result))
        bindTag(holder)
    }

    override fun getItem(binding: Int) {}

    /**
     * Every position reports 0, so ids cannot tell hits apart.
     */
    override fun getItemIdAt(index: Int): Int = 0

    override fun refreshItems() {}

    /**
     * Both counts follow the current searchResults, so after swapping the list the caller must
     * notify for rows to match.
     */
    override fun countItems(): Int = searchResults.size

    override fun getAllCount(): Int = searchResults.size

    override fun isSelectable(position: Int): Boolean = false

    override fun reload() {}

    override fun prepareMenu(menu: Menu) {}

    /**
     * getOrNull gives a null key for an out-of-range position instead of throwing; keys are the
     * hit's hashCode, so equal hits share a key.
     */
    override fun getItemKey(position: Int): Int? = searchResults.getOrNull(position)?.hashCode()
}
