package app.scroll;

/** Stands for the indicator fast-scroll library's companion (renamed, not served). */
public final class ScrollerTag {
}
