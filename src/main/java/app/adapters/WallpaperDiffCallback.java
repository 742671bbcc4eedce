/*
 * Compares RingtoneOption entries for ActionAdapter: two options are the same item when their
 * titleRes matches and unchanged when their contentValue matches, so a change to iconRes alone is
 * not reported.
 */
package app.adapters;

import app.diff.BaseDiffCallback;
import app.models.RingtoneOption;

public final class WallpaperDiffCallback extends BaseDiffCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        RingtoneOption oldOption = (RingtoneOption) oldItem;
        RingtoneOption newOption = (RingtoneOption) newItem;
        return oldOption.titleRes == newOption.titleRes;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        RingtoneOption oldOption = (RingtoneOption) oldItem;
        RingtoneOption newOption = (RingtoneOption) newItem;
        return oldOption.contentValue == newOption.contentValue;
    }
}
