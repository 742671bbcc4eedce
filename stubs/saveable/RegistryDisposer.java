package saveable;

import runtime.EffectResult;

/** When the key leaves the composition, its registry's values are kept as the key's saved state. */
public final class RegistryDisposer implements EffectResult {
    public final RegistryHolder registry;
    public final SaveableStateHolder holder;
    public final Object key;

    public RegistryDisposer(RegistryHolder registry, SaveableStateHolder holder, Object key) {
        this.registry = registry;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void dispose() {
        holder.savedStates.put(key, registry.values);
        holder.registries.remove(key);
    }
}
