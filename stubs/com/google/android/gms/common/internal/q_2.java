package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands for Play services' TelemetryData parcel; the stand-in carries no fields. */
public final class q_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
