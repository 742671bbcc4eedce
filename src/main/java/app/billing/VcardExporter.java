/*
 * Gathers unrelated helpers behind one class that implements several callback interfaces. It
 * offers a table lookup that interpolates between keys, SQL argument binding by runtime type, a
 * parenthesis-stripping comparison, lifecycle event and report-fragment wiring, and an
 * input-method deletion that grows to cover whole GlyphSpan spans. It also offers a
 * contact-to-vCard export, a work-spec table migration, install diagnostic logging and a loader
 * factory. The one piece of instance state is kind. The constructors set it, exportContacts adds
 * one per converted contact, and createOperation reads it to choose its loader.
 */
package app.billing;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.k1_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.play_billing.q4_2;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.dalvilor.activities.ThreadActivity;

import app.binding2.CursorCallback;
import app.dispatch3.GlyphRegistry;
import app.dispatch3.GlyphSpan;
import app.vcard.TypedPropertyList;
import app.vcard.VCard;
import app.vcard.VCardVersion;

import callbacks.FailureListener;
import collections.CollectionUtils;
import app.contacts.Contact;
import contacts.ContactAddress;
import contacts.ContactEmail;
import contacts.ContactEvent;
import contacts.ContactGroup;
import contacts.ContactIm;
import contacts.ContactOrganization;
import database.WritableDatabase;
import dates.FileNameValidator;
import diagnostics.InstallDiagnostics;
import extensions.ContentQueries;
import fontscale.ConverterTables;
import functions.ValueMapper;
import handlers.IndexedHandler;
import holders.InstanceHolder;
import loaders.ConvertingLoader;
import loaders.EmptyLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import media.PhotoFormat;
import migration.PostMigrationStep;
import params.PropertyParameters;
import properties.AddressProperty;
import properties.AnniversaryProperty;
import properties.BaseProperty;
import properties.BirthdayProperty;
import properties.CategoriesProperty;
import properties.EmailProperty;
import properties.FormattedNameProperty;
import properties.ImProperty;
import properties.NicknameProperty;
import properties.NoteProperty;
import properties.OrganizationProperty;
import properties.PhoneProperty;
import properties.PhotoProperty;
import properties.RingtoneSelectListener;
import properties.TitleProperty;
import properties.UrlProperty;
import providers.InstanceFactory;
import statements.SqlStatement;
import text.StringUtils;
import writers.ChainWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.base.AbstractDateTime;

public class VcardExporter implements ValueMapper, PostMigrationStep, InstanceFactory, InstallDiagnostics, FailureListener, LoaderFactory {
    /**
     * Read by createOperation, where only 28 gives a ConvertingLoader. The one-argument
     * constructor stores it as given, initKind maps unlisted values to 0, and exportContacts
     * increments it per contact.
     */
    public int kind;

    /**
     * Stores kind without the normalisation that the two-argument constructor applies.
     */
    public VcardExporter(int kind) {
        setKind(kind);
    }



