package com.google.android.mms;

/** Stands for AOSP's MMS library exception: a PDU header value outside its field's range. */
public final class InvalidHeaderValueException extends Exception {
    public InvalidHeaderValueException(int unused) {
        super("Invalid header value");
    }
}
