package app.events;

import android.os.Parcel;

import app.parcel.BaseParcelable;

/** Stands for Firebase Analytics' conditional user property parcel: a property name and value. */
public final class UserPropertyCondition extends BaseParcelable {
    public final String name;
    public final String value;

    public UserPropertyCondition(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(value);
    }
}
