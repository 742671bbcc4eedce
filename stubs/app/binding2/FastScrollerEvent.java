package app.binding2;

/** Stands for the indicator fast-scroll library's item-indicator event (renamed, not served). */
public final class FastScrollerEvent {
}
