package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.events.ConditionalUserPropertyParcel;
import app.events.EventParamsParcel;

/**
 * Stands for Play services' SafeParcelable creators, chosen by kind: 12 reads EventParamsParcel,
 * 15 reads ConditionalUserPropertyParcel. Each field comes with a header (id, size); unknown ids
 * are skipped, as SafeParcelReader does.
 */
public final class z_2 implements Parcelable.Creator {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        if (kind == 12) {
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 2) {
                    int size = size(parcel, header);
                    int start = parcel.dataPosition();
                    bundle = parcel.readBundle(getClass().getClassLoader());
                    parcel.setDataPosition(start + size);
                } else {
                    skip(parcel, header);
                }
            }
            // SafeParcelReader throws unless reading ends exactly at the object's end; this stub
            // moves there instead.
            parcel.setDataPosition(end);
            return new EventParamsParcel(bundle);
        }
        String[] strings = new String[37];
        long[] longs = new long[37];
        boolean[] booleans = new boolean[37];
        int[] ints = new int[37];
        Boolean valueBoolean = null;
        ArrayList<String> valueList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            switch (id) {
                case 2: case 3: case 4: case 5: case 8: case 12: case 19: case 24: case 25: case 26: case 27: case 31: case 35: case 36:
                    // SafeParcelReader gives null for a zero-size field; this stub reads the next
                    // bytes anyway.
                    strings[id] = parcel.readString();
                    break;
                case 6: case 7: case 11: case 13: case 14: case 22: case 29: case 34:
                    longs[id] = parcel.readLong();
                    break;
                case 9: case 10: case 16: case 18: case 28:
                    // SafeParcelReader also throws unless a boolean field's size is 4.
                    booleans[id] = parcel.readInt() != 0;
                    break;
                case 15: case 30: case 32:
                    ints[id] = parcel.readInt();
                    break;
                case 21:
                    valueBoolean = size == 0 ? null : parcel.readInt() != 0;
                    break;
                case 23:
                    valueList = parcel.createStringArrayList();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new ConditionalUserPropertyParcel(strings[2], strings[3], strings[4], strings[5], longs[6], longs[7], strings[8], booleans[9], booleans[10], longs[11], strings[12], longs[13], longs[14], ints[15], booleans[16], booleans[18], strings[19], valueBoolean, longs[22], valueList, strings[24], strings[25], strings[26], strings[27], booleans[28], longs[29], ints[30], strings[31], ints[32], longs[34], strings[35], strings[36]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 12 ? new EventParamsParcel[size] : new ConditionalUserPropertyParcel[size];
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * SafeParcelReader also throws when the object's size runs past the parcel's data; this stub
     * does not.
     */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }
}
