/*
 * Feeds hand-built contact data rows through ContactSourceAction and checks the people it
 * collects. It also feeds the action a list of Contact objects and checks the number-to-name map
 * it passes to a callback. The read helper builds a MatrixCursor with the provider's column names,
 * invokes the action once per row and returns the filled list. The name-order test calls it twice,
 * once with each surnameFirst value.
 */
package com.fenneria.dalvilor.contacts;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.contacts.Contact;
import app.contacts.ContactSourceAction;
import kotlin.jvm.functions.Function1;

/** J07 / J08: contacts rows become people (name order, organizations), and numbers map to names. */
@RunWith(RobolectricTestRunner.class)
public class ContactSourceTest {
    /**
     * Column order matches the values in each addRow below. For name rows, data2 and data3 hold
     * given and family name, data4 the prefix and data6 the suffix; for the organization row,
     * data1 holds the company name.
     */
    private static final String[] COLUMNS = {"raw_contact_id", "contact_id", "mimetype", "photo_thumb_uri", "data1", "data2", "data3", "data4", "data5", "data6"};

    private static ArrayList<SimpleContact> read(boolean surnameFirst) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        cursor.addRow(new Object[]{1, 10, "vnd.android.cursor.item/name", "", "", "Ann", "Lee", "Dr", "", ""});
        // This row has a prefix and a suffix but an empty given and family name.
        cursor.addRow(new Object[]{2, 20, "vnd.android.cursor.item/name", "", "", "", "", "Dr", "", "Jr"});
        cursor.addRow(new Object[]{3, 30, "vnd.android.cursor.item/organization", "", "Acme", "", "", "", "", ""});
        ArrayList<SimpleContact> contacts = new ArrayList<>();
        // The action appends into the list it is given, so the result is read from contacts after
        // the loop rather than from a return value.
        ContactSourceAction action = new ContactSourceAction(3, contacts, surnameFirst);
        while (cursor.moveToNext()) action.invoke(cursor);
        cursor.close();
        return contacts;
    }

    @Test
    public void rowsBecomeContactsInTheChosenNameOrder() {
        ArrayList<SimpleContact> contacts = read(false);
        // the prefix-and-suffix-only row adds nobody; an organization row stands for a contact
        assertEquals(2, contacts.size());
        assertEquals("Dr Ann Lee", contacts.get(0).getName());
        assertEquals("Acme", contacts.get(1).getName());
        // With surnameFirst set, the same first row comes out as prefix, family name, then given
        // name.
        assertEquals("Dr Lee Ann", read(true).get(0).getName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void numbersAreKeyedWithoutSeparatorsAndTheLaterNameWins() {
        ArrayList<Contact> people = new ArrayList<>();
        people.add(person("Ann", "(555) 123-4567"));
        people.add(person("Bob", "555-123-4567"));
        Map<String, Object>[] result = new Map[1];
        // The callback stores whatever map the action hands it in a one-element array, since the
        // lambda can only capture effectively final locals.
        new ContactSourceAction(2, (Function1<Object, Object>) map -> result[0] = (Map<String, Object>) map, false).invoke(people);
        // Both numbers reduce to the digits 5551234567 once brackets, spaces and dashes are
        // dropped, so they fall on one key, and Bob, added second, is the value left.
        assertEquals(Collections.singletonMap("5551234567", "Bob"), result[0]);
    }

    private static Contact person(String name, String number) {
        ArrayList<PhoneNumber> numbers = new ArrayList<>();
        // The same formatted string is passed as both the raw and the normalized number, so the
        // separators reach the action unchanged.
        numbers.add(new PhoneNumber(number, 2, "", number, false));
        // Only the name and the number list carry values; every other field is an empty string,
        // zero or null because nothing here reads them.
        return new Contact(0, "", name, "", "", "", "", "", numbers, null, null, null, "", 0, 0, "", null, "", null, null, null, null, null, "", "");
    }
}
