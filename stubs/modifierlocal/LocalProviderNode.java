package modifierlocal;

import localmaps.LocalValues;

/** Stands for Compose UI's ModifierLocalModifierNode under an invented name: a node that provides modifier locals. */
public interface LocalProviderNode {
    LocalValues getCoroutineContext();
}
