package com.google.firebase.remoteconfig;

/** Stands for Remote Config's throttled-fetch error: the time before which no fetch may run. */
public final class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
