package g0;

/** Stands for Compose foundation's selection Handle (renamed): the cursor and the two selection ends. */
public enum k0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
