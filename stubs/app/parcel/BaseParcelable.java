package app.parcel;

import android.os.Parcelable;

/** Stands for Play services' AbstractSafeParcelable: a Parcelable written field by field with ids. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
