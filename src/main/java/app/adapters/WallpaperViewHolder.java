/*
 * Pairs a ContentSettingsBinding with the WallpaperAdapter that built it and uses the binding's
 * root as the item view; WallpaperAdapter.e passes the adapter field to each tile's
 * ClickDispatcher.
 */
package app.adapters;

import androidx.recyclerview.widget.v1_2;

import app.conversation2.ContentSettingsBinding;

public final class WallpaperViewHolder extends v1_2 {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public final WallpaperAdapter adapter;
    public final ContentSettingsBinding binding;

    public WallpaperViewHolder(final WallpaperAdapter adapter, ContentSettingsBinding binding) {

        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
