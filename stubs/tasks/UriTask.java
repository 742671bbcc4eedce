package tasks;

import android.net.Uri;

import options.RequestOptions;
import pickers.UriPicker;
import results.ResultCallback;

/** Hands a picked Uri to the picker's result callback (kind 3), on the thread it runs on. */
public final class UriTask implements Runnable {
    public final Uri uri;
    public final ResultCallback callback;
    public final UriPicker picker;
    public final RequestOptions options;
    public final int kind;

    public UriTask(Uri uri, ResultCallback callback, UriPicker picker, RequestOptions options, int kind) {
        this.uri = uri;
        this.callback = callback;
        this.picker = picker;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(uri);
    }
}
