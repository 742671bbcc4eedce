package app.ringtone;

/** Where a ringtone is set: the call, notification or alarm sound, or one contact's ringtone. */
public enum RingtoneType {
    RINGTONE,
    NOTIFICATION,
    ALARM,
    CONTACT
}
