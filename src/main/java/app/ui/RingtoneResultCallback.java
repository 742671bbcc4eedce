package app.ui;

import e.c_2;

/**
 * The ringtone sheet's result callbacks: kind 0 takes the picked contact (an activity result), kind
 * 1 the permission answer; ContactRingtoneListener does the work of each.
 */
public final class RingtoneResultCallback implements c_2 {
    public final RingtonePickerFragment owner;
    public final int kind;

    public RingtoneResultCallback(RingtonePickerFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void f(Object result) {
        new ContactRingtoneListener(owner, kind == 0 ? 1 : 0).f(result);
    }
}
