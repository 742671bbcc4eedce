/*
 * Compares list items for diffing, with one class serving several lists. The kind fixed at
 * construction picks the model type both arguments are cast to and the fields compared.
 * areItemsTheSame checks identity, mostly by an id, and areContentsTheSame checks the displayed
 * fields. Kinds 0 to 7 handle fonts, wallpapers, sticker details, list entries, conversations,
 * sticker detail items, sticker item entities and sticker details again, and any other kind
 * handles thread messages. Kinds 2 and 7 share the sticker helpers, which differ only in whether
 * the active flag counts.
 */
package app.adapters;

import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.models.StickerDetailItem;

import app.conversations.ConversationDiff;
import app.diff.ItemCallbackBase;
import app.messages.Conversation;
import app.models.ListEntry;
import app.messages.Message;
import app.messages.ThreadMessage;
import app.messages.StickerItemEntity;
import app.messages.ThreadDateTime;
import app.messages.ThreadError;
import app.messages.ThreadLoading;
import app.messages.ThreadSending;
import app.messages.ThreadSent;
import app.session.firebase.EntryMatcher;
import checks.ViewBindings;

import kotlin.NoWhenBranchMatchedException;

public final class ItemDiffCallback<T> extends ItemCallbackBase<T> {
    /**
     * Chosen once per instance; every item passed in must be of the model type for this kind, or
     * the casts throw ClassCastException.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns true only when every field listed in the branch is equal; a field not listed can
     * change and still yield true.
     */
    @Override
    public final boolean areContentsTheSame(Object old, Object item) {
        switch (kind) {
            case 0:
                FontModel oldItem = (FontModel) old;
                FontModel newItem = (FontModel) item;
                // Ids, downloaded and active are compared with ==, and strings through areEqual;
                // the same font flipping active from false to true returns false.
                return oldItem.getFontId() == newItem.getFontId()
                        && ViewBindings.areEqual(oldItem.getFontUrl(), newItem.getFontUrl())
                        && ViewBindings.areEqual(oldItem.getFontName(), newItem.getFontName())
                        && ViewBindings.areEqual(oldItem.getFontThumb(), newItem.getFontThumb())
                        && oldItem.getDownloaded() == newItem.getDownloaded()
                        && oldItem.isActive() == newItem.isActive();
            case 1:
                WallpaperModel oldItem1 = (WallpaperModel) old;
                WallpaperModel newItem1 = (WallpaperModel) item;
                // Wallpapers use the same fields as fonts plus the wallpaper type.
                return oldItem1.getWallpaperId() == newItem1.getWallpaperId()
                        && ViewBindings.areEqual(oldItem1.getWallpaperUrl(), newItem1.getWallpaperUrl())
                        && ViewBindings.areEqual(oldItem1.getWallpaperName(), newItem1.getWallpaperName())
                        && ViewBindings.areEqual(oldItem1.getWallpaperThumb(), newItem1.getWallpaperThumb())
                        && ViewBindings.areEqual(oldItem1.getType(), newItem1.getType())
                        && oldItem1.getDownloaded() == newItem1.getDownloaded()
                        && oldItem1.isActive() == newItem1.isActive();
            case 2:
                // isSameStickerContent checks kind again, and for kind 2 it leaves the active flag
                // out.
                return isSameStickerContent((StickerDetail) old, (StickerDetail) item);
            case 3:
                ListEntry oldEntry = (ListEntry) old;
                ListEntry newEntry = (ListEntry) item;
                // List entries have no id check here; only label, detail and extra are compared.
                return ViewBindings.areEqual(oldEntry.label, newEntry.label)
                        && ViewBindings.areEqual(oldEntry.detail, newEntry.detail)
                        && ViewBindings.areEqual(oldEntry.extra, newEntry.extra);
            case 4:
                return ConversationDiff.areContentsTheSame((Conversation) old, (Conversation) item);
            case 5:
                return ((StickerDetailItem) old).isContentSameWith((StickerDetailItem) item);
            case 6:
                StickerItemEntity oldItem2 = (StickerItemEntity) old;
                StickerItemEntity newItem2 = (StickerItemEntity) item;
                // Sticker item entities match on item id, thumbnail and image URL.
                return oldItem2.itemId == newItem2.itemId && ViewBindings.areEqual(oldItem2.imageThumb, newItem2.imageThumb)
                        && ViewBindings.areEqual(oldItem2.imageUrl, newItem2.imageUrl);
            case 7:
                // Kind 7 takes the default branch of isSameStickerContent, so a change in the
                // active flag counts as a content change.
                return isSameStickerContent((StickerDetail) old, (StickerDetail) item);
            default:
                // Every kind outside 0 to 7 treats both items as thread Messages.
                Message oldMessage = (Message) old;
                Message newMessage = (Message) item;
                // Different runtime classes, for example a ThreadSending replaced by a ThreadSent,
                // fall through to false.
                if (ViewBindings.areEqual(oldMessage.getClass(), newMessage.getClass())) {
                    // Loading and sending placeholders of the same class never count as changed.
                    if (oldMessage instanceof ThreadLoading || oldMessage instanceof ThreadSending) {
                        return true;
                    }
                    if (oldMessage instanceof ThreadDateTime) {
                        return ViewBindings.areEqual(
                                ((ThreadDateTime) oldMessage).date,
                                ((ThreadDateTime) newMessage).date
                        );
                    }
                    if (oldMessage instanceof ThreadError) {
                        return ViewBindings.areEqual(
                                ((ThreadError) oldMessage).messageText,
                                ((ThreadError) newMessage).messageText
                        );
                    }
                    if (oldMessage instanceof ThreadSent) {
                        // A sent marker counts as changed only when its delivered value differs.
                        if (((ThreadSent) oldMessage).delivered == ((ThreadSent) newMessage).delivered) {
                            return true;
                        }
                    } else {
                        // A Message subtype not handled above throws NoWhenBranchMatchedException,
                        // so a new subtype needs a branch here and in areItemsTheSame.
                        if (!(oldMessage instanceof ThreadMessage)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ThreadMessage oldItem3 = (ThreadMessage) oldMessage;
                        ThreadMessage newItem3 = (ThreadMessage) newMessage;
                        // A thread message is unchanged only if body, status, type, date,
                        // attachment, sender number, name, photo and the scheduled flag all match.
                        if (ViewBindings.areEqual(oldItem3.body, newItem3.body) && oldItem3.status == newItem3.status
                                && oldItem3.type == newItem3.type && oldItem3.date == newItem3.date
                                && ViewBindings.areEqual(oldItem3.attachment, newItem3.attachment)
                                && ViewBindings.areEqual(oldItem3.senderPhoneNumber, newItem3.senderPhoneNumber)
                                && ViewBindings.areEqual(oldItem3.senderName, newItem3.senderName)
                                && ViewBindings.areEqual(oldItem3.senderPhotoUri, newItem3.senderPhotoUri)
                                && oldItem3.isScheduled == newItem3.isScheduled) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Decides whether old and item stand for the same entity, with the same kind-based casts as
     * areContentsTheSame.
     */
    @Override
    public final boolean areItemsTheSame(Object old, Object item) {
        switch (kind) {
            case 0:
                return ((FontModel) old).getFontId() == ((FontModel) item).getFontId();
            case 1:
                return ((WallpaperModel) old).getWallpaperId() == ((WallpaperModel) item).getWallpaperId();
            case 2:
                return isSameSticker((StickerDetail) old, (StickerDetail) item);
            case 3:
                // List entries delegate identity to EntryMatcher.isSameItem.
                return EntryMatcher.isSameItem((ListEntry) old, (ListEntry) item);
            case 4:
                // Conversations are the same when their ids are equal under ==.
                return ((Conversation) old).id == ((Conversation) item).id;
            case 5:
                return ((StickerDetailItem) old).isSameWith((StickerDetailItem) item);
            case 6:
                return ((StickerItemEntity) old).itemId == ((StickerItemEntity) item).itemId;
            case 7:
                return isSameSticker((StickerDetail) old, (StickerDetail) item);
            default:
                Message oldMessage = (Message) old;
                Message newMessage = (Message) item;
                // Messages must share a runtime class and then a key per type: id for loading rows
                // and thread messages, date for date headers, and messageId for error, sent and
                // sending markers.
                if (ViewBindings.areEqual(oldMessage.getClass(), newMessage.getClass())) {
                    if (oldMessage instanceof ThreadLoading) {
                        if (((ThreadLoading) oldMessage).id == ((ThreadLoading) newMessage).id) {
                            return true;
                        }
                    } else if (oldMessage instanceof ThreadDateTime) {
                        if (((ThreadDateTime) oldMessage).date == ((ThreadDateTime) newMessage).date) {
                            return true;
                        }
                    } else if (oldMessage instanceof ThreadError) {
                        if (((ThreadError) oldMessage).messageId == ((ThreadError) newMessage).messageId) {
                            return true;
                        }
                    } else if (oldMessage instanceof ThreadSent) {
                        if (((ThreadSent) oldMessage).messageId == ((ThreadSent) newMessage).messageId) {
                            return true;
                        }
                    } else if (oldMessage instanceof ThreadSending) {
                        if (((ThreadSending) oldMessage).messageId == ((ThreadSending) newMessage).messageId) {
                            return true;
                        }
                    } else {
                        // This throw is the same one as in areContentsTheSame for an unhandled
                        // Message subtype.
                        if (!(oldMessage instanceof ThreadMessage)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (((ThreadMessage) oldMessage).id == ((ThreadMessage) newMessage).id) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Compares the wrapped stickers by id, URL and downloaded flag, and for any kind other than 2
     * also by active. A pair differing only in active returns true for kind 2 and false for kind
     * 7.
     */
    public final boolean isSameStickerContent(StickerDetail old, StickerDetail item) {
        switch (kind) {
            case 2:
                return old.getSticker().getStickerId() == item.getSticker().getStickerId()
                        && ViewBindings.areEqual(old.getSticker().getStickerUrl(), item.getSticker().getStickerUrl())
                        && old.getSticker().getDownloaded() == item.getSticker().getDownloaded();
            default:
                return old.getSticker().getStickerId() == item.getSticker().getStickerId()
                        && ViewBindings.areEqual(old.getSticker().getStickerUrl(), item.getSticker().getStickerUrl())
                        && old.getSticker().getDownloaded() == item.getSticker().getDownloaded()
                        && old.getSticker().isActive() == item.getSticker().isActive();
        }
    }

    /**
     * Both branches compare only sticker ids, so the result is the same for every kind.
     */
    public final boolean isSameSticker(StickerDetail old, StickerDetail item) {
        switch (kind) {
            case 2:
                return old.getSticker().getStickerId() == item.getSticker().getStickerId();
            default:
                return old.getSticker().getStickerId() == item.getSticker().getStickerId();
        }
    }
}
