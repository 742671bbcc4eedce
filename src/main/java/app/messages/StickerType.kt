package app.messages

/** Kind of a sticker's image file (its file name depends on it). */
enum class StickerType { STATIC_IMG, STATIC_GIF }
