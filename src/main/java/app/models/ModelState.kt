package app.models

/** Play state of a ringtone row; RingtoneAdapter switches on the order. */
enum class ModelState {
    Stopped,
    Downloading,
    Paused,
    Playing,
    Preparing,
    Failed,
}
