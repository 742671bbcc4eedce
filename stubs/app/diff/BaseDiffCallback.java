package app.diff;

import androidx.recyclerview.widget.DiffUtil;

/** Stands for RecyclerView's DiffUtil.ItemCallback as the ringtone diff callbacks extend it. */
public abstract class BaseDiffCallback extends DiffUtil.ItemCallback<Object> {
}
