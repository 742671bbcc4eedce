// Stands for the media extractors' default input over a stream (renamed internal): i reads length bytes
// into target at offset; at the stream's end it gives false when allowed, else throws.
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class l0 implements t0_2 {
    private final InputStream in;

    public l0(InputStream in) {
        this.in = in;
    }

    public boolean i(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int read = 0;
        while (read < length) {
            int n = in.read(target, offset + read, length - read);
            if (n < 0) {
                if (allowEndOfInput && read == 0) {
                    return false;
                }
                throw new EOFException();
            }
            read += n;
        }
        return true;
    }
}
