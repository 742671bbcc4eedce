package app.ui;

/** A dialog's content that is brought up to date and redrawn together (DispatchTask 14). */
public interface DialogController {
    void update();

    void refresh();
}
