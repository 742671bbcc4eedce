package app.diff;

import androidx.recyclerview.widget.DiffUtil;

/** Stands for DiffUtil.ItemCallback under an invented name. */
public abstract class ItemCallbackBase<T> extends DiffUtil.ItemCallback<T> {
}
