// Stands for Glide's asset path fetchers under a renamed name (kind 0 StreamAssetPathFetcher, else
// FileDescriptorAssetPathFetcher); the served AssetPathFetcher does the loading.
package com.bumptech.glide.load.data;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class j_2 extends AssetPathFetcher implements e_2 {
    private final int kind;

    public j_2(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(AssetManager assetManager, String path) throws IOException {
        return kind == 0 ? assetManager.open(path) : assetManager.openFd(path);
    }

    @Override
    protected void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? InputStream.class : AssetFileDescriptor.class;
    }
}
