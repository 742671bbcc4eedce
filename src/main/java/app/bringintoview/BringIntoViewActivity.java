/*
 * Abstract modifier node that keeps the layout coordinates it was last placed with and hands them
 * out only while they are still attached. It also builds one ViewBringIntoViewResponder around
 * itself when created, so each subclass instance carries its own responder.
 */
package app.bringintoview;

import app.layout.LayoutCoordinates;

import modifierlocal.LocalProviderNode;

import modifiers.ModifierNode;

import nodes.LocalReaderNode;
import nodes.PlacementAwareNode;
import nodes.RingtoneSelectListener;

public abstract class BringIntoViewActivity extends ModifierNode implements LocalProviderNode, PlacementAwareNode, LocalReaderNode {
    public LayoutCoordinates coordinates;
    public final ViewBringIntoViewResponder bringIntoViewResponder = new ViewBringIntoViewResponder(this);

    /**
     * Returns null both before any coordinates were set and after the stored ones detach, so
     * callers never act on stale coordinates.
     */
    public final LayoutCoordinates getAttachedCoordinates() {
        LayoutCoordinates layoutCoordinates = this.coordinates;
        if (layoutCoordinates == null || !layoutCoordinates.isAttached()) {
            return null;
        }
        return this.coordinates;
    }

    @Override
    public final void setCoordinates(RingtoneSelectListener ringtoneSelectListener) {
        // Called on placement; each call replaces the earlier value, which is read back only
        // through getAttachedCoordinates.
        this.coordinates = ringtoneSelectListener;
    }
}
