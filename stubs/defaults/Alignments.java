package defaults;

import modifier.BiasAlignment;

/** Stands for Compose UI's Alignment.TopStart under an invented name (the invented BiasAlignment). */
public final class Alignments {
    public static final BiasAlignment DEFAULT = new BiasAlignment(-1f, -1f);

    private Alignments() {
    }
}
