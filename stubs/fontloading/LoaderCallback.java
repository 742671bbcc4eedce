// emoji2's EmojiCompat.MetadataRepoLoaderCallback under an invented name.
package fontloading;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
