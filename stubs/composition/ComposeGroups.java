package composition;

import app.state.derived.ComposerImpl;
import app.state.derived.ContentBlock;

/** Stand for two steps of the compiled Layout: the compound key hash set on the node, and its content opened. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** The hash is remembered and set on the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompoundKey(int hash, ComposerImpl composer, int value, vector.SetterBlock setter) {
        composer.updateRememberedValue(value);
        composer.composer().apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** The materializer runs on the node just emitted; the content's group opens under the key. */
    public static void startContent(int changed, blocks.MeasureBlock materializer, ContentBlock updater, ComposerImpl composer, int key) {
        x.q_2.g(composer, materializer.materializer, updater.composer, changed, key);
    }
}
