package app.ui.handlers;

/** Stands for the renamed Compose value that DefaultContent reads from the local l1_2.m; none of its members is called. */
public final class k2_2 {
}
