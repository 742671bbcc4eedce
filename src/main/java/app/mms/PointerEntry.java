/*
 * Marker type: adds no members of its own to PointerEntryBase.
 */
package app.mms;

import app.pointer.PointerEntryBase;

public interface PointerEntry extends PointerEntryBase { }
