package lambdas;

import app.state.derived.ComposerImpl;

/** Stands for Compose runtime's Updater.set: the setter is applied to the node when the value changed or the node is new. */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(ComposerImpl composer, Object value, vector.SetterBlock setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.composer().apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }
}
