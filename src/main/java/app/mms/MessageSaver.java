/*
 * Copies SMS and MMS records into the Telephony content providers, inserting each message, part
 * and address only when a query finds no matching row. saveMessage drives the MMS path:
 * resolveThreadId maps one address to a thread, findMessageId looks for a stored row before and
 * after the insert, and the id it returns keys the part and address rows. saveSms runs the same
 * check-then-insert step on a single SMS row. The three fields are untyped slots whose meaning
 * depends on the constructor, and the saving methods need the Context constructor, which stores a
 * Context, its ContentResolver and -1 as the not-found id.
 */
package app.mms;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Base64;
import android.view.MotionEvent;

import app.ui.ActionHandler;

import app.billing.AppUtils;
import checks.ViewBindings;
import app.data.ContentQueries;
import app.messages.MmsAddress;
import app.messages.MmsMessage;
import app.messages.MmsPart;
import app.messages.SmsMessage2;
import app.messages.ThreadIdResolver;
import app.util.BooleanRef;
import utils.CloseableUtils;
import app.wallpaper.flow.CursorCallback;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class MessageSaver {

    /**
     * Context for the saving methods, which cast it back; the other constructors put a JSON string
     * or a list here instead.
     */
    public Object primary;

    /**
     * Not-found sentinel in the saving path (-1 from the Context constructor); the lookups return
     * it when nothing matches and saveMessage stops on it.
     */
    public long longValue;
    /**
     * ContentResolver used for every insert and output stream in the saving path; holds a JSON
     * string or a MotionEvent when built by the other constructors.
     */
    public Object secondary;

    /**
     * Fills the slots from a discount JSON object; optString yields an empty string and optLong
     * yields 0 for an absent key, so missing fields never throw.
     */
    public MessageSaver(JSONObject json) {
        this.primary = json.optString("formattedDiscountAmount");
        this.longValue = json.optLong("discountAmountMicros");
        this.secondary = json.optString("discountAmountCurrencyCode");
    }

    // Looks up a stored MMS with the same dates, thread and box; the callback fills in the id it finds.
    public final long findMessageId(MmsMessage mmsMessage) {
        String[] selectionArgs = new String[4];
        long threadId = resolveThreadId(mmsMessage);
        Uri uri = Telephony.Mms.CONTENT_URI;
        String[] projection = {"_id"};
        selectionArgs[0] = String.valueOf(mmsMessage.getDate());
        selectionArgs[1] = String.valueOf(mmsMessage.getDateSent());
        selectionArgs[2] = String.valueOf(threadId);
        selectionArgs[3] = String.valueOf(mmsMessage.getMsgBox());
        // The holder starts at longValue, so unless the handler writes an id into K the caller
        // gets the sentinel back, which saveMessage reads as no stored copy.
        ii.v_2 messageId = new ii.v_2();
        messageId.K = this.longValue;
        ContentQueries.query((Context) this.primary, uri, projection, "date = ? AND date_sent = ? AND thread_id = ? AND msg_box = ?", selectionArgs, false, new ActionHandler(17, messageId), 48);
        return messageId.K;
    }

    /**
     * Picks one address to key the thread: for msg_box 1 the first address of type 137, for any
     * other box the first of type 151. When no such address exists or it is empty, the sentinel
     * longValue comes back without touching the provider; otherwise ThreadIdResolver.resolve gets
     * a one-element set holding that address.
     */
    public final long resolveThreadId(MmsMessage mmsMessage) {
        String address = null;
        if (mmsMessage.getMsgBox() == 1) {
            Iterator iterator = mmsMessage.getAddresses().iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((MmsAddress) found).getType() == 137) {
                    break;
                }
            }
            MmsAddress mmsAddress = (MmsAddress) found;
            if (mmsAddress != null) {
                address = mmsAddress.getAddress();
            }
        } else {
            Iterator iterator = mmsMessage.getAddresses().iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((MmsAddress) found).getType() == 151) {
                    break;
                }
            }
            MmsAddress mmsAddress2 = (MmsAddress) found;
            if (mmsAddress2 != null) {
                address = mmsAddress2.getAddress();
            }
        }
        // Example: a box-1 message whose only address has type 151 finds no type-137 entry, so
        // address stays null and -1 is returned.
        boolean isEmpty = address == null || address.length() == 0;
        if (isEmpty) {
            return this.longValue;
        }
        Context context = (Context) this.primary;
        Pattern pattern = ThreadIdResolver.pattern;
        HashSet hashSet = new HashSet();
        hashSet.add(address);
        return ThreadIdResolver.resolve(context, hashSet);
    }

    /**
     * Saves one MMS: the message row is inserted only if findMessageId misses, then looked up
     * again so an id is available whether the row is new or was already stored. Each part and
     * address is then queried under that id and inserted only when no matching row is found.
     */
    public final void saveMessage(MmsMessage mmsMessage) {
        Uri insertedUri;
        OutputStream outputStream;
        Uri partUri;
        ContentValues contentValues = mmsMessage.getContentValues();
        long threadId = resolveThreadId(mmsMessage);
        long notFound = this.longValue;
        // Without a thread id nothing is written at all, not even the message row.
        if (threadId != notFound) {
            contentValues.put("thread_id", Long.valueOf(threadId));
            if (findMessageId(mmsMessage) == notFound) {
                Uri uri = Telephony.Mms.CONTENT_URI;
                ((ContentResolver) this.secondary).insert(uri, contentValues);
            }
            // The second lookup supplies the id for a freshly inserted row too; if the insert left
            // no matching row, parts and addresses are skipped.
            long messageId = findMessageId(mmsMessage);
            if (messageId != notFound) {
                for (MmsPart mmsPart : mmsMessage.getParts()) {
                    partUri = Uri.parse("content://mms/" + messageId + "/part");
                    String[] projection = {"_id"};
                    String[] selectionArgs = new String[4];
                    selectionArgs[0] = String.valueOf(mmsPart.getTypeCode());
                    selectionArgs[1] = mmsPart.getContentType();
                    selectionArgs[2] = String.valueOf(messageId);
                    selectionArgs[3] = String.valueOf(mmsPart.getContentId());

                    BooleanRef booleanRef = new BooleanRef();
                    ContentQueries.query((Context) this.primary, partUri, projection, "cl = ? AND ct = ? AND mid = ? AND cid = ?", selectionArgs, false, new CursorCallback(booleanRef, 3), 48);
                    if (!booleanRef.value) {
                        partUri = Uri.parse("content://mms/" + messageId + "/part");
                        ContentValues partValues = mmsPart.toContentValues();
                        // Links the part row to its parent message row.
                        partValues.put("mid", Long.valueOf(messageId));
                        insertedUri = ((ContentResolver) this.secondary).insert(partUri, partValues);
                        // A failed insert yields null, so the part's data is not written and the
                        // loop moves to the next part.
                        if (insertedUri == null) {
                            continue;
                        }
                        try {
                            // Parts without data keep only their metadata row.
                            if (!mmsPart.hasData()) {
                                continue;
                            }
                            outputStream = ((ContentResolver) this.secondary).openOutputStream(insertedUri);
                            try {
                                // Flags 0 is Base64.DEFAULT, so the stored string is decoded as
                                // standard Base64.
                                byte[] decode = Base64.decode(mmsPart.getData(), 0);
                                ViewBindings.checkNotNull(outputStream);
                                outputStream.write(decode);
                            } catch (Throwable error) {
                                CloseableUtils.closeFinally(outputStream, error);
                                throw error;
                            }
                            // The success path closes the stream with no pending error.
                            CloseableUtils.closeFinally(outputStream, null);
                        } catch (Exception unused) {
                        }
                    }
                }
                for (MmsAddress mmsAddress : mmsMessage.getAddresses()) {
                    Uri addrUriForMessage;
                    // Both branches address the addr table under the same message id; the branch
                    // only chooses how that URI is built.
                    if (AppUtils.isAddrUriSupported()) {
                        addrUriForMessage = Telephony.Mms.Addr.getAddrUriForMessage(String.valueOf(messageId));
                    } else {
                        addrUriForMessage = Uri.parse("content://mms/" + messageId + "/addr");
                    }

                    String[] addrProjection = {"_id"};
                    String[] addrSelectionArgs = new String[3];
                    addrSelectionArgs[0] = String.valueOf(mmsAddress.getType());
                    // toString turns whatever getAddress returns into the text compared against
                    // the address column.
                    addrSelectionArgs[1] = mmsAddress.getAddress().toString();
                    addrSelectionArgs[2] = String.valueOf(messageId);
                    BooleanRef booleanRef2 = new BooleanRef();
                    ContentQueries.query((Context) this.primary, addrUriForMessage, addrProjection, "type = ? AND address = ? AND msg_id = ?", addrSelectionArgs, false, new CursorCallback(booleanRef2, 2), 48);
                    // Only an address with no row of the same type, text and message id is
                    // inserted, tied to the message through msg_id.
                    if (!booleanRef2.value) {
                        if (AppUtils.isAddrUriSupported()) {
                            addrUriForMessage = Telephony.Mms.Addr.getAddrUriForMessage(String.valueOf(messageId));
                        } else {
                            addrUriForMessage = Uri.parse("content://mms/" + messageId + "/addr");
                        }

                        ContentValues addrValues = mmsAddress.toContentValues();
                        addrValues.put("msg_id", Long.valueOf(messageId));
                        ((ContentResolver) this.secondary).insert(addrUriForMessage, addrValues);
                    }
                }
            }
        }
    }

    /**
     * Saves one SMS: the thread comes from its single address with no sentinel check, and the row
     * is inserted only if no stored SMS has the same date, address and type. Example: saving a
     * message again with unchanged date, address and type finds the first copy and inserts
     * nothing.
     */
    public final void saveSms(SmsMessage2 smsMessage2) {
        ContentValues contentValues = smsMessage2.toContentValues();
        Context context = (Context) this.primary;
        String address = smsMessage2.getAddress();
        Pattern pattern = ThreadIdResolver.pattern;
        HashSet hashSet = new HashSet();
        hashSet.add(address);
        long resolve = ThreadIdResolver.resolve(context, hashSet);
        contentValues.put("thread_id", Long.valueOf(resolve));

        Uri uri = Telephony.Sms.CONTENT_URI;
        String[] projection = {"_id"};
        String[] selectionArgs = new String[3];
        selectionArgs[0] = String.valueOf(smsMessage2.getDate());
        selectionArgs[1] = smsMessage2.getAddress();
        selectionArgs[2] = String.valueOf(smsMessage2.getType());

        BooleanRef booleanRef = new BooleanRef();
        ContentQueries.query((Context) this.primary, uri, projection, "date = ? AND address = ? AND type = ?", selectionArgs, false, new CursorCallback(booleanRef, 4), 48);
        // Insert only when the lookup reported no match.
        if (!booleanRef.value) {
            Uri uri2 = Telephony.Sms.CONTENT_URI;
            ((ContentResolver) this.secondary).insert(uri2, contentValues);
        }
    }

    /**
     * checkNotNullParameter rejects a null context before any field is set; -1 then becomes the
     * not-found id both lookups return.
     */
    public MessageSaver(Context context) {
        ViewBindings.checkNotNullParameter("context", context);
        this.primary = context;
        this.longValue = -1L;
        this.secondary = context.getContentResolver();
    }

    /**
     * Stores a long, a list and a MotionEvent in the three slots; an instance built this way
     * cannot run the saving methods, whose casts to Context would fail.
     */
    public MessageSaver(long value, ArrayList list, MotionEvent event) {
        this.longValue = value;
        this.primary = list;
        this.secondary = event;
    }
}
