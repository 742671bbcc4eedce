/*
 * Turns a row index into a value: invoke unboxes the Number index, and getItem fetches that
 * element of items and returns what delegate produces for it. StringSearcher builds two of these
 * to give keys and types to one list block.
 */
package app.messaging;

import functions.ExportCallback;
import app.actions.ItemCallback;
import app.lists.ItemList;

import java.util.List;

import lambdas.ProviderBase;

public final class IndexedListGetter extends ProviderBase implements ExportCallback {
    public final ExportCallback delegate;
    public final List items;
    public final int kind;

    public IndexedListGetter(int i, ItemList itemList, ItemCallback itemCallback) {
        super(1);
        this.kind = i;
        this.delegate = itemCallback;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj) {
        return getItem(((Number) obj).intValue());
    }

    /**
     * Both kind branches do the same lookup, so kind does not change the result.
     */
    public final Object getItem(int i) {
        int i2 = this.kind;
        ExportCallback exportCallback = this.delegate;
        List list = this.items;
        switch (i2) {
            case 0:
                return exportCallback.invoke(list.get(i));
            default:
                return exportCallback.invoke(list.get(i));
        }
    }
}
