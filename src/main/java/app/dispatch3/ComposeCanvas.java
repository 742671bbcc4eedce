/*
 * Collects the device's SMS and MMS messages into one list and hands it to a callback.
 * readMessages queries the SMS provider with a fixed projection. For MMS it first gathers every
 * message id, then builds each message through readMms. readMms reads the message's addresses, its
 * parts (through readParts) and its own row. Parts without text carry their stream's bytes as
 * Base64, read by readAll.
 */
package app.dispatch3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Base64;

import com.google.android.gms.internal.play_billing.k1_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.data.ContentQueries;
import app.messages.MmsAddress;
import app.messages.MmsMessage;
import app.messages.MmsPart;
import app.ui2.BatchFunction;
import kotlin.jvm.functions.Function1;

/**
 * Reads the messages of the SMS / MMS provider for a backup (kind 3), and holds the context that
 * the emoji set-up (DispatchRunnable 0) reads.
 */
public final class ComposeCanvas {
    public final Context context;
    public final int kind;

    public ComposeCanvas(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Every SMS and / or MMS, as backup entries, handed to the callback as one list. */
    public final void readMessages(boolean sms, boolean mms, Function1 callback) {
        // SMS and MMS entries share this one list; with neither flag set, the callback still
        // receives an empty list.
        ArrayList messages = new ArrayList();
        if (sms) {
            String[] projection = {"sub_id", "address", "body", "date", "date_sent", "locked", "protocol", "read", "status", "type", "service_center"};
            ContentQueries.query(context, Telephony.Sms.CONTENT_URI, projection, null, null, false, new BatchFunction(10, messages), 48);
        }
        if (mms) {
            ArrayList ids = new ArrayList();
            // Only the ids are read here, so that each message's address and part tables can be
            // queried by that id afterwards.
            ContentQueries.query(context, Telephony.Mms.CONTENT_URI, new String[]{"_id"}, null, null, false, new BatchFunction(8, ids), 48);
            // Each element is cast to Long, so the id list must hold only Long values.
            for (Object id : ids) {
                MmsMessage message = readMms((Long) id);
                // readMms returns null when no row is found for the id; such ids are skipped
                // rather than added.
                if (message != null) messages.add(message);
            }
        }
        callback.invoke(messages);
    }

    private MmsMessage readMms(long id) {
        ArrayList<MmsAddress> addresses = new ArrayList<>();
        ContentQueries.query(context, Uri.parse("content://mms/" + id + "/addr"), new String[]{"address", "type", "charset"}, null, null, false, new BatchFunction(9, addresses), 48);
        List<MmsPart> parts = readParts(id);
        // try-with-resources closes the cursor even on the early return; a null cursor or no
        // matching row yields null.
        try (Cursor c = context.getContentResolver().query(Telephony.Mms.CONTENT_URI, null, "_id = ?", new String[]{String.valueOf(id)}, null)) {
            if (c == null || !c.moveToFirst()) return null;
            // The column values go into MmsMessage's constructor in its parameter order, followed
            // by the addresses and parts read above.
            return new MmsMessage(k1_2.Z(c, "creator"), k1_2.Z(c, "ct_t"), k1_2.W(c, "d_rpt"), k1_2.X(c, "date"), k1_2.X(c, "date_sent"),
                    k1_2.W(c, "locked"), k1_2.W(c, "m_type"), k1_2.W(c, "msg_box"), k1_2.W(c, "read"), k1_2.W(c, "rr"), k1_2.W(c, "seen"),
                    k1_2.W(c, "text_only"), k1_2.W(c, "st"), k1_2.Z(c, "sub"), k1_2.W(c, "sub_cs"), k1_2.X(c, "sub_id"), k1_2.Z(c, "tr_id"),
                    addresses, parts);
        }
    }

    private List<MmsPart> readParts(long id) {
        ArrayList<MmsPart> parts = new ArrayList<>();
        // Parts are the rows whose mid equals the message id; the cursor is closed once the loop
        // ends.
        try (Cursor c = context.getContentResolver().query(Uri.parse("content://mms/part"), null, "mid = ?", new String[]{String.valueOf(id)}, null)) {
            while (c != null && c.moveToNext()) {
                String data = null;
                // Only parts with no text column have their binary content read; text parts keep
                // data null.
                if (k1_2.Z(c, "text") == null) {
                    // Each part is opened by its own _id; any exception while opening or reading
                    // leaves data null, and the part is still added.
                    try (InputStream in = context.getContentResolver().openInputStream(Uri.parse("content://mms/part/" + k1_2.X(c, "_id")))) {
                        if (in != null) data = Base64.encodeToString(readAll(in), Base64.DEFAULT);
                    } catch (Exception ignored) {
                    }
                }
                parts.add(new MmsPart(k1_2.Z(c, "cd"), k1_2.Z(c, "chset"), k1_2.Z(c, "cid"), k1_2.Z(c, "cl"), k1_2.Y(c, "ct"),
                        k1_2.Z(c, "ctt_s"), k1_2.Z(c, "ctt_t"), k1_2.Z(c, "fn"), k1_2.Z(c, "name"), k1_2.W(c, "seq"), k1_2.Z(c, "text"), data));
            }
        }
        return parts;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8192-byte chunks until read returns -1, writing only the n bytes actually read
        // on each pass.
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
