/*
 * Contract for making a region, given by a bounds provider inside some layout, visible on screen;
 * an implementation may suspend.
 */
package app.bringintoview;

import coroutines.SuspendCallback;

import functions.BindingProvider;

import app.layout.LayoutCoordinates;

public interface BringIntoViewResponder {
    Object bringIntoView(LayoutCoordinates layoutCoordinates, BindingProvider bindingProvider, SuspendCallback continuation);
}
