package nodes;

import composition.CompositionKey;

/**
 * Stands for Compose UI's CompositionLocalConsumerModifierNode under an invented name: a node that
 * reads composition locals; with no composition here it reads each local's default.
 */
public interface LocalReaderNode {
    default Object currentValueOf(CompositionKey key) {
        return key.defaultValue;
    }
}
