/*
 * Immutable value holder for a conditional user property request, written into a Parcel as
 * numbered fields. The first constructor copies every value as given. The second normalises some
 * inputs and fixes two fields. writeToParcel emits each field under its own number, between
 * opening and closing calls on k1_2. ServiceSendTask and UserPropertiesFetchTask carry one of
 * these as the request they pass to the remote service.
 */
package app.events;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.k1_2;

import java.util.ArrayList;
import java.util.List;

import app.parcel.BaseParcelable;
import util.ListUtils;

public final class ConditionalUserPropertyParcel extends BaseParcelable {
    /**
     * Creator used to read parcels back. It is built with the constant 15, while EventParamsParcel
     * builds the same creator type with 12.
     */
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new com.google.android.gms.common.internal.z_2(15);
    public final long creationTimestamp;
    public final boolean expired;
    public final boolean flagI;
    public final boolean flagR;
    public final boolean flagY;
    public final boolean flagZ;
    public final long timeToLive;
    public final String triggerEvent;
    public final long triggerTimeout;
    public final String triggerEventName;
    public final long triggerTimeoutValue;
    public final long timeToLiveValue;
    public final String valueString;
    public final String eventOriginFilter;
    public final String eventNameFilter;
    public final String eventParamFilter;
    public final long durationLong;
    public final String labelString;
    public final long timestampLong;
    public final String extraString;
    public final String tagString;

    public final String appId;
    public final String origin;
    public final String name;

    public final String timeoutEventName;

    public final int priority;

    public final Boolean valueBoolean;
    public final long valueLong;
    /**
     * Declared as a raw List. The full constructor takes an ArrayList, the normalising one accepts
     * any List, and writeToParcel hands it to k1_2.r0 under field 23.
     */
    public final List valueList;
    public final String valueSource;
    public final int countInt;
    public final int levelInt;

