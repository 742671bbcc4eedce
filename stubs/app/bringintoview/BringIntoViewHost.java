package app.bringintoview;

import coroutines.SuspendCallback;
import functions.BindingProvider;

/**
 * Stands for Compose foundation's BringIntoViewResponder (the scrolling side of a bring-into-view
 * request) under an invented name: brings the rectangle the provider gives into its viewport.
 */
public interface BringIntoViewHost {
    Object bringChildIntoView(BindingProvider localRect, SuspendCallback continuation);
}
