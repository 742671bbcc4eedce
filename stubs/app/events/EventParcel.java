package app.events;

import android.os.Parcel;

import app.parcel.BaseParcelable;

/** Stands for Firebase Analytics' event parcel: a named event with its parameters. */
public final class EventParcel extends BaseParcelable {
    public final String name;
    public final EventParamsParcel params;

    public EventParcel(String name, EventParamsParcel params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        params.writeToParcel(parcel, flags);
    }
}
