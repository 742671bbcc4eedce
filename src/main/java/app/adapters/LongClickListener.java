/*
 * Long-press handler shared by two holder types, picked by type: 0 drives a SelectableViewHolder
 * and its SelectableAdapter, and any other value drives a ListViewHolder. The any flag chooses
 * between starting or extending a selection and treating the press as a plain tap through the
 * holder's handleClick. Both branches return true, so Android treats the long click as consumed.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.v1_2;

import checks.ViewBindings;

public final class LongClickListener implements View.OnLongClickListener {
    public final int type;
    /**
     * Holds the select-mode flag given by the holder's bind, not an item.
     */
    public final boolean any;
    public final v1_2 holder;
    public final Object value;

    public LongClickListener(boolean any, v1_2 holder, Object value, int type) {
        this.type = type;
        this.any = any;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type) {
            case 0:
                SelectableViewHolder holder = (SelectableViewHolder) this.holder;
                ViewBindings.checkNotNullParameter("this$0", holder);
                ViewBindings.checkNotNullParameter("$any", value);
                // Follows the same steps as ListViewHolder.onLongPressed, but uses
                // SelectableAdapter's dragSelector, lastSelected and updateTitle.
                if (any) {
                    int position = holder.c();
                    SelectableAdapter adapter = holder.owner;
                    int index = position - 0;
                    SelectionActionModeCallback actionCallback = adapter.dragSelector;
                    if (!actionCallback.active) {
                        adapter.activity.startActionMode(actionCallback);
                    }
                    adapter.setItemSelected(index, true, true);
                    adapter.recyclerView.setDragSelectActive(index);
                    int lastSelected = adapter.lastSelected;
                    // Selects the whole range between the previous and the current long-pressed item
                    if (lastSelected != -1) {
                        // With lastSelected 2 and index 5, rows 2 through 5 are selected with
                        // canUpdate false, and the title is refreshed once afterwards.
                        int min = Math.min(lastSelected, index);
                        int max = Math.max(adapter.lastSelected, index);
                        if (min <= max) {
                            while (true) {
                                adapter.setItemSelected(min, true, false);
                                if (min == max) {
                                    break;
                                }
                                min++;
                            }
                        }
                        adapter.updateTitle();
                    }
                    // The pressed row becomes the anchor for the next range.
                    adapter.lastSelected = index;
                } else {
                    // Without select mode, a long press acts like a tap.
                    holder.handleClick(value);
                }
                return true;
            default:
                ListViewHolder holder2 = (ListViewHolder) this.holder;
                int i = ListViewHolder.ZERO;
                ViewBindings.checkNotNullParameter("this$0", holder2);
                // The whole selection path for this holder type lives in onLongPressed.
                if (any) {
                    holder2.onLongPressed();
                } else {
                    holder2.handleClick(value);
                }
                return true;
        }

        }
    }
