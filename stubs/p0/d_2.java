package p0;

import androidx.compose.runtime.Applier;

/**
 * Stands for Compose runtime's Applier as the compiled code checks a composer's applier (p_2.a is
 * d_2): it holds the runtime's real applier.
 */
public final class d_2 implements app.state.derived.Applier {
    public final Applier<?> a;

    public d_2(Applier<?> a) {
        this.a = a;
    }
}
