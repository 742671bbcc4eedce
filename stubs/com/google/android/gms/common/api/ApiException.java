// Stands for Play services' ApiException (not served): K is its status, whose K is the status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status K;

    public ApiException(int statusCode) {
        super(statusCode + ": ");
        K = new Status(statusCode);
    }

    public static final class Status {
        public final int K;

        public Status(int code) {
            K = code;
        }
    }
}
