package messaging

/** The messages API that ServiceProvider builds with Retrofit: sticker packs and their stickers. */
interface MessagesApi : network.service.StickerApi, api.StickerApi
