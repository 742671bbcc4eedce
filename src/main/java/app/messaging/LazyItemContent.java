/*
 * Composes one row of the message list from a lazy-list item scope, an index, a composer and
 * change flags, and always returns Unit. It first folds the scope and index into a dirty mask and
 * may skip the whole row. Otherwise it looks up the entry by index and checks whether its id is in
 * the selected set. It then builds a modifier chain from a remembered click action, gesture
 * handlers used only outside selection mode, and a selection-mode toggle. Each remembered object
 * sits in its own replaceable group, so the groups must open and close in the same order on every
 * pass.
 */
package app.messaging;

import com.google.android.gms.internal.measurement.u4_2;

import app.state.derived.Composer;
import app.state.derived.ComposerImpl;
import app.state.derived.DerivedScope;
import app.state.derived.Selector;
import app.state.derived.StateObserver;

import functions.BindingProvider;
import functions.ExportCallback;
import app.callbacks.ItemRenderer;
import app.loader.ImageLoader;
import app.feedback.Sink;
import app.lists.ItemList;
import app.entries.ItemEntry;
import app.actions.ItemAction;
import app.views.ViewExtensionsKt;
import app.insets.Insets;
import app.modifiers.Modifier;
import app.modifiers.Modifiers;
import app.clicks.ClickHandler;
import app.layout.ModifierUtils;
import app.action.ActionLambda;
import app.toggles.ToggleLambda;
import app.gestures.GestureHandlers;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

import lambdas.ProviderBase;

// Renders one message row of the lazy list, wiring selection gestures and clicks.
public final class LazyItemContent extends ProviderBase implements ItemRenderer {
    public final List items;
    public final StateObserver selectedIds;
    public final DerivedScope lazyState;
    public final ExportCallback onClick;
    public final ExportCallback onLongClick;
    public final int flags;
    public final StateObserver messagesState;
    public final Selector selectionState;
    public final ItemList messages;
    public final ExportCallback onCheck;
    public final StateObserver deleteEnabled;
    public final Sink callback;

