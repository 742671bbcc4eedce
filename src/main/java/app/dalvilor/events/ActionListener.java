package app.dalvilor.events;

/** Something to do when a control (a dialog button, a menu entry) is chosen. */
public interface ActionListener {
    void onAction();
}
