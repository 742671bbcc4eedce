package app.ui.handlers;

import java.util.Map;

/** Stands for a holder of a composition's owners by key under an invented name. */
public final class OwnerHandler {
    public final Map<Object, Object> handler = new java.util.HashMap<>();
}
