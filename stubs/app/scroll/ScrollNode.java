package app.scroll;

/** Stands for the Compose UI node whose parent may intercept (scroll) a pointer stream. */
public class ScrollNode {
    public boolean enabled = true;
}
