/*
 * Maps one contacts-provider data row, passed in as a Cursor, to a value and stores it in result
 * under the row's raw_contact_id. kind, fixed at construction, decides which columns are read and
 * what type is built. It returns Unit.INSTANCE so it can serve as a Kotlin per-row function, and
 * calling it once per row of a query fills result as the rows are read.
 */
package app.billing;

import android.database.Cursor;
import android.telephony.PhoneNumberUtils;
import android.util.SparseArray;

import com.fenneria.commons.models.PhoneNumber;
import com.google.android.gms.internal.play_billing.k1_2;

import java.util.ArrayList;

import app.contacts.Organization;
import contacts.ContactAddress;
import contacts.ContactEmail;
import contacts.ContactEvent;
import contacts.ContactIm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collects one data row of the contacts provider into result, keyed by raw_contact_id. kind: 0 postal
 * address, 1 e-mail, 2 event, 3 messenger, 4 nickname, 5 note, 6 organization, 7 phone number, 8
 * website. Nicknames, notes and organizations keep one value per raw contact (the last row read);
 * the others collect lists.
 */
public final class CursorRowCollector implements Function1<Object, Object> {
    public final SparseArray result;
    public final int kind;

    public CursorRowCollector(SparseArray result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        int rawId = k1_2.W(cursor, "raw_contact_id");
        Object value;
        switch (kind) {
            case 0:
                value = new ContactAddress(k1_2.Y(cursor, "data1"), k1_2.W(cursor, "data2"), k1_2.Y(cursor, "data3"),
                        k1_2.Y(cursor, "data10"), k1_2.Y(cursor, "data8"), k1_2.Y(cursor, "data7"), k1_2.Y(cursor, "data9"),
                        k1_2.Y(cursor, "data5"), k1_2.Y(cursor, "data4"), k1_2.Y(cursor, "data6"));
                break;
            case 1:
                value = new ContactEmail(k1_2.Y(cursor, "data1"), k1_2.W(cursor, "data2"), k1_2.Y(cursor, "data3"));
                break;
            case 2:
                value = new ContactEvent(k1_2.Y(cursor, "data1"), k1_2.W(cursor, "data2"));
                break;
            case 3:
                value = new ContactIm(k1_2.Y(cursor, "data1"), k1_2.W(cursor, "data5"), k1_2.Y(cursor, "data6"));
                break;
            case 4:
            case 5:
                // put replaces any earlier value, so if raw id 7 has two nickname rows, the one
                // read second is kept.
                result.put(rawId, k1_2.Y(cursor, "data1"));
                return Unit.INSTANCE;
            case 6:
                result.put(rawId, new Organization(k1_2.Y(cursor, "data1"), k1_2.Y(cursor, "data4")));
                return Unit.INSTANCE;
            case 7: {
                String number = k1_2.Y(cursor, "data1");
                // When data4 comes back null, the number is normalized from data1 with
                // PhoneNumberUtils, which drops spaces and punctuation: "(555) 123-4567" becomes
                // "5551234567".
                String normalized = k1_2.Z(cursor, "data4");
                value = new PhoneNumber(number, k1_2.W(cursor, "data2"), k1_2.Y(cursor, "data3"),
                        normalized == null ? PhoneNumberUtils.normalizeNumber(number) : normalized, k1_2.W(cursor, "is_primary") != 0);
                break;
            }
            default:
                value = k1_2.Y(cursor, "data1");
                break;
        }
        // The first row for a raw id creates its list, and later rows append in cursor order.
        // result must hold one kind only: a String or Organization already stored under the raw id
        // makes this cast throw ClassCastException.
        ArrayList list = (ArrayList) result.get(rawId);
        if (list == null) {
            list = new ArrayList();
            result.put(rawId, list);
        }
        list.add(value);
        return Unit.INSTANCE;
    }
}
