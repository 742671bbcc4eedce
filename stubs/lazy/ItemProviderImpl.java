package lazy;

import java.util.List;

/** Stands for Compose foundation's LazyListItemProviderImpl under an invented name: the list's items. */
public final class ItemProviderImpl implements ItemProvider {
    public final List<?> items;

    public ItemProviderImpl(List<?> items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }
}
