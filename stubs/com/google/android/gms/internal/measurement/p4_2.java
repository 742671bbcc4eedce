package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** Stands for Play services' phenotype content-provider loader: the resolver, the provider's uri and the columns it reads. */
public final class p4_2 {
    public static final String[] S = {"key", "value"};
    public final ContentResolver K;
    public final Uri L;

    public p4_2(ContentResolver resolver, Uri uri) {
        this.K = resolver;
        this.L = uri;
    }
}
