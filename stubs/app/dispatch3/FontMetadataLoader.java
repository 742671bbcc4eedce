// emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under an invented name: the lock and
// the executor it loads on.
package app.dispatch3;

import java.util.concurrent.Executor;

import fontconfig.EmojiConfigFactory;
import fontloading.LoaderCallback;

public final class FontMetadataLoader implements EmojiConfigFactory.MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoaderCallback callback) {
        callback.onFailed(new IllegalStateException("No emoji font provider"));
    }
}
