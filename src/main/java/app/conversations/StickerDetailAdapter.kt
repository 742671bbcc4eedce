/*
 * Shows a mixed list of sticker thumbnails and sticker items, where getItemViewType maps
 * StickerItem to 1 and ThumbItem to 2. onCreateViewHolder turns type 1 into a holder with layoutId
 * 1 and every other type into one with layoutId 0, and onBindViewHolder branches on that layoutId.
 * Thumb rows load their image and send clicks to the listener, while sticker rows only display the
 * sticker.
 */
package app.conversations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ItemDiffCallback
import com.fenneria.dalvilor.R
import com.fenneria.dalvilor.models.StickerDetailItem
import app.messages.StickerItem
import app.messages.ThumbItem

class StickerDetailAdapter(
    actionHandler: (StickerDetailItem) -> Any?
) : ListAdapter<StickerDetailItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    val listener = actionHandler

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Every holder created here is a StickerThumbViewHolder, so both casts hold for holders
        // that come from onCreateViewHolder.
        val baseHolder = holder as BaseStickerViewHolder
        val item = getItem(position)

        (baseHolder as StickerThumbViewHolder).apply {
            val imageView = imageView
            when (layoutId) {
                0 -> {
                    // An item whose class does not match the holder's layout is left unbound.
                    if (item !is ThumbItem) return
                    item.data.loadImage(imageView)

                    itemView.layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams

                    imageView.setOnClickListener {
                        listener(item)
                    }
                }

                else -> {
                    if (item !is StickerItem) return
                    item.data.sticker.displayToImageThumb(imageView)
                }
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 2 and any other value both inflate child_item_sticker with layoutId 0.
        val holder = when(viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_detail_thumb_1, parent, false)
                StickerThumbViewHolder(this, view, 1)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.child_item_sticker, parent, false)
                StickerThumbViewHolder(this, view, 0)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.child_item_sticker, parent, false)
                StickerThumbViewHolder(this, view, 0)
            }
        }

        return holder
    }

    companion object {
        val DIFF_CALLBACK = ItemDiffCallback<StickerDetailItem>(5) as DiffUtil.ItemCallback<StickerDetailItem>
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither a StickerItem nor a ThumbItem throws here, before a holder is
        // created.
        val sticker = when(val item = getItem(position)) {
            is StickerItem -> {
                1
            }
            is ThumbItem -> {
                2
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return sticker
    }
}
