// Stands for the vCard stream listener that a reader's caller may give (vinnie's
// VObjectDataListener); ez-vcard's reader keeps its own listener, so one given here is kept only.
package app.vcardevents;

import com.github.mangstadt.vinnie.io.VObjectDataListener;

public interface ReaderListener extends VObjectDataListener {
}
