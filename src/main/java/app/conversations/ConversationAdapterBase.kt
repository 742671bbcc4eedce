/*
 * Base adapter for a selectable list of conversations, with stable ids taken from each thread id
 * and fast-scroll popup text taken from each snippet. Construction registers a drag listener,
 * loads SMS drafts into drafts on a background thread, and adds an observer that restores the
 * saved layout. submitListWithState saves the layout manager's state before calling submitList,
 * and the observer restores it on the next onChanged, then clears it. Subclasses supply click
 * handling and item binding, and action codes map to swipe icons and colors.
 */
package app.conversations

import app.dalvilor.callbacks.ScreenController
import android.os.Parcelable
import android.provider.Telephony
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AdapterRef
import app.adapters.BaseSelectionAdapter
import app.adapters.ItemDiffCallback
import app.adapters.ListViewHolder
import androidx.recyclerview.widget.v1_2
import app.sync.BindingLambda
import functions.BindingProvider
import functions.ExportCallback
import cg.h_2
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.play_billing.k1_2
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.dalvilor.R
import app.binding.ItemConversationBinding
import app.messages.Conversation
import extensions.ContentQueries
import app.billing.AppUtils
import xh.p_2

abstract class ConversationAdapterBase @JvmOverloads constructor(
    activity: ScreenController,
    recyclerView: MyRecyclerView,
    uiRef: BindingProvider,
    itemClick: ExportCallback,
    val archived: Boolean = false
) : BaseSelectionAdapter<Conversation>(
    activity,
    recyclerView,
    ItemDiffCallback<Conversation>(4),
    itemClick,
    uiRef
) ,
    RecyclerViewFastScroller.OnPopupTextUpdate{



        var fontSize: Float = ContentQueries.getTextSize(activity)
        val featureEnabled = u4_2.E(activity).featureEnabled
        /**
         * Set by submitListWithState; stays non-null only until the next onChanged.
         */
        var savedLayoutState: Parcelable? = null

        /**
         * Draft bodies keyed by thread id; they are filled on a background thread, so rows bound
         * before loading finishes see an empty map.
         */
        var drafts = hashMapOf<Long, String>()

        init {
            recyclerView.setupDragListener(AdapterRef(this, 1))
            AppUtils.runInBackground {
               loadDrafts(drafts)
            }

            i()

            registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        // The state is restored once and then cleared, so later data changes do
                        // not jump the list back to an old scroll position.
                        savedLayoutState?.let {
                            recyclerView.layoutManager?.onRestoreInstanceState(it)
                            savedLayoutState = null
                        }
                    }
                }
            )
        }

        /**
         * Codes 2 to 6 pick fixed icons, and any other code falls back to mark-read; for example,
         * action 3 with archived true gives the unarchive icon.
         */
        fun getActionIcon(action: Int) = when (action) {
            2 -> R.drawable.ic_delete_outline
            3 -> if (archived) R.drawable.ic_unarchive_vector else R.drawable.ic_archive_vector
            4 -> R.drawable.ic_block_vector
            5 -> R.drawable.ic_phone_vector
            6 -> R.drawable.ic_messages
            else -> R.drawable.ic_mark_read
        }

        /**
         * Uses the same codes as getActionIcon, so each color matches its icon; unknown codes use
         * tintColor.
         */
        fun getActionColor(action: Int) = when (action) {
            2 -> resources.getColor(R.color.red_call, activity.theme)
            3 -> resources.getColor(R.color.swipe_purple, activity.theme)
            4 -> resources.getColor(R.color.red_700, activity.theme)
            5 -> resources.getColor(R.color.green_call, activity.theme)
            6 -> resources.getColor(R.color.ic_messages, activity.theme)
            else -> tintColor
        }


    abstract fun onItemClick(item: Conversation)
    abstract fun bindItem(item: Conversation)



    fun submitListWithState(list: ArrayList<Conversation>,callback: (() -> Unit)?) {

        // The state is captured before submitList, because the diff can move items and shift the
        // scroll position.
        savedLayoutState = recyclerView.layoutManager?.onSaveInstanceState()


        val deduplicatedList = p_2.d1(list)

        // submitList takes a Runnable to run after the new list is committed, so the optional
        // lambda is wrapped in one.
        submitList(deduplicatedList, callback?.let { commit -> Runnable { commit() } })
    }

    // Reads the saved SMS drafts into the given map, keyed by thread id
    private fun loadDrafts(drafts: HashMap<Long, String>) {
        // The target map is cleared first, so it ends up empty when the permission check fails or
        // the query throws before reading any row.
        drafts.clear()
        val hashMap = hashMapOf<Long, String>()
        if (ContentQueries.hasPermission(activity, 13)) {
            val uri = Telephony.Sms.Draft.CONTENT_URI
           val columns = arrayOf("body", "thread_id")
            // A query exception is swallowed, which keeps only the rows read before it.
            try {
                // use closes the cursor; when two rows share a thread_id, the later body
                // overwrites the earlier one.
                activity.contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val threadId = k1_2.X(cursor, "thread_id")
                        val body = k1_2.Y(cursor, "body")
                        hashMap[threadId] = body
                    }
                }
            } catch (e: Exception) {

            }
        }


        for ((key, value) in hashMap) {
            drafts[key] = value
        }

    }


    /**
     * Two conversations with the same threadId would share one stable id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).threadId
    }

    override fun e(
        holder: v1_2,
        position: Int
    ) {
        val listHolder = holder as ListViewHolder
        val totalItem = h_2.O(currentList)
        val layoutParam = listHolder.itemView
        // Only the row whose position equals h_2.O of currentList gets a shortcut_size bottom
        // margin. Every other row is reset to 0, which is needed because recycled holders keep
        // their old margin.
        if (position == totalItem) {
            (layoutParam.layoutParams as RecyclerView.LayoutParams).apply {
                bottomMargin = activity.resources.getDimension(
                    R.dimen.shortcut_size)
                    .toInt()
            }.let { params -> layoutParam.layoutParams = params }
        }else{
            (layoutParam.layoutParams as RecyclerView.LayoutParams).apply { bottomMargin = 0 }.let {
            listHolder.itemView.layoutParams = it
            }
        }
        val itemView = getItem(position)



        listHolder.bind(itemView, true, true, BindingLambda(this, 18, itemView))
        listHolder.itemView.tag = listHolder
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): v1_2 {
        val binding = ItemConversationBinding.bind(
            layoutInflater.inflate(R.layout.item_conversation, parent, false)
        )
        return ListViewHolder(this,binding.rootView)
    }

    override fun h(holder: v1_2) {

        // Glide.with rejects a destroyed activity, so the clear is skipped once the activity is
        // finishing.
        if(activity.isDestroyed || activity.isFinishing) return

        val binding = ItemConversationBinding.bind((holder as ListViewHolder).itemView)
        // Clearing the request stops a recycled view from showing the previous conversation's
        // image.
        Glide.with(activity).clear(binding.imageImage)
    }

    override fun isSelectable(position: Int): Boolean {
        return true
    }

    /**
     * Popup text is the snippet, or empty when p_2.M0 yields no conversation.
     */
    override fun onChange(position: Int): CharSequence = p_2.M0(position, currentList)?.snippet.orEmpty()


    /**
     * Searches linearly for the item whose hashCode equals the key, and returns -1 when none
     * matches.
     */
    override fun getPositionKey(position: Int) = currentList.indexOfFirst { it.hashCode() == position }

    /**
     * Selection keys are item hashCodes, so equal conversations share one key.
     */
    override fun getItemKey(position: Int): Int? {
        return p_2.M0(position, currentList)?.hashCode()
    }
    override fun getTotalCount() = itemCount

    override fun onSelectionStarted() {
    }

    override fun onSelectionEnded() {
    }


    /**
     * Keeps currentList order and matches each item's hashCode against selectedIds.
     */
    fun getPinnedItems(): ArrayList<Conversation>{
        val selectedConversations = currentList.filter {
            selectedIds.contains(it.hashCode())
        }

        return selectedConversations as ArrayList<Conversation>
    }


    }
