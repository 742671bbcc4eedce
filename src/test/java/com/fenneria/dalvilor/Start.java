package com.fenneria.dalvilor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/**
 * The start command (README): starts the program under Robolectric as Android does. Robolectric
 * creates the Application named in the manifest; then the entry given by -Dentry runs: "launcher"
 * (the default) starts the launcher activity and follows each activity that it starts; a class name
 * starts that activity, service or receiver. -Daction, -Ddata and -Dextras=key=value;... (values
 * typed as long:5, int:5, bool:true or sms:number:text, a received SMS's pdus, else strings) fill its
 * intent; -Dgranted=true grants the manifest's permissions first; -Dsms and -Dtype: below. Prints the
 * activity shown and its view tree (and a Compose screen's semantics tree), and writes
 * target/start/screen.png where the machine has native graphics. As the host it reports a validated
 * network (WorkManager's constraint) and media lengths (MediaPlayer), and waits for the SyncData work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    private StubServer stub;

    /** The network API's stand-in (stubs/stubserver); -Dstub.port picks its port. */
    @Before
    public void startStubServer() throws Exception {
        stub = StubServer.start();
        say("stub server " + stub.baseUrl + " serves " + stub.dataDir);
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the manifest's providers, as Android starts them before any activity, and the stand-ins' ones
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.fenneria.dalvilor.firebaseinitprovider");
        Robolectric.setupContentProvider(com.android.providers.telephony.SmsMmsProvider.class, "sms;mms-sms;mms");
        Robolectric.setupContentProvider(com.android.providers.contacts.ContactsProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(com.android.providers.blockednumber.BlockedNumberProvider.class, "com.android.blockednumber");
        say("application " + app.getClass().getName());
        // -Dgranted=true: the user has already accepted the permissions the manifest asks for
        if (Boolean.getBoolean("granted")) {
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        }
        // -Dsms='number=text;...': the user's own received messages in the SMS provider
        for (String sms : System.getProperty("sms", "").split(";")) {
            if (sms.indexOf('=') <= 0) continue;
            ContentValues row = new ContentValues();
            row.put("address", sms.substring(0, sms.indexOf('=')));
            row.put("body", sms.substring(sms.indexOf('=') + 1));
            app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
        }
        reportHost(app);
        String entry = System.getProperty("entry", "launcher");
        Intent intent = new Intent();
        if (System.getProperty("action") != null) intent.setAction(System.getProperty("action"));
        if (System.getProperty("data") != null) intent.setData(Uri.parse(System.getProperty("data")));
        putExtras(intent, System.getProperty("extras", ""));
        String name = entry;
        if (entry.equals("launcher")) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                say("no launcher activity in the manifest yet");
                return;
            }
            name = found.get(0).activityInfo.name;
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        Class<?> cls;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            say("not built yet: " + name);
            return;
        }
        intent.setComponent(new ComponentName(app, cls));
        if (Activity.class.isAssignableFrom(cls)) {
            runActivities(app, intent);
        } else if (Service.class.isAssignableFrom(cls)) {
            Service service = Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            ShadowLooper.idleMainLooper();
            say("service " + name + " ran onStartCommand with " + intent);
        } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
            // As Android delivers it (a receiver may finish its work in the background)
            app.sendBroadcast(intent);
            for (int i = 0; i < 60; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            say("receiver " + name + " ran onReceive with " + intent);
            for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                say("notification on channel " + n.getChannelId() + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                        + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
        } else {
            say(name + " is not an activity, service or receiver");
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) say("started service: " + service);
        awaitWork(app, "SyncData");
    }

    /**
     * The host's part: for WorkManager's network constraint the active network is validated for the internet, as
     * Android reports it; for the ringtone preview MediaPlayer.create gets a player.
     */
    private static void reportHost(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // and the media shadow knows the length of what it plays (the stub server's tones last half a second)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Waits (up to 20 s) for the unique work that the program enqueued, as a device would let it run, and prints its state. */
    private static void awaitWork(Application app, String name) throws Exception {
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
        for (int i = 0; i < 400 && !works.isEmpty() && !works.get(0).getState().isFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
        }
        for (WorkInfo work : works) say("work " + name + ": " + work.getState());
    }

    private static void runActivities(Application app, Intent intent) throws Exception {
        Activity shown = null;
        for (int hop = 0; intent != null && hop < 6; hop++) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            Class<?> cls;
            try {
                cls = Class.forName(name);
            } catch (Exception e) {
                say("started " + intent + ": " + name + " is not built yet");
                break;
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup();
            ShadowLooper.idleMainLooper();
            shown = c.get();
            say("activity " + name + (shown.isFinishing() ? " (finished)" : ""));
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (shown == null) return;
        // the screen's background loads, then -Dtype='view id=text' types into one of its views
        settle();
        String type = System.getProperty("type", "");
        if (type.indexOf('=') > 0) {
            View field = shown.findViewById(shown.getResources().getIdentifier(type.substring(0, type.indexOf('=')), "id", shown.getPackageName()));
            field.requestFocus();
            ShadowLooper.idleMainLooper();
            ((TextView) field).setText(type.substring(type.indexOf('=') + 1));
            settle();
        }
        View root = shown.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        dump(root, 0, tree);
        say("view tree of " + shown.getClass().getName() + ":\n" + tree);
        List<SemanticsNode> nodes = semanticsNodes(root);
        if (!nodes.isEmpty()) {
            StringBuilder semantics = new StringBuilder();
            for (SemanticsNode node : nodes) {
                int depth = 0;
                for (SemanticsNode p = node.getParent(); p != null; p = p.getParent()) depth++;
                semantics.append("  ".repeat(depth)).append('#').append(node.getId()).append(describe(node)).append('\n');
            }
            say("Compose semantics of " + shown.getClass().getName() + ":\n" + semantics);
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode")) && root.getWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/start");
            out.mkdirs();
            try (FileOutputStream os = new FileOutputStream(new File(out, "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            say("screen written to target/start/screen.png");
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** The merged semantics nodes of each Compose view under v (laid out first). */
    public static List<SemanticsNode> semanticsNodes(View v) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (v instanceof ViewRootForTest) {
            ((ViewRootForTest) v).measureAndLayoutForTest();
            // as ui-test reads them: nodes a lazy list keeps deactivated for reuse are left out
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) v).getSemanticsOwner(), true, true));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) nodes.addAll(semanticsNodes(((ViewGroup) v).getChildAt(i)));
        }
        return nodes;
    }

    /** A node's texts, a text field's value, content descriptions and whether it takes a click. */
    public static String describe(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        AnnotatedString field = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        List<String> description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        return (text != null ? " text=" + text : "") + (field != null ? " field=\"" + field + '"' : "")
                + (description != null ? " description=" + description : "")
                + (config.contains(SemanticsActions.INSTANCE.getOnClick()) ? " clickable" : "");
    }

    private static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq), value = pair.substring(eq + 1);
            if (value.startsWith("long:")) intent.putExtra(key, Long.parseLong(value.substring(5)));
            else if (value.startsWith("int:")) intent.putExtra(key, Integer.parseInt(value.substring(4)));
            else if (value.startsWith("bool:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            else if (value.startsWith("sms:")) {
                String[] sms = value.substring(4).split(":", 2);
                intent.putExtra(key, new Object[]{smsDeliverPdu(sms[0], sms[1])}).putExtra("format", "3gpp");
            }
            else intent.putExtra(key, value);
        }
    }

    /** A received SMS as the radio hands it on (3GPP SMS-DELIVER: no service centre, a '+' number international, UCS-2 text). */
    public static byte[] smsDeliverPdu(String address, String text) {
        java.io.ByteArrayOutputStream pdu = new java.io.ByteArrayOutputStream();
        pdu.write(0x00);
        pdu.write(0x04);
        String number = address.replaceFirst("^\\+", "");
        pdu.write(number.length());
        pdu.write(number.equals(address) ? 0x81 : 0x91);
        String digits = number.length() % 2 == 0 ? number : number + "F";
        for (int i = 0; i < digits.length(); i += 2) pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        byte[] ud = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        pdu.writeBytes(new byte[]{0x00, 0x08, 0x42, 0x10, 0x71, 0x21, 0x43, 0x00, 0x00, (byte) ud.length});
        pdu.writeBytes(ud);
        return pdu.toByteArray();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
            }
        }
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " gone" : " invisible");
        if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }

    private static void say(String s) {
        System.out.println("[start] " + s);
    }
}
