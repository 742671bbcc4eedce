/*
 * Packs unrelated small roles into one class, using kind to tell them apart and reusing value and
 * payload for each role. The roles include a DRM conversion session (value is the session id,
 * payload the client), a bitmap compressor, a varint reader, an n-gram hasher, a codec list
 * source, a billing request runner and a task continuation. Constructors set kind and prepare the
 * payload. runRequest, e and zza_6 branch on kind, while the other methods cast payload to the
 * type they need, so each method must be called on an instance built for its role.
 */
package app.core3;

import android.content.Context;
import android.drm.DrmConvertedStatus;
import android.drm.DrmManagerClient;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Parcel;
import android.util.Base64OutputStream;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.ca_2;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.fe_2;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.ht1;
import com.google.android.gms.internal.ads.ie_2;
import com.google.android.gms.internal.ads.ii0;
import com.google.android.gms.internal.ads.it1;
import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.l0;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.mr1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.py0;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.us1;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.ws1;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.y9_2;
import com.google.android.gms.internal.ads.yo0;
import com.google.android.gms.internal.play_billing.b5_2;
import com.google.android.gms.internal.play_billing.x_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import resource.ResourceHandle;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PriorityQueue;

import bytes.ByteArrayResource;

import export.ExportFragment;

import app.billing2.BillingConnection;
import app.billing2.BillingResults;
import app.billing2.OverrideCallback;
import app.billing2.ReconnectTask;
import app.billing2.TestingBillingClient;

import binder.BinderProxy;
import events.EventRequest;
import hashing.NgramHashing;
import items.Item;
import load.LoadOptions;
import policy.Policy;
import policy.PolicyConfig;
import tasks.TaskContinuation;
import tasks.TaskHandle;
import transcode.Transcoder;

public final class TaggedHolder implements Transcoder, xa1, TaskContinuation, ii0, mw1, ExportFragment {
    /**
     * Read by runRequest, e and zza_6 to pick a branch; the other methods do not look at it.
     */
    public int kind;
    /**
     * Holds a different number for each role: session id, compression quality, bytes consumed,
     * queue capacity, request code, state or event code.
     */
    public int value;
    /**
     * Each method casts this to the type its role needs.
     */
    public Object payload;

    public TaggedHolder(int value) {
        this.kind = 7;
        this.payload = new he_2();
        this.value = value;
    }

    /**
     * Goes through the (kind, ignored) constructor, so payload becomes Policy.DEFAULT and value
     * stays 0, ready for createConfig.
     */
    public static TaggedHolder createDefault() {
        return new TaggedHolder(18, 0);
    }

    /**
     * Returns a kind 16 holder with the session id as value and the client as payload, or null
     * when context is null, the MIME type is empty, creating the client or opening the session
     * throws, or the session id is negative.
     */
    public static TaggedHolder openConvertSession(Context context, String mimeType) {
        DrmManagerClient drmManagerClient = null;
        int sessionId = -1;
        if (context != null && !mimeType.equals("")) {
            try {
                drmManagerClient = new DrmManagerClient(context);
                try {
                    sessionId = drmManagerClient.openConvertSession(mimeType);
                } catch (IllegalArgumentException ignored) {
                } catch (IllegalStateException ignored) {
                }
            } catch (IllegalArgumentException | IllegalStateException ignored) {
            }
        }
        // A client that was created but got no usable session is released before returning null,
        // so it is not left open.
        if (drmManagerClient == null || sessionId < 0) {
            if (drmManagerClient != null) {
                drmManagerClient.release();
            }
            return null;
        }
        return new TaggedHolder(sessionId, 16, drmManagerClient);
    }

    /**
     * Moves the bottom sheet held in payload to the state stored in value and reports the action
     * as handled.
     */
    @Override
    public final boolean perform(View view) {
        ((BottomSheetBehavior) this.payload).setState(this.value);
        return true;
    }

