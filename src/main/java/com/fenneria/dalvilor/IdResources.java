package com.fenneria.dalvilor;

/** A radio choice of a dialog: the view id of its button. */
public final class IdResources {
    public final int id;

    public IdResources(int id) {
        this.id = id;
    }
}
