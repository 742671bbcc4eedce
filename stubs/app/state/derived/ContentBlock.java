package app.state.derived;

/** Stands for Compose runtime's SkippableUpdater (the composer that a node's materializer runs on). */
public final class ContentBlock {
    public final ComposerImpl composer;

    public ContentBlock(ComposerImpl composer) {
        this.composer = composer;
    }
}
