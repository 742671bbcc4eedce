package app.models;

import app.ringtone.RingtoneType;

/** A row of the set-ringtone sheet: icon, title and the target it stands for (contentValue). */
public final class RingtoneOption {
    public final int iconRes;
    public final int titleRes;
    public final RingtoneType contentValue;

    public RingtoneOption(int iconRes, int titleRes, RingtoneType contentValue) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.contentValue = contentValue;
    }

    /** The target under the name the click dispatcher reads it. */
    public RingtoneType getAction() {
        return contentValue;
    }
}
