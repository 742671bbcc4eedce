/*
 * Describes one sticker item and moves it between Android components as a Parcelable. copy
 * rebuilds an entity, keeping or replacing fields selected by a bit mask. getImageKey derives a
 * file key from the image URL, or from type and itemId when no name can be taken from the URL.
 * loadImage uses that key, together with entityType, downloaded and stickerId, to choose among an
 * asset path, a local file or the remote URL. equals, hashCode and toString cover all eleven
 * fields, and writeToParcel writes them in declaration order.
 */
package app.messages;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.u4_2;

import companions.SharedCompanion;
import files.FileNameValidator;
import helpers.CodegenHelpers;
import images.ImageLoader;
import parcelables.IndexedCreator;
import runtime.Checks;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

public final class StickerItemEntity implements Parcelable {
    public static final Parcelable.Creator<StickerItemEntity> CREATOR;
    public final long itemId;
    public final String name;
    public final String imageThumb;
    public final String imageUrl;
    public final String type;
    /**
     * Compared against the literal LOCAL in loadImage to choose asset loading.
     */
    public final String entityType;
    public final Long stickerId;
    public final Integer weight;
    public final Integer version;
    /**
     * Together with a non-null stickerId, enables the local-file lookup in loadImage.
     */
    public final boolean downloaded;
    public final Long updatedAt;

    static {
        new SharedCompanion(22, 0);
        CREATOR = new IndexedCreator(11);
    }

    public StickerItemEntity(long itemId, String name, String imageThumb, String imageUrl, String type, String entityType, Long stickerId, Integer weight, Integer version, boolean downloaded, Long updatedAt) {
        this.itemId = itemId;
        this.name = name;
        this.imageThumb = imageThumb;
        this.imageUrl = imageUrl;
        this.type = type;
        this.entityType = entityType;
        this.stickerId = stickerId;
        this.weight = weight;
        this.version = version;
        this.downloaded = downloaded;
        this.updatedAt = updatedAt;
    }

    // A set bit in mask keeps the matching value of entity; otherwise the argument or a default is used.
    public static StickerItemEntity copy(StickerItemEntity entity, long itemId, Long stickerId, int mask) {
        // Example: mask 0x7FE has every bit from 2 through 0x400 set, so copy(e, 5, null, 0x7FE)
        // keeps all of e's fields except itemId, which becomes 5. Mask 0 takes only itemId and
        // stickerId from the arguments and leaves every other field null or false.
        long newItemId = (mask & 1) != 0 ? entity.itemId : itemId;
        String name = (mask & 2) != 0 ? entity.name : null;
        String imageThumb = (mask & 4) != 0 ? entity.imageThumb : null;
        String imageUrl = (mask & 8) != 0 ? entity.imageUrl : null;
        String type = (mask & 0x10) != 0 ? entity.type : null;
        String entityType = (mask & 0x20) != 0 ? entity.entityType : null;
        Long newStickerId = (mask & 0x40) != 0 ? entity.stickerId : stickerId;
        Integer weight = (mask & 0x80) != 0 ? entity.weight : null;
        Integer version = (mask & 0x100) != 0 ? entity.version : null;
        boolean downloaded = (mask & 0x200) != 0 ? entity.downloaded : false;
        Long updatedAt = (mask & 0x400) != 0 ? entity.updatedAt : null;
        return new StickerItemEntity(newItemId, name, imageThumb, imageUrl, type, entityType, newStickerId, weight, version, downloaded, updatedAt);
    }

    public final String getImageKey() {
        StickerType stickerType;
        String key;
        // A file name taken from a non-null imageUrl wins; the type-based key is built only when
        // imageUrl is null or yields no name.
        String fileName = imageUrl != null ? FileNameValidator.fileNameFromUrl(imageUrl) : null;
        if (fileName == null) {
            try {
                // A null type, or one that is not a StickerType constant, is treated as STATIC_IMG,
                // so an unknown type never throws here.
                stickerType = StickerType.valueOf(type == null ? StickerType.STATIC_IMG.name() : type);
            } catch (IllegalArgumentException unused) {
                stickerType = StickerType.STATIC_IMG;
            }
            // The branch follows the resolved constant's ordinal. Ordinal 0 builds the key from
            // the decimal string of itemId, ordinal 1 passes itemId itself, and any other ordinal
            // throws NoWhenBranchMatchedException. Adding a StickerType constant therefore needs a
            // new branch here.
            int ordinal = stickerType.ordinal();
            long id = itemId;
            if (ordinal == 0) {
                key = FileNameValidator.fileNameForKey(String.valueOf(id));
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                key = FileNameValidator.fileNameForId(id);
            }
            return key;
        }
        return fileName;
    }

