package events;

/** Stands for greenrobot EventBus's ThreadMode. */
public enum ThreadMode {
    POSTING,
    MAIN
}
