package app.screens;

import app.flow.MutableState;

/** A screen's state holder: flow holds the latest ListState (empty at first). */
public class ViewModelHolder {
    public final MutableState flow = new MutableState(null);
}
