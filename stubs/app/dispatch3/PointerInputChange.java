// emoji2's DefaultEmojiCompatConfig loader callback under an invented name: hands the result on and
// shuts the loading executor down either way.
package app.dispatch3;

import java.util.concurrent.ThreadPoolExecutor;

import fontloading.LoaderCallback;

public final class PointerInputChange extends LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public PointerInputChange(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
