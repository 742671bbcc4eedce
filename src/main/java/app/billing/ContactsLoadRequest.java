/*
 * Builds the contact list in two passes over the contacts provider. The first pass reads
 * account_name from every raw contact and stores the distinct, non-ignored names on
 * loader.accountNames before any of the loader's load or clause-building calls. Phones and
 * organizations are then loaded into SparseArrays keyed by raw contact id. One Data query over
 * name and organization rows makes a Contact per raw id and attaches those values. An exception
 * inside either query is caught and ends that pass, and the contacts gathered so far still go to
 * callback.
 */
package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import app.contacts.Contact;
import app.contacts.Organization;
import kotlin.jvm.functions.Function1;

/**
 * A load of the phone's contacts, run by AppUtils.load in the background: the contacts of every
 * account not in ignoredSources (a contact without an account counts as account ""), each from its
 * name or organization row, with its phone numbers; the list goes to callback. With
 * withPhoneNumbersOnly a contact without a number is left out. getAll and loadExtendedFields are
 * kept as given: no caller reads a contact's extended fields (e-mails, addresses, events).
 */
public final class ContactsLoadRequest implements Runnable {
    public final ContactsLoader loader;
    public final boolean getAll;
    public final HashSet<String> ignoredSources;
    public final boolean withPhoneNumbersOnly;
    public final boolean loadExtendedFields;
    public final Function1 callback;

    public ContactsLoadRequest(ContactsLoader loader, boolean getAll, HashSet ignoredSources, boolean withPhoneNumbersOnly,
                               boolean loadExtendedFields, Function1 callback) {
        this.loader = loader;
        this.getAll = getAll;
        this.ignoredSources = ignoredSources;
        this.withPhoneNumbersOnly = withPhoneNumbersOnly;
        this.loadExtendedFields = loadExtendedFields;
        this.callback = callback;
    }

    @Override
    public void run() {
        Context context = loader.context;
        ArrayList<String> accounts = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{"account_name"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // A null account becomes "", so putting "" in ignoredSources drops contacts that
                // have no account.
                String account = cursor.isNull(0) ? "" : cursor.getString(0);
                if (!ignoredSources.contains(account) && !accounts.contains(account)) {
                    accounts.add(account);
                }
            }
        } catch (Exception ignored) {
        }
        loader.accountNames = accounts;
        SparseArray phones = loader.loadPhones(null);
        SparseArray organizations = loader.loadOrganizations(null);
        ArrayList<Contact> contacts = new ArrayList<>();
        HashSet<Integer> seen = new HashSet<>();
        // The two mimetype values must be the first arguments, added before the loader's, because
        // they fill the first two ? placeholders of selection.
        String selection = "(mimetype = ? OR mimetype = ?) AND " + loader.buildWhereClause(false, false, false);
        ArrayList<String> args = new ArrayList<>();
        args.add("vnd.android.cursor.item/name");
        args.add("vnd.android.cursor.item/organization");
        for (String arg : loader.buildSelectionArgs(null, null)) {
            args.add(arg);
        }
        // Sorted by mimetype, and ".../name" sorts before ".../organization", so for a raw contact
        // with both rows the name row is read first and the seen check drops the organization row.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, ContactsLoader.getDataProjection(),
                selection, args.toArray(new String[0]), "mimetype")) {
            while (cursor != null && cursor.moveToNext()) {
                int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
                ArrayList numbers = (ArrayList) phones.get(rawId);
                if (numbers == null) {
                    numbers = new ArrayList();
                }
                // seen.add runs before the number test, so every later row of the same raw id is
                // skipped, whichever of the two tests failed.
                if (!seen.add(rawId) || (withPhoneNumbersOnly && numbers.isEmpty())) {
                    continue;
                }
                // For a name row, data4, data2, data5, data3 and data6 are the StructuredName
                // prefix, given, middle, family and suffix columns. An organization-only contact
                // gets empty strings there.
                boolean named = "vnd.android.cursor.item/name".equals(text(cursor, "mimetype"));
                Organization organization = (Organization) organizations.get(rawId);
                contacts.add(new Contact(rawId, named ? text(cursor, "data4") : "", named ? text(cursor, "data2") : "",
                        named ? text(cursor, "data5") : "", named ? text(cursor, "data3") : "", named ? text(cursor, "data6") : "", "",
                        text(cursor, "photo_uri"), numbers, new ArrayList(), new ArrayList(), new ArrayList(), text(cursor, "account_name"),
                        cursor.getInt(cursor.getColumnIndexOrThrow("starred")), cursor.getInt(cursor.getColumnIndexOrThrow("contact_id")),
                        text(cursor, "photo_thumb_uri"), null, "", new ArrayList(),
                        organization == null ? new Organization("", "") : organization, new ArrayList(), new ArrayList(), new ArrayList(),
                        text(cursor, "mimetype"), text(cursor, "custom_ringtone")));
            }
        } catch (Exception ignored) {
        }
        // Runs on the thread that ran run(). When AppUtils.load is called from the main thread,
        // that is a pooled thread.
        callback.invoke(contacts);
    }

    /**
     * Null cells become "". A missing column makes getColumnIndexOrThrow throw, and the catch in
     * run then ends that pass.
     */
    private static String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }
}
