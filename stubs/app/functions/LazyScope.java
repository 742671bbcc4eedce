package app.functions;

import androidx.compose.foundation.lazy.a_2;

/** Stands for Compose foundation's LazyListScope under a second invented name; addItem is item(content). */
public interface LazyScope {
    static void addItem(LazyScope scope, Object content) {
        ((LazyContainer) scope).content.add(1, new ItemBlock(null, null,
                (hi.g_2) (itemScope, index, composer, changed) -> ((hi.f_2) content).D(itemScope, composer, changed)));
    }
}
