package app.ui;

import androidx.appcompat.app.AlertDialog;

/** Holds the dialog it shows (ActionHandler 1 stores it). */
public class DialogHolder {
    public AlertDialog dialog;
}
