package app.views;

import androidx.appcompat.app.AlertDialog;

/** Holds the dialog it shows (ActionHandler 14 stores it). */
public class DialogWrapper {
    public AlertDialog dialog;
}