    /**
     * Stores every argument unchanged with no checks, so an empty origin stays empty and the
     * caller supplies valueSource and triggerTimeoutValue. The parameter order differs from the
     * other constructor: here creationTimestamp follows expired, there it follows name, so calls
     * cannot be moved between them just by adding arguments.
     */
    public ConditionalUserPropertyParcel(String appId, String origin, String name, String triggerEvent, long timeToLive, long triggerTimeout, String triggerEventName, boolean flagR, boolean expired, long creationTimestamp, String timeoutEventName, long triggerTimeoutValue, long timeToLiveValue, int priority, boolean flagY, boolean flagZ, String valueString, Boolean valueBoolean, long valueLong, ArrayList valueList, String valueSource, String eventOriginFilter, String eventNameFilter, String eventParamFilter, boolean flagI, long durationLong, int countInt, String labelString, int levelInt, long timestampLong, String extraString, String tagString) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.triggerTimeout = triggerTimeout;
        this.triggerEventName = triggerEventName;
        this.flagR = flagR;
        this.expired = expired;
        this.timeoutEventName = timeoutEventName;
        this.triggerTimeoutValue = triggerTimeoutValue;
        this.timeToLiveValue = timeToLiveValue;
        this.priority = priority;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.valueString = valueString;
        this.valueBoolean = valueBoolean;
        this.valueLong = valueLong;
        this.valueList = valueList;
        this.valueSource = valueSource;
        this.eventOriginFilter = eventOriginFilter;
        this.eventNameFilter = eventNameFilter;
        this.eventParamFilter = eventParamFilter;
        this.flagI = flagI;
        this.durationLong = durationLong;
        this.countInt = countInt;
        this.labelString = labelString;
        this.levelInt = levelInt;
        this.timestampLong = timestampLong;
        this.extraString = extraString;
        this.tagString = tagString;
    }

    public ConditionalUserPropertyParcel(String appId, String origin, String name, long creationTimestamp, String triggerEvent, long timeToLive, long triggerTimeout, String triggerEventName, boolean flagR, boolean expired, String timeoutEventName, long timeToLiveValue, int priority, boolean flagY, boolean flagZ, String valueString, Boolean valueBoolean, long valueLong, List valueList, String eventOriginFilter, String eventNameFilter, String eventParamFilter, boolean flagI, long durationLong, int countInt, String labelString, int levelInt, long timestampLong, String extraString, String tagString) {
        // appId goes through ListUtils.checkNotEmpty before it is stored. origin is then
        // normalised so that an empty string and null both end up as null; for example, origin ""
        // is stored as null.
        ListUtils.checkNotEmpty(appId);
        this.appId = appId;
        this.origin = TextUtils.isEmpty(origin) ? null : origin;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.triggerTimeout = triggerTimeout;
        this.triggerEventName = triggerEventName;
        this.flagR = flagR;
        this.expired = expired;
        this.timeoutEventName = timeoutEventName;
        // This constructor has no parameters for triggerTimeoutValue or valueSource, so they are
        // fixed to 0 and null and are written as field 13 with 0 and field 24 with null.
        this.triggerTimeoutValue = 0;
        this.timeToLiveValue = timeToLiveValue;
        this.priority = priority;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.valueString = valueString;
        this.valueBoolean = valueBoolean;
        this.valueLong = valueLong;
        this.valueList = valueList;
        this.valueSource = null;
        this.eventOriginFilter = eventOriginFilter;
        this.eventNameFilter = eventNameFilter;
        this.eventParamFilter = eventParamFilter;
        this.flagI = flagI;
        this.durationLong = durationLong;
        this.countInt = countInt;
        this.labelString = labelString;
        this.levelInt = levelInt;
        this.timestampLong = timestampLong;
        this.extraString = extraString;
        this.tagString = tagString;
    }

    /**
     * Writes each field under a fixed number in ascending order, bracketed by k1_2.v0 with 20293
     * at the start and k1_2.A0 with its returned value at the end. Numbers 17, 20 and 33 are never
     * written, and renumbering or reordering the calls changes the bytes produced.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int v02 = k1_2.v0(20293, parcel);
        k1_2.p0(parcel, 2, this.appId);
        k1_2.p0(parcel, 3, this.origin);
        k1_2.p0(parcel, 4, this.name);
        k1_2.p0(parcel, 5, this.triggerEvent);
        k1_2.n0(parcel, 6, this.timeToLive);
        k1_2.n0(parcel, 7, this.triggerTimeout);
        k1_2.p0(parcel, 8, this.triggerEventName);
        k1_2.i0(parcel, 9, this.flagR);
        k1_2.i0(parcel, 10, this.expired);
        k1_2.n0(parcel, 11, this.creationTimestamp);
        k1_2.p0(parcel, 12, this.timeoutEventName);
        k1_2.n0(parcel, 13, this.triggerTimeoutValue);
        k1_2.n0(parcel, 14, this.timeToLiveValue);
        k1_2.m0(parcel, 15, this.priority);
        k1_2.i0(parcel, 16, this.flagY);
        k1_2.i0(parcel, 18, this.flagZ);
        k1_2.p0(parcel, 19, this.valueString);
        Boolean bool = this.valueBoolean;
        // valueBoolean is nullable, so field 21 is written by hand only when it holds a value:
        // 262165 equals 4 × 65536 + 21, followed by 1 for true or 0 for false. When it is null
        // nothing is written, so the field is absent rather than false.
        if (bool != null) {
            // header for field 21 with a 4-byte payload
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        k1_2.n0(parcel, 22, this.valueLong);
        k1_2.r0(parcel, 23, this.valueList);
        k1_2.p0(parcel, 24, this.valueSource);
        k1_2.p0(parcel, 25, this.eventOriginFilter);
        k1_2.p0(parcel, 26, this.eventNameFilter);
        k1_2.p0(parcel, 27, this.eventParamFilter);
        k1_2.i0(parcel, 28, this.flagI);
        k1_2.n0(parcel, 29, this.durationLong);
        k1_2.m0(parcel, 30, this.countInt);
        k1_2.p0(parcel, 31, this.labelString);
        k1_2.m0(parcel, 32, this.levelInt);
        k1_2.n0(parcel, 34, this.timestampLong);
        k1_2.p0(parcel, 35, this.extraString);
        k1_2.p0(parcel, 36, this.tagString);
        k1_2.A0(v02, parcel);
    }
}
