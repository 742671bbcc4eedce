/*
 * Gathers many small adapters into one class: each constructor sets an int kind and stores or
 * builds a target object, and each method casts target to the type it needs. The groups are
 * consent-source maps with a string form (kind 26, via parse and toString), protobuf field writers
 * that forward to a p_2 output, loader and fetcher factories chosen by kind, WebView boundary
 * proxies and message handling, pointer-event diffing against stored per-pointer state, and
 * iteration over records split from a delimited string. A method works only when target holds the
 * type it casts to. Callers must pair each method with the matching constructor, or the cast
 * throws ClassCastException.
 */
package app.adapter;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.widget.s_2;
import androidx.datastore.preferences.protobuf.f0_2;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.datastore.preferences.protobuf.p_2;
import androidx.work.impl.WorkDatabase;

import app.appset.PointerInputChanges;
import app.billing.VcardExporter;
import app.bridge.BoundaryProxies;
import checks.ViewBindings;
import app.collections.ArraySearch;
import app.collections.LongSparseMap;
import app.common.Errors;
import app.compat.Api28Impl;
import app.compat.BaseImpl;
import app.connection.ConnectionStatus;
import app.core2.AuthPromptHost;
import app.core2.BiometricAuthenticator;
import app.dispatch2.HeaderSectionBinding;
import app.events.ClientEventSink;
import app.events.ConsentSource;
import app.events.ConsentType;
import app.events.EventListener;
import app.events.EventRecorder;
import app.events.LogLevelMapping;
import app.events.LogSource;
import app.events.MeasurementHost;
import app.events.ResponseHandler;
import app.fonts.FontEntry;
import app.gms.ConnectionFailureHandler;
import app.input.PointerEventBatch;
import app.lifecycle.Releasable;
import app.loaders.AssetFetcherSource;
import app.loaders.AssetLoader;
import app.loaders.ByteConverter;
import app.loaders.BytesLoader;
import app.loaders.ExportFragment;
import app.loaders.Loader;
import app.loaders.LoaderRegistry;
import app.loaders.StickerRepository;
import app.loaders.UriFetcherSource;
import app.logging.LogChannel;
import app.messaging.WebMessageData;
import app.mms.ComposeCanvas;
import app.mms.MessageSaver;
import app.mms.PointerData;
import app.mms.PointerInputChange;
import app.mms.PositionCalculator;
import app.nodes.NodeEntry;
import app.platform.PlatformImpl;
import app.remote.BindingLoader;
import app.result.ActivityOutcome;
import app.result.ResultCallback;
import app.styles.StyleExtractor;
import app.tasks.ResultTask;
import app.tasks.ResultTaskImpl;
import app.tasks.TaskContinuation;
import app.text.EscapedText;
import app.time.Clock;
import app.ui.handlers.HostView;
import app.vectors.ItemVector;
import app.webkit.PeerFactory;
import app.webkit.ProviderFactory;
import app.webkit.ReplyProxyAdapter;
import app.webkit.WebFeatures;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.j_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.j11;
import com.google.android.gms.internal.ads.m11;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.q11;
import com.google.android.gms.internal.play_billing.x_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which of these interfaces is usable on an instance depends on what target holds, not on the
 * declared type.
 */
