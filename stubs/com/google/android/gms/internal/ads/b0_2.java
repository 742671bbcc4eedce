// Stands for AdMob's Base64 byte sink (renamed internal): M writes Base64 into a byte buffer; toString
// closes M and gives the text.
package com.google.android.gms.internal.ads;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class b0_2 {
    public final ByteArrayOutputStream L;
    public final Base64OutputStream M;

    public b0_2(int size) {
        L = new ByteArrayOutputStream(size);
        M = new Base64OutputStream(L, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public String toString() {
        try {
            M.close();
        } catch (IOException e) {
            return "";
        }
        return L.toString();
    }
}
