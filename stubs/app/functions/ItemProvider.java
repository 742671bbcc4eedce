// Compose's LazyListItemProviderImpl under an invented name: the list state, its intervals, the item
// scope and the key-to-index map of the nearest range.
package app.functions;

import androidx.compose.foundation.lazy.a_2;
import layout.KeyIndexMap;

public final class ItemProvider {
    public final ListScrollHolder state;
    public final IntervalContent intervalContent;
    public final a_2 itemScope;
    public final KeyIndexMap keyIndexMap;

    public ItemProvider(ListScrollHolder state, IntervalContent intervalContent, a_2 itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
