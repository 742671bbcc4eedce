// Stands for Glide's local URI fetchers under a renamed name (kind 0 StreamLocalUriFetcher, else
// FileDescriptorLocalUriFetcher); the served LocalUriFetcher does the loading.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 extends LocalUriFetcher implements e_2 {
    private final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        // Contact URIs open like any other here, unlike Glide's StreamLocalUriFetcher, which reads
        // contact photos through ContactsContract.
        Object data = kind == 0 ? resolver.openInputStream(uri) : resolver.openFileDescriptor(uri, "r");
        if (data == null) {
            throw new FileNotFoundException("Failed to open " + uri);
        }
        return data;
    }

    @Override
    protected void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? InputStream.class : ParcelFileDescriptor.class;
    }
}
