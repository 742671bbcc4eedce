package app.conversations;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.v1_2;

import app.conversation2.ContentSettingsBinding;

/**
 * Holds only the binding and its owner. The binding root is cast to FrameLayout, so any other root
 * type throws ClassCastException.
 */
public final class SectionViewHolder extends v1_2 {
    public static final int viewType = 0;
    public final ContentSettingsBinding binding;
    public final RingtoneResultCallback owner;

    public SectionViewHolder(RingtoneResultCallback ringtoneResultCallback, ContentSettingsBinding contentSettingsBinding) {
        super((FrameLayout) contentSettingsBinding.root);
        this.owner = ringtoneResultCallback;
        this.binding = contentSettingsBinding;
    }
}