    /**
     * mimeType is ignored; only the codec capabilities decide.
     */
    @Override
    public final boolean b(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    /**
     * Tests whether the codec requires the feature, not merely whether it supports it.
     */
    @Override
    public final boolean f(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    /**
     * Kind 2 asks the testing client's override service about the API named by value; every other
     * kind hands a ReconnectTask and value to the connection's reconnect. Each path returns a
     * label naming the call made.
     */
    public final String runRequest(b5_2 callback) {
        switch (this.kind) {
            case 2: {
                TestingBillingClient client = (TestingBillingClient) this.payload;
                int request = this.value;
                com.google.android.gms.internal.play_billing.g_2 service;
                Exception error;
                // If reading the override service throws, the failure is logged, the callback gets
                // 0 and the same label is still returned, so the caller always gets an answer.
                try {
                    service = client.overrideService;
                } catch (Exception e) {
                    error = e;
                    client.logFailure(28, BillingResults.OVERRIDE_ERROR, 95);
                    x_2.i("BillingClientTesting", "An error occurred while retrieving billing override.", error);
                    callback.a(0);
                    return "billingOverrideService.getBillingOverride";
                }
                // getClass throws NullPointerException when no override service is set; this line
                // sits outside both try blocks, so that exception leaves the method.
                service.getClass();
                try {
                    com.google.android.gms.internal.play_billing.g_2 overrideService = client.overrideService;
                    String packageName = client.context.getPackageName();
                    // Maps the request code to an API name: 2 gives LAUNCH_BILLING_FLOW, 4 gives
                    // CONSUME_ASYNC, 6 gives START_CONNECTION, and any code outside 2 to 6 falls
                    // back to QUERY_PRODUCT_DETAILS_ASYNC.
                    String method = request != 2 ? request != 3 ? request != 4 ? request != 5 ? request != 6 ? "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION" : "IS_FEATURE_SUPPORTED" : "CONSUME_ASYNC" : "ACKNOWLEDGE_PURCHASE" : "LAUNCH_BILLING_FLOW";
                    OverrideCallback overrideCallback = new OverrideCallback(callback);
                    BinderProxy proxy = (com.google.android.gms.internal.play_billing.e_2) overrideService;
                    // The order of the writes fixes the parcel layout: package name, then method
                    // name, then the callback binder.
                    Parcel data = proxy.obtainData();
                    data.writeString(packageName);
                    data.writeString(method);
                    int marker = com.google.android.gms.internal.play_billing.d_2.a;
                    data.writeStrongBinder(overrideCallback);
                    try {
                        // Transaction code 1 is sent with no reply parcel, and flag 1 is Binder's
                        // FLAG_ONEWAY, so the call does not wait; any answer has to come back
                        // through the callback binder written above.
                        proxy.remote.transact(1, data, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel to its pool even when transact
                        // throws.
                        data.recycle();
                    }
                    return "billingOverrideService.getBillingOverride";
                } catch (Exception e) {
                    error = e;
                }
                // Reached only when building or sending the transaction throws.
                client.logFailure(28, BillingResults.OVERRIDE_ERROR, 95);
                x_2.i("BillingClientTesting", "An error occurred while retrieving billing override.", error);
                callback.a(0);
                return "billingOverrideService.getBillingOverride";
            }
            default: {
                BillingConnection connection = (BillingConnection) this.payload;
                int attempt = this.value;
                connection.reconnect(new ReconnectTask(connection, callback), attempt);
                return "reconnectIfNeeded";
            }
        }
    }

    // Reads a variable-length integer whose length is encoded by the leading zero bits of its first byte.
    public final long readVarint(t0_2 input) throws IOException {
        // reader.i is called for offset 0 and count 1 of the payload's array a; kind 6 creates
        // that payload as yo0(8).
        l0 reader = (l0) input;
        reader.i(((yo0) this.payload).a, 0, 1, false);
        // The mask makes the byte unsigned, so 0x80 reads as 128 and not -128.
        int firstByte = ((yo0) this.payload).a[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE comes back as a sentinel and
        // value is not advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Each leading zero bit adds one more byte; for a first byte of 0x40 the mask stops at
        // 0x40 with one extra byte.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit and keeps the bits below it, so 0x41 gives 1.
        long result = firstByte & (mask ^ (-1));
        reader.i(((yo0) this.payload).a, 1, extraBytes, false);
        // Each following byte becomes a lower base-256 digit, so 0x41 followed by 0x02 decodes to
        // 1*256+2 = 258.
        for (int i = 0; i < extraBytes; i++) {
            result = (((yo0) this.payload).a[i + 1] & 255) + (result << 8);
        }
        // value keeps a running total of bytes consumed across calls, marker byte included.
        this.value += extraBytes + 1;
        return result;
    }

    // Hashes every six-word window of the lower-cased lines with a rolling hash and writes the selected hashes.
    public final String hashNgrams(ArrayList lines) {
        StringBuilder sb2 = new StringBuilder();
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            // Locale.US keeps lower-casing the same whatever the device locale is.
            sb2.append(((String) lines.get(i)).toLowerCase(Locale.US));
            sb2.append('\n');
        }
        // Joining and splitting again breaks any line holding newlines into separate lines; for a
        // non-empty list of empty lines, split drops every trailing empty string and returns an
        // empty array.
        String[] split = sb2.toString().split("\n");
        if (split.length == 0) {
            return "";
        }
        b0_2 output = new b0_2(10);
        // value is used both as the queue's initial capacity and as the first argument of every
        // offer call.
        PriorityQueue priorityQueue = new PriorityQueue(this.value, new o6_2(3, 0));
        for (int i = 0; i < split.length; i++) {
            String[] tokens = NgramHashing.tokenize(split[i], false);
            if (tokens.length != 0) {
                // A line with fewer than six tokens adds one hash over all its tokens.
                if (tokens.length < 6) {
                    NgramHashing.offer(this.value, NgramHashing.hash(tokens, tokens.length), NgramHashing.join(tokens, 0, tokens.length), tokens.length, priorityQueue);
                } else {
                    long hash = NgramHashing.hash(tokens, 6);
                    NgramHashing.offer(this.value, hash, NgramHashing.join(tokens, 0, 6), 6, priorityQueue);
                    // Slides the six-word window one token at a time, so a line of 8 tokens gets
                    // windows starting at 0, then 1 and 2 here.
                    for (int start = 1; start < tokens.length - 5; start++) {
                        int droppedWord = NgramHashing.wordHash(tokens[start - 1]);
                        int addedWord = NgramHashing.wordHash(tokens[start + 5]);
                        String ngram = NgramHashing.join(tokens, start, 6);
                        long factor = NgramHashing.power(5, 16785407L);
                        // Rolling update modulo 1073807359: remove the dropped word's term, scaled
                        // by 16785407 to the fifth power, then multiply by 16785407 to shift the
                        // window; each word hash is offset by 2147483647 before reducing.
                        long rolled = (hash + 1073807359L - (droppedWord + 2147483647L) % 1073807359L * factor % 1073807359L)
                                % 1073807359L * 16785407L % 1073807359L;
                        hash = ((addedWord + 2147483647L) % 1073807359L + rolled) % 1073807359L;
                        NgramHashing.offer(this.value, hash, ngram, tokens.length, priorityQueue);
                    }
                }
            }
        }
        // Iterating a PriorityQueue visits items in heap order, not sorted order; each item's b is
        // turned into bytes by the payload and written through the Base64 stream held in output.
        for (ie_2 item : (PriorityQueue<ie_2>) priorityQueue) {
            try {
                byte[] hashBytes = ((fe_2) this.payload).b(item.b);
                ((Base64OutputStream) output.M).write(hashBytes);
            } catch (IOException e2) {
                // After the first write failure the loop stops, and whatever was already written
                // is returned.
                zzm.zzh("Error while writing hash to byteStream", e2);
                break;
            }
        }
        return output.toString();
    }

    /**
     * Kind 8 returns value directly; other kinds load the codec list on first use, passing value
     * as the MediaCodecList kind, cache it in payload and return its size.
     */
    @Override
    public final int e() {
        switch (this.kind) {
            case 8:
                return this.value;
            default:
                if (((MediaCodecInfo[]) this.payload) == null) {
                    this.payload = new MediaCodecList(this.value).getCodecInfos();
                }
                return ((MediaCodecInfo[]) this.payload).length;
        }
    }

    /**
     * Shares the lazy load with e, so the list is fetched once per holder; an index outside the
     * list throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final MediaCodecInfo zzb(int index) {
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.value).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload)[index];
    }

    public final PolicyConfig createConfig() {
        return new PolicyConfig(this.value, (Policy) this.payload);
    }

    /**
     * Synchronized like setState and setUri, so a read sees the latest value written by another
     * thread.
     */
    public final synchronized int getState() {
        return this.value;
    }

    /**
     * Compresses with the format in payload and the quality in value (JPEG at 100 for kind 5),
     * then recycles the source, which must not be used again.
     */
    @Override
    public final ResourceHandle transcode(ResourceHandle resource, LoadOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.value, byteArrayOutputStream);
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    /**
     * Kind 11 recomputes the tracker's d from the receiver's current state and then calls
     * receiver.i with 0; kind 12 only calls receiver.i with 1; other kinds hand value to the ws1
     * callback.
     */
    @Override
    public final void zza_6(Object obj) {
        switch (this.kind) {
            case 11: {
                us1 update = (us1) obj;
                int unusedVersion = mr1.U;
                ty source = ((js1) this.payload).a;
                it1 receiver = (it1) update;
                vu current = receiver.Q;
                // getClass throws NullPointerException when current is null, before the tracker is
                // touched.
                current.getClass();
                ht1 tracker = receiver.N;
                tracker.d = ht1.a(current, tracker.b, tracker.e, tracker.a);
                tracker.c(current.zzn());
                receiver.i(receiver.d(), 0, new eh1((bh1) null));
                return;
            }
            case 12: {
                us1 update = (us1) obj;
                int unusedVersion = mr1.U;
                it1 receiver = (it1) update;
                receiver.i(receiver.d(), 1, new eh1((dh1) null));
                return;
            }
            default:
                ((ws1) obj).d(this.value);
                return;
        }
    }

    public final synchronized void setUri(Uri uri) {
        this.payload = uri;
    }

    public final synchronized void setState(int state) {
        if (state < 0 && state > 2) {
            throw new IllegalArgumentException("Bad state: " + state);
        }
        this.value = state;
    }

    /**
     * Sends only the first length bytes to the session in value, copying that prefix when length
     * is shorter than the array. Returns null for a missing status, a status code other than
     * STATUS_OK (1), or an IllegalArgumentException or IllegalStateException from the client.
     */
    public final byte[] convert(int length, byte[] input) {
        DrmConvertedStatus drmConvertedStatus;
        try {
            if (length != input.length) {
                byte[] chunk = new byte[length];
                System.arraycopy(input, 0, chunk, 0, length);
                drmConvertedStatus = ((DrmManagerClient) this.payload).convertData(this.value, chunk);
            } else {
                drmConvertedStatus = ((DrmManagerClient) this.payload).convertData(this.value, input);
            }
            if (drmConvertedStatus == null || drmConvertedStatus.statusCode != 1) {
                return null;
            }
            return drmConvertedStatus.convertedData;
        } catch (IllegalArgumentException | IllegalStateException ignored) {
            return null;
        }
    }

    /**
     * Closes the conversion session and writes its final bytes into the file at path, at the
     * offset the status reports, overwriting that region in place.
     */
    public final void finishConversion(String path) {
        DrmConvertedStatus closeConvertSession;
        // Does nothing for a holder without a client or with a negative session id.
        if (((DrmManagerClient) this.payload) == null || this.value < 0) {
            return;
        }
        try {
            closeConvertSession = ((DrmManagerClient) this.payload).closeConvertSession(this.value);
        } catch (IllegalStateException ignored) {
            return;
        }
        // Nothing is written unless the close succeeded and returned data.
        if (closeConvertSession == null || closeConvertSession.statusCode != 1 || closeConvertSession.convertedData == null) {
            return;
        }
        RandomAccessFile randomAccessFile = null;
        try {
            try {
                randomAccessFile = new RandomAccessFile(path, "rw");
                randomAccessFile.seek(closeConvertSession.offset);
                randomAccessFile.write(closeConvertSession.convertedData);
            } catch (FileNotFoundException ignored) {
                if (randomAccessFile == null) {
                    return;
                }
            } catch (IOException ignored) {
                if (randomAccessFile == null) {
                    return;
                }
            } catch (IllegalArgumentException ignored) {
                if (randomAccessFile == null) {
                    return;
                }
            } catch (SecurityException ignored) {
                if (randomAccessFile == null) {
                    return;
                }
            }
            try {
                randomAccessFile.close();
            } catch (IOException ignored) {
            }
        } catch (Throwable th) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
    }

    /**
     * Passes value along with the string result to the py0 payload.
     */
    @Override
    public final void zzb(Object obj) {
        String str = (String) obj;
        int current = this.value;
        ((py0) this.payload).b(current, str);
    }

    @Override
    public final void zza(Throwable th) {
        zzu.zzo().g("BufferingUrlPinger.attributionReportingManager", th);
    }

    /**
     * Only a successful task sends anything: an EventRequest built from the task's s31 result and
     * bytes taken from the payload, with value as its event code, after which TRUE is returned; a
     * failed task returns FALSE.
     */
    @Override
    public final Object then(TaskHandle task) {
        Boolean result;
        if (task.isSuccessful()) {
            int eventCode = this.value;
            ll1 source = (y9_2) this.payload;
            s31 sink = (s31) task.getResult();
            byte[] data = ((ca_2) source.h()).d();
            // getClass throws NullPointerException on a null task result before the request is
            // built.
            sink.getClass();
            EventRequest request = new EventRequest(sink, data);
            request.eventCode = eventCode;
            request.send();
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    @Override
    public final boolean zze() {
        return true;
    }

    /**
     * openConvertSession uses this with kind 16; it takes value, kind and payload exactly as
     * given.
     */
    public TaggedHolder(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    /**
     * Kind 14 gets value 1 when either flag is set and 0 only when both are false; payload stays
     * null.
     */
    public TaggedHolder(boolean first, boolean second) {
        this.kind = 14;
        this.value = !first && !second ? 0 : 1;
    }

    // The second argument is not used.
    public TaggedHolder(int kind, int ignored) {
        this.kind = kind;
        // Kind 5 prepares JPEG at quality 100 for transcode, kind 6 a yo0 for readVarint, and kind
        // 18 the default policy for createConfig; any other kind leaves value 0 and payload null.
        if (kind == 5) {
            this.value = 100;
            this.payload = Bitmap.CompressFormat.JPEG;
        } else if (kind == 6) {
            this.payload = new yo0(8);
        } else if (kind == 18) {
            this.payload = Policy.DEFAULT;
        } else {
            this.value = 0;
            this.payload = null;
        }
    }

    /**
     * Kind 1 stores the Item array as payload and keeps the given number as value.
     */
    public TaggedHolder(int value, Item[] items) {
        this.kind = 1;
        this.value = value;
        this.payload = items;
    }
}