    /**
     * Looks up abs(value) in keys, which must be sorted ascending for Arrays.binarySearch, and
     * reads the matching entry of values. An exact key hit returns that value. Between two keys,
     * or between 0 and the first key, the bracketing keys and values are passed to u4_2.m. The
     * result takes the sign of value, so the curve is mirrored for negative inputs.
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        float result;
        int tablesState = ConverterTables.state;
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            result = values[binarySearch];
        } else {
            // binarySearch returns -(insertionPoint)-1, so this gives the index of the largest key
            // below abs. With keys {1,2} and abs 1.5 the search returns -2, and this gives 0.
            int lowerIndex = (-(binarySearch + 1)) - 1;
            // Past the last key, the code extrapolates along the line through the origin and the
            // last pair. With keys {1,2}, values {10,30} and value -4, lowerIndex is 1, so the
            // result is (30/2) * -4 = -60.
            if (lowerIndex >= keys.length - 1) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                // This branch multiplies by the signed value, so it returns at once and skips the
                // signum step below. A last key of 0 would divide by zero, so it gives 0 instead.
                return lastKey == 0.0f ? 0.0f : (lastValue / lastKey) * value;
            }
            float startKey;
            float endKey;
            float startValue;
            float endValue;
            // abs lies below the first key, as with abs 0.5 and keys {1,2}, where the search
            // returns -1. The lower end of the segment is then taken as the point (0, 0).
            if (lowerIndex == -1) {
                startKey = 0.0f;
                endKey = keys[0];
                startValue = 0.0f;
                endValue = values[0];
            } else {
                startKey = keys[lowerIndex];
                int upperIndex = lowerIndex + 1;
                endKey = keys[upperIndex];
                startValue = values[lowerIndex];
                endValue = values[upperIndex];
            }
            result = u4_2.m(startValue, endValue, startKey, endKey, abs);
        }
        // Restores the sign removed by the abs lookup. An input of 0 has signum 0, so it always
        // yields 0.
        return signum * result;
    }

    /**
     * Binds each element of args to statement by its runtime type, using 1-based parameter
     * positions. A null array binds nothing. A null element binds SQL NULL, and Boolean binds as 1
     * or 0. Float, Integer, Short and Byte are widened to the double or long setter. Any other
     * type throws IllegalArgumentException, and the arguments before it stay bound.
     */
    public static void bindArgs(SqlStatement statement, Object[] args) {
        if (args == null) {
            return;
        }
        int length = args.length;
        int index = 0;
        while (index < length) {
            Object arg = args[index];
            // Incrementing before binding turns the 0-based array index into the 1-based SQL
            // parameter index. The first argument goes to ?1.
            index++;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float) {
                statement.bindDouble(((Number) arg).floatValue(), index);
            } else if (arg instanceof Double) {
                statement.bindDouble(((Number) arg).doubleValue(), index);
            } else if (arg instanceof Long) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                statement.bindLong(index, ((Number) arg).intValue());
            } else if (arg instanceof Short) {
                statement.bindLong(index, ((Number) arg).shortValue());
            } else if (arg instanceof Byte) {
                statement.bindLong(index, ((Number) arg).byteValue());
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /**
     * Returns true when current equals other. It also returns true when current is entirely
     * wrapped in one outer pair of parentheses and its trimmed inner text equals other. Only
     * current is unwrapped, and other is compared as given. For example, "( abc )" against "abc"
     * is true. "(a)(b)" is false, because its depth returns to 0 at index 2 before the last
     * character.
     */
    public static boolean isSameIgnoringParens(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        // True only when the whole string is enclosed in one outer pair of parentheses.
        boolean wrapped = false;
        if (current.length() != 0) {
            int depth = 0;
            int index = 0;
            while (true) {
                if (index >= current.length()) {
                    // The scan finished without closing the outer pair early. A depth of 0 here
                    // means the parentheses balance, so "((a)" ends at depth 1 and is rejected.
                    wrapped = depth == 0;
                    break;
                }
                char charAt = current.charAt(index);
                // The first character must open the outer pair. A leading space or letter stops
                // the scan with wrapped still false.
                if (index == 0 && charAt != '(') {
                    break;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')') {
                    depth--;
                    // Closing to depth 0 anywhere but the last character means the opening
                    // parenthesis is not the outer one. A trailing space, as in "(a) ", also fails
                    // this way.
                    if (depth == 0 && index != current.length() - 1) {
                        break;
                    }
                }
                index++;
            }
        }
        if (!wrapped) {
            return false;
        }
        // Drops the outer parentheses before trimming. The pair is already known to be present and
        // balanced.
        String substring = current.substring(1, current.length() - 1);
        return StringUtils.trim(substring).toString().equals(other);
    }

    /**
     * Forwards event only when the activity is a y_2 and the object returned by its k() is an
     * a0_2. Otherwise the call does nothing.
     */
    public static void dispatchLifecycleEvent(Activity activity, androidx.lifecycle.p_2 event) {
        if (activity instanceof androidx.lifecycle.y_2) {
            androidx.lifecycle.y_2 owner = (androidx.lifecycle.y_2) activity;
            androidx.lifecycle.r_2 lifecycle = owner.k();
            if (lifecycle instanceof androidx.lifecycle.a0_2) {
                ((androidx.lifecycle.a0_2) lifecycle).e(event);
            }
        }
    }

    /**
     * Creates the k1_2 held in the static field a on the first call. Later calls return that same
     * stored object.
     */
    public static k1_2 getDispatcher() {
        if (k1_2.a == null) {
            k1_2.a = new k1_2();
        }
        k1_2 instance = k1_2.a;
        return instance;
    }

    /**
     * Deletes the text around a collapsed cursor for an input connection, but only when that range
     * touches at least one GlyphSpan. Each such span is then removed whole. It returns false and
     * leaves the text as it was in several cases: a null argument, a negative length, a missing or
     * non-empty selection, a failed code-point walk, or no GlyphSpan in the range. For example,
     * with a span at 2..4 and the cursor at 4, a beforeLength of 1 gives the range 3..4, which
     * widens to 2..4 and deletes the whole span.
     */
    public static boolean deleteSurrounding(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        Object lock = GlyphRegistry.instanceLock;
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        // These are the char-based bounds, clamped to the text. They are used as they are when
        // inCodePoints is false.
        int max = Math.max(selectionStart - beforeLength, 0);
        int min = Math.min(selectionEnd + afterLength, editable.length());
        if (inCodePoints) {
            // Step back by code points, keeping surrogate pairs together.
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            int start = -1;
            if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                int index = selectionStart;
                boolean awaitingHigh = false;
                while (true) {
                    if (remainingBefore == 0) {
                        start = index;
                        break;
                    }
                    index--;
                    if (index < 0) {
                        // Reaching the text start clamps to 0 when more code points were asked for
                        // than exist. If this happens halfway through a pair, start stays -1 and
                        // the method fails.
                        if (!awaitingHigh) {
                            start = 0;
                        }
                        break;
                    }
                    char charAt = editable.charAt(index);
                    if (awaitingHigh) {
                        if (!Character.isHighSurrogate(charAt)) {
                            break;
                        }
                        remainingBefore--;
                        awaitingHigh = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        // A high surrogate met first has no low surrogate after it inside the
                        // range. The text is malformed, so the walk stops with start -1.
                        break;
                    } else {
                        awaitingHigh = true;
                    }
                }
            }
            // Step forward by code points the same way.
            int remainingAfter = Math.max(afterLength, 0);
            int length2 = editable.length();
            int end = -1;
            if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                int index = selectionEnd;
                boolean awaitingLow = false;
                while (true) {
                    if (remainingAfter == 0) {
                        end = index;
                        break;
                    }
                    if (index >= length2) {
                        if (!awaitingLow) {
                            end = length2;
                        }
                        break;
                    }
                    char charAt = editable.charAt(index);
                    if (awaitingLow) {
                        if (!Character.isLowSurrogate(charAt)) {
                            break;
                        }
                        remainingAfter--;
                        index++;
                        awaitingLow = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingAfter--;
                        index++;
                    } else if (Character.isLowSurrogate(charAt)) {
                        break;
                    } else {
                        index++;
                        awaitingLow = true;
                    }
                }
            }
            // Either walk met a broken surrogate pair or ran off the text mid-pair. Nothing is
            // deleted.
            if (start == -1 || end == -1) {
                return false;
            }
            max = start;
            min = end;
        }
        // This path handles only ranges that involve glyph spans. Ordinary text with no GlyphSpan
        // here returns false.
        GlyphSpan[] spans = editable.getSpans(max, min, GlyphSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Widens the range to the union of the range and every found span. This way no part of a
        // glyph span survives the delete.
        for (GlyphSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            max = Math.min(spanStart, max);
            min = Math.max(spanEnd, min);
        }
        // Clamps the widened range to the text bounds before deleting.
        int deleteStart = Math.max(max, 0);
        int deleteEnd = Math.min(min, editable.length());
        // Wrapping the delete in a batch edit presents it to the input connection as one change.
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    /**
     * On API 29 and above, this registers v0_2 as activity lifecycle callbacks. On every API level
     * it adds one w0_2 fragment under a fixed tag. The tag lookup keeps repeated calls from adding
     * a second fragment. executePendingTransactions attaches the fragment before this method
     * returns.
     */
    public static void registerReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new androidx.lifecycle.v0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new w0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a q4_2. Anything else throws ClassCastException, and a null throws
        // NullPointerException.
        return ((q4_2) obj).a();
    }

