package app.pointer;

import java.util.Map;

/** Stands for a Compose UI pointer-input entry interface: its store of values by key. */
public interface PointerEntryBase {
    Map<Object, Object> getStore();
}
