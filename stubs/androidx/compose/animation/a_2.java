package androidx.compose.animation;

import androidx.compose.animation.core.SpringSpec;

/**
 * Stands for Compose animation's enter / exit defaults under a renamed class: b the spring of an
 * offset, c of a size (no bounce, medium-low stiffness), as served SpringSpecs.
 */
public final class a_2 {
    public static final SpringSpec b = new SpringSpec<>(1f, 400f, null);
    public static final SpringSpec c = new SpringSpec<>(1f, 400f, null);

    private a_2() {
    }
}
