/*
 * Tests send quick replies through HeadlessSmsSendService and check two things: the texts given to
 * SmsManager, which the AllSent shadow records, and the rows the SMS provider then holds, which
 * outbox() reads. Before each test the sent list is emptied, the default SmsManager is rebuilt so
 * AllSent applies to it, and the provider is registered. start() builds a RESPOND_VIA_MESSAGE
 * intent with an optional data URI and the text as EXTRA_TEXT, then runs the service's create and
 * start command.
 */
package com.fenneria.dalvilor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;

import com.android.providers.telephony.SmsMmsProvider;
import com.google.android.gms.internal.measurement.j4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HeadlessSmsSendServiceTest.AllSent.class)
public class HeadlessSmsSendServiceTest {
    /** Robolectric's SmsManager keeps only the last text; this one also lists every one. */
    @Implements(SmsManager.class)
    public static class AllSent extends ShadowSmsManager {
        /**
         * The list is static, so it is shared by every SmsManager instance; it holds sends in call
         * order as "to: text" and is cleared before each test.
         */
        static final List<String> sent = new ArrayList<>();

        @Implementation
        @Override
        protected void sendTextMessage(String to, String center, String text, PendingIntent sentIntent, PendingIntent deliveryIntent) {
            // The send is recorded and then passed on, so the stock shadow's last-message data
            // stays available too.
            sent.add(to + ": " + text);
            super.sendTextMessage(to, center, text, sentIntent, deliveryIntent);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AllSent.sent.clear();
        // An earlier test class in the same sandbox may have made the default SmsManager with the
        // stock shadow: make it again so that it gets AllSent.
        ReflectionHelpers.setStaticField(SmsManager.class, "DEFAULT_INSTANCE", ReflectionHelpers.callConstructor(SmsManager.class,
                ReflectionHelpers.ClassParameter.from(Context.class, null), ReflectionHelpers.ClassParameter.from(int.class, SmsManager.getDefaultSmsSubscriptionId())));
        // outbox() reads through this provider, registered under the sms and mms-sms authorities.
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms");
    }

    private static void start(String data, String text) {
        // A null data string gives an intent without a URI, the case that must send nothing.
        Intent intent = new Intent("android.intent.action.RESPOND_VIA_MESSAGE", data == null ? null : Uri.parse(data));
        // The looper is not idled afterwards: the tests assert as soon as this returns, so they
        // expect sending and storing to be done within startCommand.
        Robolectric.buildService(HeadlessSmsSendService.class, intent.putExtra(Intent.EXTRA_TEXT, text)).create().startCommand(0, 1);
    }

    private String outbox() {
        StringBuilder rows = new StringBuilder();
        // Rows come back ordered by _id, so they are listed in insert order.
        String[] columns = {"address", "body", "thread_id", "type", "sub_id"};
        try (Cursor c = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, columns, null, null, "_id")) {
            // Each row becomes one line, "address: body tTHREAD type TYPE sub SUB".
            while (c.moveToNext()) rows.append(c.getString(0)).append(": ").append(c.getString(1)).append(" t").append(c.getLong(2))
                    .append(" type ").append(c.getInt(3)).append(" sub ").append(c.getInt(4)).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void quickReplySendsTheTextToEveryNumberAndStoresIt() {
        // "%20" decodes to a space and ";" separates two recipients; each gets its own send and
        // its own row, both in thread 1 with Telephony type 4, the outbox.
        start("smsto:555%201234;5556789", "On my way");
        assertEquals("[555 1234: On my way, 5556789: On my way]", AllSent.sent.toString());
        assertEquals("555 1234: On my way t1 type 4 sub -1\n5556789: On my way t1 type 4 sub -1\n", outbox());
    }

    @Test
    public void anEmptyTextOrNoUriSendsNothing() {
        // An empty text and a missing URI must both leave the sent list and the provider empty.
        start("smsto:5551234", "");
        start(null, "On my way");
        assertEquals("[]", AllSent.sent.toString());
        assertEquals("", outbox());
    }

    @Test
    public void aLongTextGoesInPartsThroughTheSubscriptionsManager() {
        // Forty copies give a 400-character text, too long for one SMS.
        String text = String.join("", Collections.nCopies(40, "long text "));
        // This is called directly with subscription 2; the asserts show the text went as a
        // multipart message through that subscription's manager.
        j4_2.a0(context, text, List.of("5551234"), 2, List.of(), null);
        ShadowSmsManager.TextMultipartParams sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(2)).getLastSentMultipartTextMessageParams();
        // The 400 characters are expected in 3 parts that rejoin to the original text.
        assertEquals("5551234 3 " + text, sent.getDestinationAddress() + " " + sent.getParts().size() + " " + String.join("", sent.getParts()));
        // The default manager must have sent nothing multipart.
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
        // The long text is stored as one row with sub 2.
        assertEquals("5551234: " + text + " t1 type 4 sub 2\n", outbox());
    }
}
