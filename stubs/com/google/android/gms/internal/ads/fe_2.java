// Stands for AdMob's n-gram hasher (renamed internal): b gives an n-gram's hash bytes (the first four of its MD5).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class fe_2 {
    public byte[] b(String ngram) {
        try {
            return Arrays.copyOf(MessageDigest.getInstance("MD5").digest(ngram.getBytes(StandardCharsets.UTF_8)), 4);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