    public final void loadImage(ImageView imageView) {
        if (Checks.areEqual(entityType, "LOCAL")) {
            // LOCAL entities take their image from the asset tree, using imageUrl as the relative
            // file name under the stickers items folder.
            String path = "data/stickers/items/" + imageUrl;
            ImageLoader.loadAsset(path, imageView);
            return;
        }
        // The file lookup runs only when both downloaded is set and stickerId is present.
        // Otherwise, or when no local file is found, the image is fetched from imageUrl.
        if (downloaded && stickerId != null) {
            Context context = imageView.getContext();
            // The lookup receives stickerId, the view's context and the key from getImageKey, so a
            // downloaded file has to be stored under that same key to be found.
            File file = u4_2.T(stickerId, context, getImageKey());
            if (file != null) {
                ImageLoader.loadFile(file, imageView);
                return;
            }
            ImageLoader.loadUrl(imageUrl, imageView);
            return;
        }
        ImageLoader.loadUrl(imageUrl, imageView);
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StickerItemEntity)) {
                return false;
            }
            StickerItemEntity stickerItemEntity = (StickerItemEntity) other;
            // Every one of the eleven fields takes part, so two entities differing only in
            // updatedAt are not equal.
            if (itemId != stickerItemEntity.itemId || !Checks.areEqual(name, stickerItemEntity.name) || !Checks.areEqual(imageThumb, stickerItemEntity.imageThumb) || !Checks.areEqual(imageUrl, stickerItemEntity.imageUrl) || !Checks.areEqual(type, stickerItemEntity.type) || !Checks.areEqual(entityType, stickerItemEntity.entityType) || !Checks.areEqual(stickerId, stickerItemEntity.stickerId) || !Checks.areEqual(weight, stickerItemEntity.weight) || !Checks.areEqual(version, stickerItemEntity.version) || downloaded != stickerItemEntity.downloaded || !Checks.areEqual(updatedAt, stickerItemEntity.updatedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null field adds 0 and
        // downloaded adds 1 or 0. An entity with itemId 0, every nullable field null and
        // downloaded false hashes to 0.
        int hash = Long.hashCode(itemId) * 31;
        String nameValue = name;
        hash = (hash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String thumb = imageThumb;
        hash = (hash + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String url = imageUrl;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String typeValue = type;
        hash = (hash + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String entity = entityType;
        hash = (hash + (entity == null ? 0 : entity.hashCode())) * 31;
        Long sticker = stickerId;
        hash = (hash + (sticker == null ? 0 : sticker.hashCode())) * 31;
        Integer num = weight;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = version;
        hash = (hash + (num2 == null ? 0 : num2.hashCode())) * 31;
        int downloadedHash = downloaded ? 1 : 0;
        hash = (hash + downloadedHash) * 31;
        Long updated = updatedAt;
        return hash + (updated != null ? updated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StickerItemEntity(itemId=");
        sb.append(itemId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", imageThumb=");
        sb.append(imageThumb);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", type=");
        sb.append(type);
        sb.append(", entityType=");
        sb.append(entityType);
        sb.append(", stickerId=");
        sb.append(stickerId);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", version=");
        sb.append(version);
        sb.append(", downloaded=");
        sb.append(downloaded);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order is itemId, the five strings, then stickerId, weight, version, downloaded
        // and updatedAt, so any reader of this parcel has to consume the values in exactly this
        // sequence.
        out.writeLong(itemId);
        out.writeString(name);
        out.writeString(imageThumb);
        out.writeString(imageUrl);
        out.writeString(type);
        out.writeString(entityType);
        // Nullable values are written as a presence flag (0 for null) followed by the value.
        Long sticker = stickerId;
        if (sticker == null) {
            out.writeInt(0);
        } else {
            CodegenHelpers.writeFlagAndLong(out, 1, sticker);
        }
        Integer num = weight;
        if (num == null) {
            out.writeInt(0);
        } else {
            CodegenHelpers.writeFlagAndInt(out, 1, num);
        }
        Integer num2 = version;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            CodegenHelpers.writeFlagAndInt(out, 1, num2);
        }
        // Written as a plain int with no presence flag, because a boolean is never null.
        out.writeInt(downloaded ? 1 : 0);
        Long updated = updatedAt;
        if (updated == null) {
            out.writeInt(0);
        } else {
            CodegenHelpers.writeFlagAndLong(out, 1, updated);
        }
    }
}
