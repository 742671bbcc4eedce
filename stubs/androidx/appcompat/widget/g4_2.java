package androidx.appcompat.widget;

/** Stands for Toolbar.OnMenuItemClickListener under its renamed name. */
public interface g4_2 extends Toolbar.OnMenuItemClickListener {
}
