package app.messages;

import java.util.ArrayList;

/**
 * A search hit (a search result row): a message, or a conversation with id -1. It is a Message, as the
 * result's click reads it: body is the snippet, and the title, number and photo are the sender's.
 */
public final class MessageSimple extends Message {
    public final String title;
    public final String phoneNumber;
    public final String snippet;
    public final String date;
    public final String photoUri;

    public MessageSimple(long id, String title, String phoneNumber, String snippet, String date, long threadId, String photoUri) {
        super(id, snippet, 0, 0, new ArrayList<>(), 0, true, threadId, false, null, phoneNumber, title, photoUri, -1, false);
        this.title = title;
        this.phoneNumber = phoneNumber;
        this.snippet = snippet;
        this.date = date;
        this.photoUri = photoUri;
    }
}