    @Override
    public Object create() {
        // Returns a new InstanceHolder on every call.
        return new InstanceHolder();
    }

    /**
     * Converts every contact first, then writes all cards to stream in one go. An exception during
     * conversion, including a photo that fails to load, is shown as a toast and skips the write
     * for every contact. kind grows by one per converted contact, and the callback reports
     * EXPORT_OK only when at least one card was written to stream.
     */
    public void exportContacts(ThreadActivity activity, FileOutputStream stream, ArrayList contacts, CursorCallback callback) {
        // Stays false unless the writer finishes, so any exception before or during the write
        // reports EXPORT_FAIL.
        boolean written = false;
        try {
            ArrayList cards = new ArrayList();
            Iterator it = contacts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // All contacts are converted, so every card is written in one pass. The writer
                    // is set to V4_0, although each card was built as V3_0. An empty contacts list
                    // still runs the writer, but written stays false.
                    ChainWriter writer = new ChainWriter(cards);
                    writer.version = VCardVersion.V4_0;
                    writer.writeTo(stream);
                    written = !cards.isEmpty();
                    break;
                }

                Contact contact = (Contact) it.next();

                VCard vCard = new VCard(VCardVersion.V3_0);

                String[] nameParts = new String[]{
                        contact.prefix, contact.firstName, contact.middleName, contact.surname, contact.suffix
                };
                // Builds the formatted name from the non-empty parts, joined by single spaces. For
                // example, prefix "Dr" and first name "Ann", with the rest empty, give "Dr Ann". A
                // null part throws here and fails the whole export.
                ArrayList filledParts = new ArrayList();
                for (int i = 0; i < 5; i++) {
                    String part = nameParts[i];
                    if (part.length() > 0) {
                        filledParts.add(part);
                    }
                }
                vCard.setProperty(
                        FormattedNameProperty.class, new FormattedNameProperty(
                        CollectionUtils.joinToString(
                                filledParts,
                                " ",
                                null,
                                null,
                                null,
                                62
                        )
                )
                );
                // The structured name keeps all five parts in their fixed slots, including the
                // empty ones. The formatted name above drops the empty parts.
                RingtoneSelectListener structuredName = new RingtoneSelectListener();
                structuredName.prefixes.add(contact.prefix);
                structuredName.givenName = contact.firstName;
                structuredName.additionalNames.add(contact.middleName);
                structuredName.familyName = contact.surname;
                structuredName.suffixes.add(contact.suffix);
                vCard.setProperty(RingtoneSelectListener.class, structuredName);
                // A nickname is added only when one is present. An empty nickname leaves the
                // property unset.
                if (contact.nickname.length() > 0) {
                    String[] nicknames = new String[]{contact.nickname};
                    NicknameProperty nicknameProperty = null;
                    if (nicknames[0] != null) {
                        nicknameProperty = new NicknameProperty();
                        nicknameProperty.values.addAll(Arrays.asList(nicknames));
                    }
                    vCard.setProperty(NicknameProperty.class, nicknameProperty);
                }
                Iterator phoneIterator = contact.phoneNumbers.iterator();
                while (phoneIterator.hasNext()) {
                    PhoneNumber phoneNumber = (PhoneNumber) phoneIterator.next();
                    String number = phoneNumber.getValue();
                    BaseProperty phoneProperty = new PhoneProperty(number);
                    PropertyParameters parameters = phoneProperty.parameters;
                    int type = phoneNumber.getType();
                    String label = phoneNumber.getLabel();
                    // Maps the phone type to the TYPE parameter. The codes are 12 PREF, 1 HOME, 2
                    // CELL, 3 WORK, 4 WORK;FAX, 5 HOME;FAX, 6 PAGER and 7 OTHER. Any other type
                    // uses the custom label, so type 4 gives the single value "WORK;FAX".
                    String typeName = type != 12 ? type != 1 ? type != 2 ? type != 3 ? type != 4 ? type != 5 ? type != 6 ? type != 7 ? label : "OTHER" : "PAGER" : "HOME;FAX" : "WORK;FAX" : "WORK" : "CELL" : "HOME" : "PREF";

                    parameters.put("TYPE", typeName);
                    vCard.addProperty(phoneProperty);
                }
                Iterator emailIterator = contact.emails.iterator();
                while (emailIterator.hasNext()) {
                    ContactEmail email = (ContactEmail) emailIterator.next();
                    String address = email.value;
                    BaseProperty emailProperty = new EmailProperty(address);
                    PropertyParameters parameters = emailProperty.parameters;
                    int emailType = email.type;
                    String label = email.label;
                    // Maps the email type to TYPE: 1 HOME, 2 WORK, 3 OTHER and 4 MOBILE. Any other
                    // type uses the email's own label.
                    String typeName = emailType != 1 ? emailType != 2 ? emailType != 3 ? emailType != 4 ? label : "MOBILE" : "OTHER" : "WORK" : "HOME";
                    parameters.put("TYPE", typeName);
                    vCard.addProperty(emailProperty);
                }
                Iterator eventIterator = contact.events.iterator();
                while (eventIterator.hasNext()) {
                    ContactEvent event = (ContactEvent) eventIterator.next();
                    int eventType = event.type;
                    String date = event.value;
                    // Only event types 3 and 1 are exported, as birthday and anniversary. Every
                    // other event type is skipped.
                    if (eventType == 1 || eventType == 3) {
                        AbstractDateTime parsedDate = FileNameValidator.parseDate(date);
                        Calendar calendar = Calendar.getInstance();
                        // clear() empties every field, so the Date holds only the year, month and
                        // day set below, at midnight.
                        calendar.clear();
                        // A date starting with "--" carries no year.
                        if (StringUtils.startsWith(date, "--", false)) {
                            // Calendar field 1 is YEAR. A date without a year gets 1900 here,
                            // because the parsed value has no year to use.
                            calendar.set(1, 1900);
                        } else {
                            calendar.set(1, parsedDate.getYear());
                        }
                        // Calendar field 2 is MONTH, counted from 0, while the parsed month counts
                        // from 1, so March (3) becomes 2. Field 5 is DAY_OF_MONTH.
                        calendar.set(2, parsedDate.getMonthOfYear() - 1);
                        calendar.set(5, parsedDate.getDayOfMonth());
                        if (event.type == 3) {
                            new TypedPropertyList(vCard, BirthdayProperty.class).add(new BirthdayProperty(calendar.getTime()));
                        } else {
                            new TypedPropertyList(vCard, AnniversaryProperty.class).add(new AnniversaryProperty(calendar.getTime()));
                        }
                    }
                }
                Iterator addressIterator = contact.addresses.iterator();
                while (addressIterator.hasNext()) {
                    ContactAddress address = (ContactAddress) addressIterator.next();
                    AddressProperty addressProperty = new AddressProperty();
                    ArrayList streetAddresses = addressProperty.streetAddresses;
                    boolean hasCountry;
                    if (address.country.length() <= 0) {
                        hasCountry = false;
                    } else {
                        hasCountry = true;
                    }
                    // The separate fields are used when any of them is filled. When they are all
                    // empty, the address's single value goes in as the street line.
                    if (hasCountry || address.region.length() > 0 || address.city.length() > 0 || address.postcode.length() > 0 || address.poBox.length() > 0 || address.street.length() > 0 || address.neighborhood.length() > 0) {
                        AddressProperty.addValue(address.country, addressProperty.countries);
                        AddressProperty.addValue(address.region, addressProperty.regions);
                        AddressProperty.addValue(address.city, addressProperty.localities);
                        AddressProperty.addValue(address.postcode, addressProperty.postalCodes);
                        AddressProperty.addValue(address.poBox, addressProperty.poBoxes);
                        AddressProperty.addValue(address.street, addressProperty.streetAddresses);
                        AddressProperty.addValue(address.neighborhood, addressProperty.extendedAddresses);
                    } else {
                        AddressProperty.addValue(address.value, streetAddresses);
                    }
                    PropertyParameters parameters = addressProperty.parameters;
                    int addressType = address.type;
                    String label = address.label;

                    // Maps the address type to TYPE: 1 HOME, 2 WORK and 3 OTHER. Any other type
                    // uses the address's label.
                    String typeName = addressType != 1 ? addressType != 2 ? addressType != 3 ? label : "OTHER" : "WORK" : "HOME";
                    parameters.put("TYPE", typeName);
                    vCard.addProperty(addressProperty);
                }
                Iterator imIterator = contact.ims.iterator();
                while (imIterator.hasNext()) {
                    ContactIm im = (ContactIm) imIterator.next();
                    String handle = im.value;
                    int protocol = im.type;



                    ImProperty imProperty;
                    // Protocol codes 0 to 7 get fixed scheme names for the IM property. Any other
                    // code uses the entry's custom label as the scheme.
                    switch (protocol) {
                        case 0:
                            imProperty = new ImProperty("aim", handle);
                            break;
                        case 1:
                            imProperty = new ImProperty("msnim", handle);
                            break;
                        case 2:
                            imProperty = new ImProperty("ymsgr", handle);
                            break;
                        case 3:
                            imProperty = new ImProperty("skype", handle);
                            break;
                        case 4:
                            imProperty = new ImProperty("QQ", handle);
                            break;
                        case 5:
                            imProperty = new ImProperty("Hangouts", handle);
                            break;
                        case 6:
                            imProperty = new ImProperty("icq", handle);
                            break;
                        case 7:
                            imProperty = new ImProperty("Jabber", handle);
                            break;
                        default:
                            String label = im.label;
                            imProperty = new ImProperty(label, handle);
                            break;
                    }
                    vCard.addProperty(imProperty);
                }
                if (contact.notes.length() > 0) {
                    vCard.addProperty(new NoteProperty(contact.notes));
                }
                ContactOrganization organization = contact.organization;
                // Adds the organisation when the company or the job position is filled. Company
                // and title are then both added, even if one of them is empty.
                if (!(organization.company.isEmpty() && organization.jobPosition.isEmpty())) {
                    OrganizationProperty organizationProperty = new OrganizationProperty();
                    organizationProperty.values.add(contact.organization.company);
                    vCard.setProperty(OrganizationProperty.class, organizationProperty);
                    AbstractList titles = new TypedPropertyList(vCard, TitleProperty.class);

                    String jobPosition = contact.organization.jobPosition;
                    titles.add(new TitleProperty(jobPosition));
                }
                Iterator websiteIterator = contact.websites.iterator();
                while (websiteIterator.hasNext()) {
                    vCard.addProperty(new UrlProperty((String) websiteIterator.next()));
                }
                // Loads the photo through MediaStore and re-encodes it as JPEG at quality 80. The
                // stream is closed in the finally block. A load or encode failure is thrown to the
                // outer catch.
                if (contact.photoUri.length() > 0) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(contact.photoUri));
                    byte[] bytes = new byte[0];
                    ByteArrayOutputStream byteArrayOutputStream = null;
                    try {
                        byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                        byte[] compressed = byteArrayOutputStream.toByteArray();
                        bytes = compressed;
                    } finally {
                        if (byteArrayOutputStream != null) {
                            byteArrayOutputStream.close();
                        }
                    }
                    PhotoFormat format = PhotoFormat.JPEG;
                    vCard.addProperty(new PhotoProperty(bytes, format));
                }
                // Adds categories only when the contact belongs to a group. Each group title
                // becomes one category value.
                if ((contact.groups.isEmpty() ? 0 : 1) != 0) {
                    CategoriesProperty categories = new CategoriesProperty();
                    Iterator groupIterator = contact.groups.iterator();
                    while (groupIterator.hasNext()) {
                        ContactGroup group = (ContactGroup) groupIterator.next();
                        categories.values.add(group.title);
                    }
                    vCard.setProperty(CategoriesProperty.class, categories);
                }
                cards.add(vCard);
                // kind is shared with createOperation, so each exported contact changes the value
                // that method switches on.
                kind++;
            }
        } catch (Exception e) {
            // The error appears as a toast and is not rethrown. The callback below still runs and
            // reports EXPORT_FAIL.
            ContentQueries.showErrorToast(activity, e);
        }
        callback.onResult(written ? ExportResult.EXPORT_OK : ExportResult.EXPORT_FAIL);
    }


    @Override
    public void migrate(WritableDatabase db) {
        // Sets period_count to 1 on rows where both last_enqueue_time and interval_duration are
        // nonzero. db.update is then called with last_enqueue_time set to the current wall-clock
        // time and an empty argument array.
        db.execute("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues values = new ContentValues(1);
        values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        db.update(values, new Object[0]);
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        // Throws IllegalStateException on every call, so callers cannot get provider info from
        // this object.
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // The flag 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
        // NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public void logCompressedDiagnostic() {
        // Logs the diagnostic at debug level under the ProfileInstaller tag.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onFailure(Throwable throwable) {
    }

    @Override
    public void logResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }



    @Override
    public Loader createOperation(LoaderRegistry registry) {
        // Only kind 28 produces a ConvertingLoader that wraps an IndexedHandler bound to this
        // object. Every other kind gets an EmptyLoader.
        switch (kind) {
            case 28:
                return new ConvertingLoader(0, new IndexedHandler(24, this));
            default:
                return new EmptyLoader(0);
        }
    }

    private void setKind(int kind) {
        this.kind = kind;
    }



    public boolean shouldHandleSpan(Spannable spannable) {
        // Returns false for every input.
        return false;
    }

    public List queryResolvers(PackageManager packageManager, Intent intent) {
        // Returns the shared empty list from Collections, whatever the package manager or intent.
        return Collections.emptyList();
    }

    /**
     * Normalises kind through initKind.
     */
    public VcardExporter(int kind, int resourceId) {
        initKind(kind, resourceId);
    }

    /**
     * Keeps kind when it is 1, 7 to 10, 12 to 20, 22 or 23. Every other value is stored as 0, so
     * 11 becomes 0 and 28 becomes 0. This constructor therefore never starts at 28, the value
     * createOperation checks. A kind of 23 reaches 28 only after exportContacts converts five
     * contacts.
     */
    private void initKind(
            int kind,
            int resourceId
    ) {
        this.kind = kind;
        switch (kind) {
            case 1:
                setKind(1);
                break;
            case 7:
                setKind(7);
                break;
            case 8:
                setKind(8);
                break;
            case 9:
                setKind(9);
                break;
            case 10:
                setKind(10);
                break;
            default:
                switch (kind) {
                    case 12:
                        setKind(12);
                        break;
                    case 13:
                        setKind(13);
                        break;
                    case 14:
                        setKind(14);
                        break;
                    case 15:
                        setKind(15);
                        break;
                    case 16:
                        setKind(16);
                        break;
                    case 17:
                        setKind(17);
                        break;
                    case 18:
                        setKind(18);
                        break;
                    case 19:
                        setKind(19);
                        break;
                    case 20:
                        setKind(20);
                        break;
                    default:
                        switch (kind) {
                            case 22:
                                setKind(22);
                                break;
                            case 23:
                                setKind(23);
                                break;
                            default:
                                setKind(0);
                                break;
                        }
                }
        }
    }
}
