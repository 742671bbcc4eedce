// Stands for emoji2's EmojiCompat instance lock under an invented name.
package app.dispatch3;

public final class GlyphRegistry {
    public static final Object instanceLock = new Object();

    private GlyphRegistry() {
    }
}
