package nj;

/** Stands for SwipeActionView's SwipeDirection under an invented name. */
public enum e_2 {
    Left,
    Right
}
