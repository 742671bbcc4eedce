/*
 * Wraps a Bundle of event parameters so it can be written to a Parcel, iterated and printed.
 */
package app.events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.s1_2;

import com.google.android.gms.internal.play_billing.k1_2;

import java.util.Iterator;

import app.parcel.BaseParcelable;

public final class EventParamsParcel extends BaseParcelable implements Iterable {
    public static final Parcelable.Creator<EventParamsParcel> CREATOR = new com.google.android.gms.common.internal.z_2(12);
    public final Bundle params;

    public EventParamsParcel(Bundle bundle) {
        this.params = bundle;
    }

    @Override
    public final Iterator iterator() {
        return new s1_2(this);
    }

    /**
     * Bundle.getDouble returns 0.0 when "value" is missing or is not a double, so this never
     * returns null; the result is autoboxed.
     */
    public final Double getDoubleValue() {
        return params.getDouble("value");
    }

    public final Bundle copyBundle() {
        return new Bundle(params);
    }

    @Override
    public final String toString() {
        return params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int v02 = k1_2.v0(20293, parcel);
        // Writes a fresh copy made by copyBundle as field 2, rather than the held Bundle itself.
        k1_2.j0(parcel, 2, copyBundle());
        k1_2.A0(v02, parcel);
    }
}