public final class TaggedDelegate implements StyleExtractor, WebMessageListenerBoundaryInterface, ProviderFactory, ResultCallback, Releasable, ExportFragment, AssetFetcherSource, ByteConverter,
        UriFetcherSource, com.google.android.gms.common.internal.c_2, TaskContinuation, EventListener, ClientEventSink {
    /**
     * Read by build and toString to choose behavior. Values set here include 1, 2, 5, 6, 9, 10,
     * 14, 17, 18, 20, 21, 22, 23 and 26.
     */
    public int kind;
    /**
     * Every method casts this to its expected type. The field is public, so anything that replaces
     * it must keep the kind pairing.
     */
    public Object target;

    /**
     * Stores the pair as given, with no check that target fits kind.
     */
    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Parses a "1"-prefixed string holding one source code character per consent type.
    public static TaggedDelegate parse(String s) {
        EnumMap map = new EnumMap<>(ConsentType.class);
        // The string must be longer than the number of consent types and start with '1', or an
        // empty kind-26 instance is returned. With two types, "1ab" qualifies and "1a" does not.
        if (s.length() > ConsentType.values().length && s.charAt(0) == '1') {
            ConsentType[] types = ConsentType.values();
            int i = 1;
            // Character i (counting from 1) belongs to the i-th type in declaration order.
            // Characters past the last type are ignored.
            for (ConsentType type : types) {
                int next = i + 1;
                char charAt = s.charAt(i);
                ConsentSource[] sources = ConsentSource.values();
                int length = sources.length;
                int i2 = 0;
                ConsentSource source;
                // Scans for the source whose code matches. An unknown character becomes UNSET
                // rather than failing.
                while (true) {
                    if (i2 >= length) {
                        source = ConsentSource.UNSET;
                        break;
                    }
                    source = sources[i2];
                    if (source.code == charAt) {
                        break;
                    }
                    i2++;
                }
                map.put(type, source);
                i = next;
            }
            // Goes through the copying constructor, so the result owns its own EnumMap.
            return new TaggedDelegate(map);
        }
        // The empty map makes toString write UNSET's code for every type.
        return new TaggedDelegate(26);
    }

    /**
     * Brackets the nested message between start-group and end-group tags (wire types 3 and 4) on
     * the same field number. The schema writes the body through output.c, which the p_2
     * constructor points back at this delegate.
     */
    public final void writeGroup(int i, h1_2 schema, Object o) throws IOException {
        p_2 output = (p_2) this.target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) o;
        output.H0(i, 3);
        schema.i(message, output.c);
        output.H0(i, 4);
    }

    /**
     * Takes the same call as writeInt32.
     */
    public final void writeEnum(int i, int i1) throws IOException {
        ((p_2) this.target).B0(i, i1);
    }

    /**
     * Takes the same call as writeUInt64. Only the sint variants transform the value.
     */
    public final void writeInt64(int i, long l) throws IOException {
        ((p_2) this.target).K0(i, l);
    }

    public final void writeMessage(int i, h1_2 schema, Object o) throws IOException {
        ((p_2) this.target).D0(i, (androidx.datastore.preferences.protobuf.b_2) o, schema);
    }

    /**
     * Takes the same call as writeSFixed32.
     */
    public final void writeFixed32(int i, int i1) throws IOException {
        ((p_2) this.target).x0(i, i1);
    }

    public final void writeFixed64(int i, long l) throws IOException {
        ((p_2) this.target).z0(i, l);
    }

    /**
     * ZigZag-encodes so that small magnitudes of either sign stay small, then writes through the
     * writeUInt32 call. Traced: -1 gives -1 ^ -2 = 1, 1 gives 0 ^ 2 = 2, and -2 gives -1 ^ -4 = 3.
     */
    public final void writeSInt32(int i, int i1) throws IOException {
        ((p_2) this.target).I0(i, i1 >> 31 ^ i1 << 1);
    }

    /**
     * Applies the same ZigZag mapping on 64 bits; the shift by 63 spreads the sign bit across the
     * word.
     */
    public final void writeSInt64(int i, long l) throws IOException {
        ((p_2) this.target).K0(i, l >> 63 ^ l << 1);
    }

    public final void writeUInt32(int i, int i1) throws IOException {
        ((p_2) this.target).I0(i, i1);
    }

    public final void writeUInt64(int i, long l) throws IOException {
        ((p_2) this.target).K0(i, l);
    }

    // Maps a numeric priority to the consent source it stands for.
    public final void setSource(ConsentType type, int i) {
        // Maps -30 to TCF, both -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any
        // other value, such as 10, stores UNSET. The put overwrites any earlier source for the
        // type.
        ConsentSource source = ConsentSource.UNSET;
        if (i != -30) {
            if (i != -20) {
                if (i == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (i != 0) {
                    if (i == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(type, source);
    }

    /**
     * Stores the source as given. A null value is allowed by EnumMap and is written as UNSET's
     * code by toString.
     */
    public final void setSource(ConsentType type, ConsentSource source) {
        ((EnumMap) this.target).put(type, source);
    }

    /**
     * Picks a channel from the level and flags, then an overload of the channel from the argument
     * count.
     */
    public final void log(int level, String s, List list, boolean clientSide, boolean serviceSide) {
        int[] ordinals = LogLevelMapping.ORDINALS;
        // The level is 1-based into the ordinal table. Level 0 throws before ordinals[level - 1]
        // could be read.
        if (level == 0) {
            throw null;
        }
        LogChannel channel;
        // Cases 2 and 3 each split three ways. clientSide takes precedence over serviceSide, and
        // with neither flag set the plain channel is used.
        switch (ordinals[level - 1]) {
            case 1:
                channel = ((LogSource) this.target).getLogs().debug;
                break;
            case 2:
                if (clientSide) {
                    channel = ((LogSource) this.target).getLogs().clientError;
                    break;
                }
                if (!serviceSide) {
                    channel = ((LogSource) this.target).getLogs().error;
                    break;
                }
                channel = ((LogSource) this.target).getLogs().serviceError;
                break;
            case 3:
                if (clientSide) {
                    channel = ((LogSource) this.target).getLogs().clientWarning;
                    break;
                }
                if (!serviceSide) {
                    channel = ((LogSource) this.target).getLogs().warning;
                    break;
                }
                channel = ((LogSource) this.target).getLogs().serviceWarning;
                break;
            case 4:
                channel = ((LogSource) this.target).getLogs().info;
                break;
            default:
                channel = ((LogSource) this.target).getLogs().verbose;
                break;
        }
        // Only lists of one, two or three arguments are forwarded. An empty list, or four or more
        // items, logs the bare string and drops the arguments.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(s);
                    return;
                }
                channel.log(s, list.get(0), list.get(1), list.get(2));
                return;
            }
            // The two-argument overload takes the message last.
            channel.logWith(list.get(0), list.get(1), s);
            return;
        }
        channel.log(s, list.get(0));
    }

    /**
     * InputStream matches convert, which wraps the bytes in a ByteArrayInputStream.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Target must be the provider factory's boundary interface.
     */
    @Override
    public final String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public final void onResponse(String str, int i, Throwable th2, byte[] bArr, Map map) {
        ((ResponseHandler) this.target).onResponse(str, i, th2, bArr, map);
    }

    /**
     * Wraps the raw provider object in a typed proxy through BoundaryProxies so callers can use
     * the boundary methods.
     */
    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryProxies.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    /**
     * Only a null or empty origin is handled. A non-empty one throws, after the host's getClass
     * call, which throws NullPointerException first if host is null.
     */
    @Override
    public final void onEvent(String str, Bundle bundle, String str3) {
        if (!TextUtils.isEmpty(str)) {
            ((MeasurementHost) ((EventRecorder) this.target).host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventRecorder recorder = (EventRecorder) this.target;
        ((Clock) recorder.getClock()).getClass();
        // Logs under origin "auto". The clock is null-checked the same way, but the timestamp
        // comes from System.currentTimeMillis.
        recorder.logEvent("auto", str3, bundle, true, true, System.currentTimeMillis());
    }

    /**
     * AssetLoader receives this delegate as its fetcher source in build's kind 18.
     */
    @Override
    public final j_2 buildFetcher(AssetManager assetManager, String str) {
        return new j_2(assetManager, str, 0);
    }

    /**
     * Relays the external offer flow's result to the activity's receiver, then finishes the
     * activity on every path.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityOutcome outcome = (ActivityOutcome) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = outcome.data;
        Bundle extras;
        if (intent == null) {
            extras = null;
        } else {
            extras = intent.getExtras();
        }
        int i = outcome.resultCode;
        // Any result code other than -1 (RESULT_OK) adds error reason 134 and a detail string to
        // the extras. A new Bundle is created when the intent had none.
        if (i != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            x_2.h("ProxyBillingActivityV2", String.format("External offer flow finished with resultCode: %s", Integer.valueOf(i)));
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", String.format("External offer flow finished with error resultCode: %s", Integer.valueOf(i)));
        }
        // The code sent to the receiver comes from parsing the intent, not from resultCode. A null
        // receiver is only logged.
        int i10 = x_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.i0;
        if (resultReceiver != null) {
            resultReceiver.send(i10, extras);
        } else {
            x_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        // A nonzero code is logged in addition to being sent.
        if (i10 != 0) {
            x_2.h("ProxyBillingActivityV2", String.format("External offer flow finished with billing responseCode: %s", Integer.valueOf(i10)));
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Target must be a ContentResolver, passed to the fetcher together with the uri.
     */
    @Override
    public final e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    /**
     * Uses the same proxy wrapping as createWebView, applied to the factory's statics object.
     */
    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.castTo(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    /**
     * These are the two payload kinds that onPostMessage converts: strings and array buffers.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Obj must be a FontEntry, as in isItalic.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * No-op.
     */
    @Override
    public final void teardown() {
    }

    /**
     * Returns successful and canceled tasks unchanged and rewrites only failures that carry an
     * ApiException.
     */
    @Override
    public final Object then(ResultTask task) {
        PointerInputChanges pointerInputChanges = (PointerInputChanges) this.target;
        if (!task.isSuccessful() && !((ResultTaskImpl) task).canceled) {
            Exception e2 = task.getException();
            if (e2 instanceof ApiException) {
                int i = ((ApiException) e2).K.K;
                // Codes 43001, 43002, 43003 and 17 switch to the fallback fetch. Codes 43000 and
                // 15 become failed tasks with a retry message. Any other code passes the original
                // failure through.
                if (i != 43001 && i != 43002 && i != 43003 && i != 17) {
                    if (i == 43000) {
                        task = Errors.failedTask(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (i == 15) {
                        task = Errors.failedTask(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    task = pointerInputChanges.fallback.fetch();
                }
            }
        }
        return task;
    }

    /**
     * ByteArrayInputStream reads the array in place, so later changes to bArr show through the
     * stream.
     */
    @Override
    public final Object convert(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * No-op.
     */
    @Override
    public final void release() {
    }

    /**
     * NameNotFoundException from getSignatures propagates to the caller.
     */
    public final s_2 createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((VcardExporter) this.target).getSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList<>();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        // The request holds one inner list that contains every signature's bytes, in the order
        // getSignatures returned them.
        List asList = Collections.singletonList(arrayList);
        return new s_2(authority, packageName, "emojicompat-emoji-font", asList);
    }

    /**
     * Works on kind 23. Once the records run out it returns a fresh empty list instead of null.
     */
    public final List nextRecord() {
        if (!((Iterator) this.target).hasNext()) {
            return new ArrayList<>(0);
        }
        return (List) ((Iterator) this.target).next();
    }

    /**
     * Converts the incoming WebView message into WebMessageData, then treats it as a JSON session
     * command.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z,
            InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryProxies.castTo(WebMessageBoundaryInterface.class,
                invocationHandler);
        // Each port handler is wrapped so the message data carries its ports along.
        InvocationHandler[] webMessagePorts = webMessageBoundaryInterface.getPorts();
        HeaderSectionBinding[] headerSectionBindingArr = new HeaderSectionBinding[webMessagePorts.length];
        for (int i = 0; i < webMessagePorts.length; i++) {
            headerSectionBindingArr[i] = new HeaderSectionBinding(webMessagePorts[i]);
        }
        WebMessageData webMessage;
        // With payload support, type 0 reads a string and type 1 an array buffer; any other type
        // yields no message, and the call does nothing further. Without payload support, getData
        // is used directly.
        if (WebFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryProxies.castTo(WebMessagePayloadBoundaryInterface.class,
                    webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    webMessage = null;
                } else {
                    webMessage = new WebMessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), headerSectionBindingArr);
                }
            } else {
                webMessage = new WebMessageData(webMessagePayloadBoundaryInterface.getAsString(), headerSectionBindingArr);
            }
        } else {
            webMessage = new WebMessageData(webMessageBoundaryInterface.getData(), headerSectionBindingArr);
        }
        if (webMessage != null) {
            IsomorphicObjectBoundaryInterface jsReplyProxy = (JsReplyProxyBoundaryInterface) BoundaryProxies.castTo(JsReplyProxyBoundaryInterface.class,
                    invocationHandler2);
            // getOrCreatePeer returns the proxy's existing peer, or builds one through PeerFactory
            // on first use.
            ReplyProxyAdapter replyProxyAdapter = (ReplyProxyAdapter) jsReplyProxy.getOrCreatePeer(new PeerFactory(0, jsReplyProxy));
            pw0 controller = (pw0) this.target;
            controller.getClass();
            // Only string messages are accepted. An array-buffer message throws, and the error
            // names the actual type.
            if (webMessage.type != 0) {
                int actualType;
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                        .append((actualType = webMessage.type) != 0 ? actualType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ").append("String").toString());
            }
            String message = (String) webMessage.data;
            try {
                // Expects {"method": ..., "data": {"adSessionId": ...}}. Malformed JSON or a
                // missing key is reported, and the message is dropped.
                JSONObject json = new JSONObject(message);
                String method = json.getString("method");
                String adSessionId = json.getJSONObject("data").getString("adSessionId");
                // startSession passes the id to q11.a. finishSession calls a() on the stored m11
                // and removes it, doing nothing for an unknown id. Any other method changes no
                // session.
                if (!method.equals("startSession")) {
                    if (!method.equals("finishSession")) {
                        j11.a.booleanValue();
                    } else {
                        q11 sessions = (q11) controller.L;
                        m11 session = (m11) sessions.c.get(adSessionId);
                        if (session != null) {
                            session.a();
                            sessions.c.remove(adSessionId);
                        }
                    }
                } else {
                    q11.a((q11) controller.L, adSessionId);
                }
            } catch (JSONException e2) {
                Errors.report(e2, "Error parsing JS message in JavaScriptSessionService.");
            }
        }
    }

    /**
     * Kind 18 builds an asset loader that uses this as fetcher source. Kind 20 builds a sticker
     * repository over the registry's Uri-to-AssetFileDescriptor loader. Kind 21 builds a bytes
     * loader that uses this as converter. Every other kind builds a BindingLoader, so target must
     * then be a HeaderSectionBinding.
     */
    @Override
    public final Loader build(LoaderRegistry registry) {
        switch (kind) {
            case 18:
                return new AssetLoader((AssetManager) this.target, this);
            case 20:
                return new StickerRepository((Resources) this.target, registry.build(Uri.class, AssetFileDescriptor.class));
            case 21:
                return new BytesLoader(this);
            default:
                return new BindingLoader((HeaderSectionBinding) this.target);
        }
    }

    /**
     * Returns the first value of the next record, or null when the records run out or the record
     * is empty.
     */
    public final String nextFirstValue() {
        boolean hasNext = ((Iterator) this.target).hasNext();
        String s = null;
        if (!hasNext) {
            return null;
        }
        List list = (List) ((Iterator) this.target).next();
        return !list.isEmpty() ? (String) list.get(0) : s;
    }

    /**
     * Diffs new pointer events against the state kept from earlier batches in target, a
     * LongSparseMap keyed by pointer id (kind 5).
     */
    public final PointerEventBatch produce(MessageSaver messageSaver, PositionCalculator positionCalculator) {
        LongSparseMap changes = new LongSparseMap(((List) messageSaver.primary).size());
        List events = (List) messageSaver.primary;
        int size = events.size();
        for (int i = 0; i < size; i++) {
            PointerData event = (PointerData) events.get(i);
            ComposeCanvas previous = (ComposeCanvas) ((LongSparseMap) this.target).get(event.id, null);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer not seen before reports its own uptime and position as previous, with
            // previous-down false. A down event therefore reads as a fresh press.
            if (previous == null) {
                previousUptime = event.uptime;
                previousPosition = event.position;
                previousDown = false;
            } else {
                // Stored positions are in screen coordinates and are converted to local
                // coordinates with the current positionCalculator.
                previousPosition = ((HostView) positionCalculator).screenToLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            long id;
            changes.put(id = event.id, new PointerInputChange(id, event.uptime, event.position, event.down, event.pressure, previousUptime, previousPosition, previousDown, event.type, event.historical, event.scrollDelta, event.originalPosition));
            boolean down = event.down;
            long key = event.id;
            // Only pointers that are still down keep state. A lifted pointer loses its entry, so
            // its next event starts fresh.
            if (down) {
                ((LongSparseMap) this.target).put(key, new ComposeCanvas(event.uptime, event.screenPosition, down));
            } else {
                // Removes the stored state by marking its slot as deleted.
                LongSparseMap states = (LongSparseMap) this.target;
                // Removal is lazy: the key stays, the value becomes DELETED, and garbage flags the
                // map for compaction. A missing key or an already deleted slot changes nothing.
                int index = ArraySearch.binarySearch(states.keys, states.size, key);
                if (index >= 0) {
                    Object[] values = states.values;
                    Object value = values[index];
                    Object deleted = LongSparseMap.DELETED;
                    if (value != deleted) {
                        values[index] = deleted;
                        states.garbage = true;
                    }
                }
            }
        }
        return new PointerEventBatch(changes, messageSaver);
    }

    @Override
    public final void s(ConnectionStatus status) {
        ((ConnectionFailureHandler) this.target).s(status);
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((p_2) this.target).t0(i, z);
    }

    @Override
    public final String toString() {
        // Kind 26 writes '1' plus one code per type in declaration order, the format parse reads
        // back. With types A and B and only A set to API, the result is "1" + API.code +
        // UNSET.code.
        switch (kind) {
            case 26:
                {
                    StringBuilder allStatuses = new StringBuilder("1");
                    for (ConsentType type : ConsentType.values()) {
                        ConsentSource status = (ConsentSource) ((EnumMap) this.target).get(type);
                        if (status == null) {
                            status = ConsentSource.UNSET;
                        }
                        allStatuses.append(status.code);
                    }
                    return allStatuses.toString();
                }
            default:
                return super.toString();
        }
    }

    public final void writeBytes(int i, androidx.datastore.preferences.protobuf.i_2 bytes) throws IOException {
        ((p_2) this.target).v0(i, bytes);
    }

    /**
     * Writes the raw IEEE-754 bits as a fixed 64-bit value. In this method and writeFloat the
     * value comes before the field number.
     */
    public final void writeDouble(double d, int i) throws IOException {
        p_2 p_2Var = (p_2) this.target;
        p_2Var.getClass();
        p_2Var.z0(i, Double.doubleToRawLongBits(d));
    }

    public final void writeInt32(int i, int i1) throws IOException {
        ((p_2) this.target).B0(i, i1);
    }

    public final void writeSFixed32(int i, int i1) throws IOException {
        ((p_2) this.target).x0(i, i1);
    }

    public final void writeSFixed64(int i, long l) throws IOException {
        ((p_2) this.target).z0(i, l);
    }

    /**
     * Writes the raw 32-bit float bits through the same call as writeFixed32.
     */
    public final void writeFloat(float f, int i) throws IOException {
        p_2 p_2Var = (p_2) this.target;
        p_2Var.getClass();
        p_2Var.x0(i, Float.floatToRawIntBits(f));
    }

    /**
     * A null database fails the check before anything is stored.
     */
    public TaggedDelegate(WorkDatabase workDatabase) {
        this.kind = 14;
        ViewBindings.requireNonNull("workDatabase", workDatabase);
        this.target = workDatabase;
    }

    /**
     * Copies into a fresh map, so later changes to the argument do not reach this instance.
     */
    public TaggedDelegate(EnumMap map) {
        this.kind = 26;
        EnumMap copy = new EnumMap<>(ConsentType.class);
        this.target = copy;
        copy.putAll(map);
    }

    /**
     * Builds the default target: 5 gives a LongSparseMap for produce, 6 a PlatformImpl, 17 an
     * ArrayDeque, 22 a HeaderSectionBinding, and 26 an empty EnumMap. Every other kind gets an
     * ItemVector with 16 slots.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 6) {
                if (kind != 17) {
                    if (kind != 22) {
                        if (kind != 26) {
                            this.target = new ItemVector(new NodeEntry[16]);
                            return;
                        }
                        this.target = new EnumMap<>(ConsentType.class);
                        return;
                    }
                    this.target = new HeaderSectionBinding(0);
                    return;
                }
                this.target = new ArrayDeque<>();
                return;
            }
            // Uses variant 0 on API 28 and above, and variant 1 below.
            this.target = Build.VERSION.SDK_INT >= 28 ? new PlatformImpl(0) : new PlatformImpl(1);
            return;
        }
        this.target = new LongSparseMap();
    }

    /**
     * A null output throws before anything is linked.
     */
    public TaggedDelegate(p_2 output) {
        this.kind = 9;
        Charset charset = f0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // This back-link is what writeGroup's schema writes through, so it must be set before any
        // field is written.
        output.c = this;
    }

    /**
     * Kind 10 picks Api28Impl on API 28 and above, and BaseImpl otherwise.
     */
    public TaggedDelegate() {
        this.kind = 10;
        this.target = Build.VERSION.SDK_INT >= 28 ? new Api28Impl() : new BaseImpl();
    }

    /**
     * Held weakly, so this delegate does not keep the host reachable.
     */
    public TaggedDelegate(AuthPromptHost authPromptHost) {
        this.kind = 2;
        this.target = new WeakReference<>(authPromptHost);
    }

    public TaggedDelegate(BiometricAuthenticator biometricAuthenticator) {
        this.kind = 1;
        this.target = biometricAuthenticator;
    }

    /**
     * Splits the string into records, then iterates them through the kind-23 constructor.
     */
    public TaggedDelegate(String s) {
        this(splitRecords(s));
    }

    // Splits on ';' into records and on ',' into values; a backslash escapes the next character.
    private static ArrayList splitRecords(String s) {
        String marker = EscapedText.MARKER;
        ArrayList records;
        // An empty string yields no records, while ";" yields two empty records: the empty value
        // before and after it is not added.
        if (s.length() == 0) {
            records = new ArrayList<>(0);
        } else {
            records = new ArrayList<>();
            List record = new ArrayList<>();
            records.add(record);
            int start = 0;
            int escaped = 0;
            for (int i2 = 0; i2 < s.length(); i2++) {
                // The character after a backslash is skipped, so an escaped ',' or ';' stays
                // inside the value.
                if (escaped != 0) {
                    escaped = 0;
                } else {
                    char charAt = s.charAt(i2);
                    if (charAt != ',') {
                        if (charAt != ';') {
                            if (charAt != '\\') {
                                continue;
                            }
                            escaped = 1;
                            continue;
                        }
                        String value = EscapedText.unescape(start, i2, s);
                        // After ';' an empty value is dropped only if it would be first in its
                        // record. For example, "a,;b" gives [[a, ""], [b]], while ",x" keeps the
                        // leading "" because ',' always adds.
                        if (!record.isEmpty() || value.length() != 0) {
                            record.add(value);
                        }
                        record = new ArrayList<>();
                        records.add(record);
                    } else {
                        record.add(EscapedText.unescape(start, i2, s));
                    }
                    start = i2 + 1;
                }
            }
            String value = EscapedText.unescape(start, s.length(), s);
            if (!record.isEmpty() || value.length() != 0) {
                record.add(value);
            }
        }
        return records;
    }

    public TaggedDelegate(ArrayList list) {
        // Keeps only an iterator, so nextRecord and nextFirstValue consume the records once, front
        // to back.
        this.kind = 23;
        this.target = list.iterator();
    }
}
