package common;

/** Stands for a Play services object that is given its callback. */
public interface CallbackReceiver {
    void setCallback(Callback callback);
}
