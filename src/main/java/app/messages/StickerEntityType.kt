package app.messages

/** Where a sticker pack comes from: bundled in the assets, the sticker API, or made by the user. */
enum class StickerEntityType { LOCAL, REMOTE, CUSTOM }
