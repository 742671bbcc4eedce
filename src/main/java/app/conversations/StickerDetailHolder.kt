package app.conversations

import com.fenneria.dalvilor.models.StickerDetail

/** Holder of a sticker detail list: a click on a sticker goes to [listener]. */
class StickerDetailHolder(val listener: StickerItemListener<StickerDetail>)
