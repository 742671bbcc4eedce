// Stands for the Parcelable.Creator objects that kotlin-parcelize generates, merged under an
// invented name; kind 11 is StickerItemEntity's (fields in writeToParcel's order).
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import app.messages.StickerItemEntity;

@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // kind is ignored: every creator here reads a StickerItemEntity, whereas each generated
        // creator reads only its own class.
        long itemId = in.readLong();
        String name = in.readString();
        String imageThumb = in.readString();
        String imageUrl = in.readString();
        String type = in.readString();
        String entityType = in.readString();
        Long stickerId = in.readInt() == 0 ? null : in.readLong();
        Integer weight = in.readInt() == 0 ? null : in.readInt();
        Integer version = in.readInt() == 0 ? null : in.readInt();
        boolean downloaded = in.readInt() != 0;
        Long updatedAt = in.readInt() == 0 ? null : in.readLong();
        return new StickerItemEntity(itemId, name, imageThumb, imageUrl, type, entityType, stickerId, weight, version, downloaded, updatedAt);
    }

    @Override
    public Object[] newArray(int size) {
        return new StickerItemEntity[size];
    }
}
