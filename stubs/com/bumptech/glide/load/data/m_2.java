// Stands for Glide's data rewinders under a renamed name (one class, two forms): over a stream,
// InputStreamRewinder (L the marked buffered stream); over a file descriptor,
// ParcelFileDescriptorRewinder (a() the descriptor).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class m_2 {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final Object L;
    private final ParcelFileDescriptor descriptor;

    public m_2(InputStream source, h7.h_2 arrayPool) {
        n7.v_2 stream = new n7.v_2(source, arrayPool);
        stream.mark(MARK_READ_LIMIT);
        this.L = stream;
        this.descriptor = null;
    }

    public m_2(ParcelFileDescriptor descriptor) {
        this.L = null;
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor a() {
        return descriptor;
    }
}