    /**
     * LazyListBuilder passes the same list as both items and messages, and passes its checkedIds
     * as messagesState.
     */
    public LazyItemContent(ItemList itemList, StateObserver stateObserver, DerivedScope derivedScope, ExportCallback exportCallback, ExportCallback exportCallback2, int i, StateObserver stateObserver2, Selector selector, ItemList itemList2, ExportCallback exportCallback3, StateObserver stateObserver3, Sink sink) {
        super(4);
        this.items = itemList;
        this.selectedIds = stateObserver;
        this.lazyState = derivedScope;
        this.onClick = exportCallback;
        this.onLongClick = exportCallback2;
        this.flags = i;
        this.messagesState = stateObserver2;
        this.selectionState = selector;
        this.messages = itemList2;
        this.onCheck = exportCallback3;
        this.deleteEnabled = stateObserver3;
        this.callback = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the scope bits (0xe) unset, the composer is asked whether itemScope
        // changed: 4 records a change and 2 records none; otherwise the caller's bits are kept.
        if ((changedFlags & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index is handled the same way in bits 0x70: 32 for changed, 16 for unchanged.
        if ((changedFlags & 0x70) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        ComposerImpl skipCheck;
        // 146 is 2|16|128, so both inputs must be recorded as unchanged, with the other masked
        // bits matching; only then, and only while the composer is skipping, is the stored row
        // reused and nothing below runs.
        if ((dirty & 0x2db) == 146 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            Object item = this.items.get(index);
            // Keeps only the scope and index bits for the flags later passed to renderItem.
            int itemFlags = dirty & 0x70 | dirty & 0xe;
            ItemEntry entry = (ItemEntry) item;
            StateObserver selected = this.selectedIds;
            // selectedIds holds a Set of ids; membership here becomes the row's selected flag.
            boolean contains = ((Set) selected.getValue()).contains(entry.id);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Two outer groups wrap the modifier building: the inner one closes after the gesture
            // part and the outer one after the selection part, and each nested start has its own
            // end(false).
            composerImpl.startReplaceableGroup(-1071368839);
            composerImpl.startReplaceableGroup(-1071369622);
            Modifier gestureModifier = Modifiers.empty;
            Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
            composerImpl.startReplaceableGroup(1618982084);
            DerivedScope state = this.lazyState;
            boolean changed = composerImpl.changed(state) | composerImpl.changed(selected) | composerImpl.changed(entry);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ImageLoader.EMPTY;
            // A stored value is rebuilt only when one of its keys changed or the slot still holds
            // ImageLoader.EMPTY, meaning nothing was remembered yet; otherwise the same
            // ActionLambda instance is reused.
            if (changed || remembered == empty) {
                remembered = new ActionLambda(state, selected, entry, 21);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            Modifier attachedModifier = ClickHandler.attach(itemModifier, false, (ExportCallback) remembered);
            boolean notSelecting = !ViewExtensionsKt.isSelectionMode(state);
            ItemList messageList = this.messages;
            Modifier baseModifier;
            // baseModifier is set to Modifiers.empty in both branches, so gestures only ever enter
            // the chain through gestureModifier.
            if (notSelecting) {
                Object[] keys = {this.messagesState, entry, this.selectionState, messageList, selected};
                composerImpl.startReplaceableGroup(-568225417);
                boolean anyChanged = false;
                // Any of the five keys changing rebuilds the ItemAction, since it closes over all
                // of them.
                for (int k = 0; k < 5; k++) {
                    anyChanged |= composerImpl.changed(keys[k]);
                }
                Object rememberedAction = composerImpl.rememberedValue();
                if (anyChanged || rememberedAction == empty) {
                    ItemAction action = new ItemAction(entry, this.messagesState, this.selectionState, this.messages, this.selectedIds, 1);
                    composerImpl.updateRememberedValue(action);
                    rememberedAction = action;
                }
                composerImpl.end(false);
                BindingProvider dragAction = (BindingProvider) rememberedAction;
                composerImpl.startReplaceableGroup(511388516);
                ExportCallback checkCallback = this.onCheck;
                boolean checkChanged = composerImpl.changed(checkCallback) | composerImpl.changed(entry);
                Object rememberedCheck = composerImpl.rememberedValue();
                if (checkChanged || rememberedCheck == empty) {
                    // The BoundItemCallback ties onCheck to this entry and is rebuilt when either
                    // changes.
                    rememberedCheck = new BoundItemCallback(checkCallback, entry, 2);
                    composerImpl.updateRememberedValue(rememberedCheck);
                }
                composerImpl.end(false);
                BindingProvider checkAction = (BindingProvider) rememberedCheck;
                GestureHandlers handlers = new GestureHandlers(null, null, null, dragAction, null, checkAction, true);
                baseModifier = gestureModifier;
                gestureModifier = ModifierUtils.withGestures(baseModifier, handlers);
            } else {
                baseModifier = gestureModifier;
            }
            Modifier combined = attachedModifier.then(gestureModifier);
            composerImpl.end(false);
            boolean isSelected;
            // Selection mode is read again here, after the gesture group has closed, to decide
            // whether the selection-mode modifier is added.
            if (ViewExtensionsKt.isSelectionMode(state)) {
                Insets interactionSource = u4_2.l0(composerImpl);
                // The selection modifier is enabled only while deleteEnabled holds false.
                boolean enabled = !(Boolean) this.deleteEnabled.getValue();
                // A kind 0 MessageTask for this index, so activating the row extends the selection
                // from the last selected id to this row.
                MessageTask rangeSelect = new MessageTask(messageList, index, this.callback, selected);
                Boolean boxedContains = contains;
                composerImpl.startReplaceableGroup(1618982084);
                boolean toggleChanged = composerImpl.changed(boxedContains) | composerImpl.changed(selected) | composerImpl.changed(entry);
                Object rememberedToggle = composerImpl.rememberedValue();
                // isSelected equals contains on both paths; the ToggleLambda captures it, so it is
                // rebuilt when that flag, the id set or the entry changes.
                if (!toggleChanged && rememberedToggle != empty) {
                    isSelected = contains;
                } else {
                    isSelected = contains;
                    rememberedToggle = new ToggleLambda(2, selected, entry, isSelected);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                composerImpl.end(false);
                baseModifier = androidx.compose.foundation.a_2.l(baseModifier, interactionSource, null, enabled, null, rangeSelect, (BindingProvider) rememberedToggle, 184);
            } else {
                isSelected = contains;
            }
            // The selection-mode modifier goes last, after the click action and gestures; outside
            // selection mode it is the empty modifier.
            Modifier finalModifier = combined.then(baseModifier);
            composerImpl.end(false);
            int rowFlags = this.flags;
            // The flag argument packs the kept scope and index bits together with bits shifted out
            // of this.flags, which comes from LazyListBuilder.
            ViewExtensionsKt.renderItem(finalModifier, entry, this.onClick, this.onLongClick, isSelected, composerImpl, itemFlags >> 3 & 0x70 | rowFlags >> 6 & 0x380 | rowFlags >> 9 & 0x1c00, 0);
        }
        return Unit.INSTANCE;
    }
}
