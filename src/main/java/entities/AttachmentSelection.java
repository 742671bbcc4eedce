package entities;

import android.net.Uri;

/** A file chosen for the message being written; id is the Uri's text, so one file is attached once. */
public final class AttachmentSelection {
    public final String id;
    public final Uri uri;
    public final String mimetype;
    public final String filename;
    public boolean isPending;

    public AttachmentSelection(String id, Uri uri, String mimetype, String filename, boolean isPending) {
        this.id = id;
        this.uri = uri;
        this.mimetype = mimetype;
        this.filename = filename;
        this.isPending = isPending;
    }
}
