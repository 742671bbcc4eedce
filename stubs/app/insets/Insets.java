package app.insets;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stands for Compose foundation's MutableInteractionSource under an invented name; holds the served one. */
public final class Insets {
    public final MutableInteractionSource source;

    public Insets(MutableInteractionSource source) {
        this.source = source;
    }
}
