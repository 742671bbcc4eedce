// emoji2's DefaultEmojiCompatConfig under an invented name: the font-provider config of the device,
// or null when the device has no emoji font provider (Robolectric has none).
package fontconfig;

import android.content.Context;

import fontloading.LoaderCallback;

public final class EmojiConfigFactory {
    public final MetadataLoader metadataLoader;

    public EmojiConfigFactory(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    public static EmojiConfigFactory create(Context context) {
        return null;
    }

    /** EmojiCompat.MetadataRepoLoader: loads the emoji metadata and tells the callback. */
    public interface MetadataLoader {
        void load(LoaderCallback callback);
    }
}
