/*
 * Row holder for FontAdapter that keeps the owning adapter and the ContentSettingsBinding whose
 * root view goes to the superclass constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.v1_2;

import app.conversation2.ContentSettingsBinding;

public final class FontViewHolder extends v1_2 {

    public final FontAdapter adapter;

    public final ContentSettingsBinding binding;

    public static final int DEFAULT_FLAG = 0;

    public FontViewHolder(FontAdapter adapter, ContentSettingsBinding contentSettingsBinding) {
        super(contentSettingsBinding.getRoot());
        this.adapter = adapter;
        this.binding = contentSettingsBinding;
    }
}
