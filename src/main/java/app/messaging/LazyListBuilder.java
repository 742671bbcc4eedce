/*
 * Fills a lazy column with message rows or with one of two placeholders. When hasItems is false it
 * adds the unavailable header and emptyContent. When hasItems is true, a null messages list adds
 * nothing, an empty one adds the empty header and noItemsContent, and a non-empty one adds one
 * item block whose rows LazyItemContent renders. Each placeholder body is wrapped by
 * ComposeUtils.lambdaOf under its own fixed key.
 */
package app.messaging;

import app.functions.LazyScope;
import app.functions.LazyContainer;
import app.functions.ItemBlock;
import app.binding2.CursorCallback;
import app.state.derived.DerivedScope;
import app.state.derived.Selector;
import app.state.derived.StateObserver;
import app.ui2.BatchFunction;
import functions.BindingProvider;
import functions.ExportCallback;
import app.compose.ComposableLambda;
import app.feedback.Sink;
import app.identity.ItemIdentity;
import app.lists.ItemList;
import checks.ViewBindings;
import app.lambdas.ComposeUtils;
import lambdas.ProviderBase;
import kotlin.Unit;

// Fills the message list, or shows a placeholder when unavailable or empty.
public final class LazyListBuilder extends ProviderBase implements ExportCallback {
    public final boolean hasItems;
    public final BindingProvider emptyContent;
    public final ItemList messages;
    public final BindingProvider noItemsContent;
    public final StateObserver selectedIds;
    public final DerivedScope lazyState;
    public final ExportCallback onClick;
    public final ExportCallback onLongClick;
    public final int flags;
    public final StateObserver checkedIds;
    public final Selector selectionState;
    public final ExportCallback onCheck;
    public final StateObserver deleteEnabled;
    public final Sink callback;

    public LazyListBuilder(boolean z, BindingProvider bindingProvider, ItemList itemList, BindingProvider bindingProvider2, StateObserver stateObserver, DerivedScope derivedScope, ExportCallback exportCallback, ExportCallback exportCallback2, int i, StateObserver stateObserver2, Selector selector, ExportCallback exportCallback3, StateObserver stateObserver3, Sink sink) {
        super(1);
        this.hasItems = z;
        this.emptyContent = bindingProvider;
        this.messages = itemList;
        this.noItemsContent = bindingProvider2;
        this.selectedIds = stateObserver;
        this.lazyState = derivedScope;
        this.onClick = exportCallback;
        this.onLongClick = exportCallback2;
        this.flags = i;
        this.checkedIds = stateObserver2;
        this.selectionState = selector;
        this.onCheck = exportCallback3;
        this.deleteEnabled = stateObserver3;
        this.callback = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        ViewBindings.checkParameter("$this$LazyColumn", lazyScope);
        boolean z = this.hasItems;
        // hasItems is checked before messages, so false shows the unavailable placeholder even
        // when messages is non-empty.
        if (!z) {
            LazyScope.addItem(lazyScope, EmptyStates.unavailableHeader);
            LazyScope.addItem(lazyScope, ComposeUtils.lambdaOf(1864177308, new EmptyStateContent(1, this.emptyContent), true));
        } else {
            ItemList itemList = this.messages;
            // A null list while hasItems is true leaves the scope untouched, with no header and no
            // rows.
            if (itemList != null) {
                if (itemList.isEmpty()) {
                    LazyScope.addItem(lazyScope, EmptyStates.emptyHeader);
                    LazyScope.addItem(lazyScope, ComposeUtils.lambdaOf(323675269, new EmptyStateContent(0, this.noItemsContent), true));
                } else if (z && !itemList.isEmpty()) {
                    ItemIdentity keySelector = ItemIdentity.keySelector;
                    int size = itemList.size();
                    // CursorCallback wraps ItemIdentity.keySelector and BatchFunction wraps the
                    // same list; ItemBlock takes them, in that order, together with the row
                    // content.
                    CursorCallback cursorCallback = new CursorCallback(keySelector, 4, itemList);
                    BatchFunction batchFunction = new BatchFunction(7, itemList);
                    ComposableLambda content = ComposeUtils.lambdaOf(-1091073711, new LazyItemContent(itemList, this.selectedIds, this.lazyState, this.onClick, this.onLongClick, this.flags, this.checkedIds, this.selectionState, itemList, this.onCheck, this.deleteEnabled, this.callback), true);
                    // This cast assumes the scope is a LazyContainer; any other LazyScope fails
                    // with ClassCastException.
                    LazyContainer lazyContainer = (LazyContainer) lazyScope;
                    ItemBlock itemBlock = new ItemBlock(cursorCallback, batchFunction, content);
                    // Registers the block with the list's size as read above.
                    lazyContainer.content.add(size, itemBlock);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
