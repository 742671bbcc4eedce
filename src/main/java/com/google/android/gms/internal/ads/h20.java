package com.google.android.gms.internal.ads;

/** The app's outlined string builder: the three parts appended in order. */
public final class h20 {
    private h20() {
    }

    public static StringBuilder p(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
