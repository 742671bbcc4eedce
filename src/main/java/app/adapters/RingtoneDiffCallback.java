/*
 * Compares RingtoneModel entries for list updates: ringtoneId decides whether two entries are the
 * same item, and a fixed list of fields decides whether that item must be bound again.
 */
package app.adapters;

import com.fenneria.commons.models.RingtoneModel;

import app.diff.BaseDiffCallback;
import checks.ViewBindings;

public final class RingtoneDiffCallback extends BaseDiffCallback {
    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        RingtoneModel oldItem = (RingtoneModel) a;
        RingtoneModel newItem = (RingtoneModel) b;
        return oldItem.getRingtoneId() == newItem.getRingtoneId();
    }

    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        RingtoneModel oldItem = (RingtoneModel) a;
        RingtoneModel newItem = (RingtoneModel) b;
        // A change in modelState or downloaded counts as a content change, so the button and
        // indicator get rebound; isPro is not among the compared fields, so a change to it alone
        // is not reported.
        return oldItem.getRingtoneId() == newItem.getRingtoneId() && ViewBindings.areEqual(oldItem.getRingtoneName(), newItem.getRingtoneName()) && ViewBindings.areEqual(oldItem.getRingtoneThumb(), newItem.getRingtoneThumb()) && ViewBindings.areEqual(oldItem.getRingtoneUrl(), newItem.getRingtoneUrl()) && oldItem.getModelState() == newItem.getModelState() && oldItem.getDownloaded() == newItem.getDownloaded() && oldItem.getSize() == newItem.getSize() && oldItem.getDuration() == newItem.getDuration() && ViewBindings.areEqual(oldItem.getUpdatedAt(), newItem.getUpdatedAt());
    }
}
