/*
 * Turns the messages table's stored JSON text into contact lists and attachments, and back again,
 * through one shared Gson instance.
 */
package app.converters;

import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.models.MessageAttachment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Room type converters of the messages table: participants and the MMS attachment are stored as
 * JSON text.
 */
public final class Converters {
    public final Gson gson = new Gson();

    public final ArrayList<SimpleContact> toContactList(String json) {
        ArrayList<SimpleContact> contacts = gson.fromJson(json, new TypeToken<ArrayList<SimpleContact>>() {}.getType());
        // Gson returns null for null or empty text, so such a column reads as an empty list rather
        // than null.
        return contacts == null ? new ArrayList<>() : contacts;
    }

    public final String fromContactList(ArrayList<SimpleContact> contacts) {
        return gson.toJson(contacts);
    }

    public final MessageAttachment toMessageAttachment(String json) {
        // A null column stays a null attachment, which matches fromMessageAttachment storing null
        // for none.
        return json == null ? null : gson.fromJson(json, MessageAttachment.class);
    }

    public final String fromMessageAttachment(MessageAttachment attachment) {
        return attachment == null ? null : gson.toJson(attachment);
    }
}
