/*
 * Cleanup callback. On dispose() it casts its target by kind and releases what that target holds.
 * Kind 0 cancels a back callback's listeners, 1 detaches a header handle, 2 drops a listener, 3
 * empties an item list, 4 shuts down a worker queue, 5 clears a handler, 6 tears down a dialog,
 * and any other kind tears down a popup. A target whose type doesn't match its kind makes the cast
 * throw ClassCastException.
 */
package app.action;

import app.contacts.HeaderSectionBinding;
import app.state.derived.DisposeCallback;
import app.tasks.Cancellable;
import app.ui.handlers.DisposeHandle;
import app.ui.handlers.OwnerHandler;
import app.wallpaper.flow.WorkerQueue;

import content.ContentHolder;
import content.ItemList;

import dialogs.DialogContentView;
import dialogs.DialogHolder;
import dialogs.PopupContentView;

import handles.Handle;

import lifecycle.ViewTreeLifecycle;

import theme.HeaderSection;

public final class DisposeAction implements DisposeCallback {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BackCallback callback = (BackCallback) target;
                // Each listener is cancelled in turn; the listener collection itself is left in
                // place.
                for (Cancellable listener : callback.listeners) {
                    listener.cancel();
                }
                return;
            }
            case 1: {
                // The target is cast through HeaderSectionBinding to HeaderSection; a null handle
                // is skipped.
                Handle h = ((HeaderSection) (HeaderSectionBinding) target).localHandle;
                if (h != null) h.setTarget(null);
                return;
            }
            case 2: {
                ((ContentHolder) target).listener = null;
                return;
            }
            case 3: {
                ItemList list = (ItemList) target;
                // The size is read once before the loop, so removeLast() runs exactly that many
                // times; for a list of 3 it runs three times, and an empty list skips the loop.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    list.removeLast();
                }
                return;
            }
            case 4: {
                ((WorkerQueue) target).shutdown();
                return;
            }
            case 5: {
                ((OwnerHandler) target).handler.clear();
                return;
            }
            case 6: {
                DialogHolder dialog = (DialogHolder) target;
                // The dialog is dismissed first, then its content view's handle is disposed and
                // set to null, so a later pass finds null and skips it; requestLayout() then asks
                // for a new layout pass.
                dialog.dismiss();
                DialogContentView content = dialog.contentView;
                DisposeHandle handle = content.disposeHandle;
                if (handle != null) handle.dispose();
                content.disposeHandle = null;
                content.requestLayout();
                return;
            }
            default: {
                PopupContentView popup = (PopupContentView) target;
                // The handle is released the same way as for a dialog.
                DisposeHandle handle = popup.disposeHandle;
                if (handle != null) handle.dispose();
                popup.disposeHandle = null;
                popup.requestLayout();
                // The popup's lifecycle owner is cleared before removeViewImmediate takes the view
                // out of the window synchronously.
                ViewTreeLifecycle.set(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
        }
    }
}
