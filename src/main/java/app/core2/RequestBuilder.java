/*
 * Serves several unrelated builders and holders through five Object slots. Each constructor fixes
 * what the slots mean, and each method casts them to the types its matching constructor stored.
 * The ExportController form tracks three ordered sets, and the view form ends an animation on
 * cancel. The int constructor prepares an entry list with four string indexes, HTTP defaults or a
 * default sign-in config. The HTTP form checks the method and body before building a request, and
 * each crypto form holds one object in one slot.
 */
package app.core2;

import android.accounts.Account;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import binding.BindingDispatcher;

import body.RequestBody;

import collections.CompactSet;

import common.HeaderList;
import common.ValueProvider;

import entries.Entry;

import export.BindingProvider;
import export.ExportCallback;

import fragments.AnimationInfo;
import fragments.EffectsController;
import fragments.FragmentLogging;
import fragments.Operation;

import http.HttpRequest;
import http.RequestUrl;

import records.Record;
import records.RecordDetails;
import records.RecordSource;

import report.ExceptionInfo;
import report.Execution;
import report.ExitInfo;
import report.Signal;

import signals.CancelListener;

import signin.SignInConfig;

import state.StateHolder;

import text.StringHelpers;

import util.ContentUtils;

import work.ExportController;

import java.security.Signature;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Holder whose five slots are interpreted differently depending on the constructor used.
 */
public final class RequestBuilder implements CancelListener {
    public Object dataIndex;
    public Object entries;
    public Object nameIndex;
    public Object pathIndex;
    public Object valueIndex;

    // Registers the binding provider once the three sets together hold their first element.
    public final void addIfAbsent(Set set, Object obj) {
        // Example: with all three sets empty, adding to one returns true and the total is 1, so
        // register runs. Adding a duplicate returns false, and any later addition brings the total
        // to 2 or more, so register does not run again while the sets stay filled.
        if (set.add(obj) && ((Set) this.nameIndex).size() + ((Set) this.valueIndex).size() + ((Set) this.pathIndex).size() == 1) {
            ((ExportCallback) this.entries).register((BindingProvider) this.dataIndex);
        }
    }

    /**
     * Reads the slots as the five-argument view constructor filled them: the animated view, its
     * parent ViewGroup, the animation info and the operation used in the log; the effects
     * controller is not used here.
     */
    @Override
    public final void onCancel() {
        ((View) this.entries).clearAnimation();
        ((ViewGroup) this.nameIndex).endViewTransition((View) this.entries);
        ((AnimationInfo) this.valueIndex).complete();
        if (FragmentLogging.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + ((Operation) this.pathIndex) + " has been cancelled.");
        }
    }


    /**
     * The LinkedHashSets keep insertion order. The BindingDispatcher in dataIndex is the provider
     * that addIfAbsent registers with the controller.
     */
    public RequestBuilder(ExportController controller) {
        this.entries = controller;
        this.nameIndex = new LinkedHashSet();
        this.valueIndex = new LinkedHashSet();
        this.pathIndex = new LinkedHashSet();
        this.dataIndex = new BindingDispatcher(14, this);
    }

    public RequestBuilder(View view, ViewGroup viewGroup, AnimationInfo animationInfo, EffectsController effectsController, Operation operation) {
        this.dataIndex = effectsController;
        this.entries = view;
        this.nameIndex = viewGroup;
        this.valueIndex = animationInfo;
        this.pathIndex = operation;
    }


    public RequestBuilder(StateHolder entries, ValueProvider nameIndex, ValueProvider valueIndex, ValueProvider pathIndex, ValueProvider dataIndex) {
        this.entries = entries;
        this.nameIndex = nameIndex;
        this.valueIndex = valueIndex;
        this.pathIndex = pathIndex;
        this.dataIndex = dataIndex;
    }


    public final void addEntry(Entry entry) {
        // Raises NullPointerException for a null entry before any index or the vector changes.
        entry.getClass();
        // Indexing runs before the append. Entries that share a key both stay in the vector, but
        // the index maps that key to the later one.
        indexEntry(entry);
        ((Vector) this.entries).add(entry);
    }

    /**
     * Like addEntry but inserts at position 0 and shifts existing entries, so getEntry(0) then
     * returns this entry.
     */
    public final void addEntryFirst(Entry entry) {
        entry.getClass();
        indexEntry(entry);
        ((Vector) this.entries).add(0, entry);
    }

    /**
     * Reads the slots as an account, a set, two strings and a sign-in config. After the type 6
     * constructor only the config is set, and the rest are null.
     */
    public final com.google.android.gms.common.internal.g_2 buildClientSettings() {
        return new com.google.android.gms.common.internal.g_2((Account)this.entries, (CompactSet)this.nameIndex, (String)this.valueIndex, (String)this.pathIndex, (SignInConfig)this.dataIndex);
    }

    public final Record buildRecord() {
        return new Record((String)this.entries, (String)this.nameIndex, (String)this.valueIndex, (RecordDetails)this.pathIndex, (RecordSource)this.dataIndex);
    }

    /**
     * constructs a new instance
     * @throws IllegalStateException if attempting to build without setting url
     */
    public final HttpRequest buildRequest() {
        // The url is held in entries and is the only slot checked before HttpRequest reads this
        // builder.
        RequestUrl url = (RequestUrl)this.entries;
        if (url != null) {
            return new HttpRequest(this);
        }
        throw new IllegalStateException("url == null");
    }

    public final Entry getEntry(int index) {
        return (Entry)((Vector) this.entries).get(index);
    }

    /**
     * Each non-null byte array is decoded with the platform default charset and used as a key in
     * its own map: label in nameIndex, feature in valueIndex, number argument in pathIndex and
     * number feature in dataIndex. A repeated key replaces the earlier entry in that map.
     */
    public final void indexEntry(Entry entry) {
        byte[] rawLabel = entry.getLabel();
        if (rawLabel != null) {
            String labelName = new String(rawLabel);
            ((Map) this.nameIndex).put(labelName, entry);
        }
        byte[] rawFeature = entry.getFeature();
        if (rawFeature != null) {
            String featureName = new String(rawFeature);
            ((Map) this.valueIndex).put(featureName, entry);
        }
        byte[] rawNumberArgument = entry.getNumberArgument();
        if (rawNumberArgument != null) {
            String numberArgumentName = new String(rawNumberArgument);
            ((Map) this.pathIndex).put(numberArgumentName, entry);
        }
        byte[] rawNumberFeature = entry.getNumberFeature();
        if (rawNumberFeature != null) {
            String numberFeatureName = new String(rawNumberFeature);
            ((Map) this.dataIndex).put(numberFeatureName, entry);
        }
    }

    /**
     * Adds a header with the specified name and value.
     */
    public final void addHeader(String name, String value) {
        ((HeaderList) this.valueIndex).add(name, value);
    }

    /**
     * Sets the HTTP method with the specified name and optional request body.
     *
     * @param method a name of the HTTP method, e.g. "POST"
     * @param body a RequestBody, or {@code null} for none.
     * @throws IllegalArgumentException if {@code method} is empty, or if a body
     * is given for a method that does not permit one, or is missing for a method
     * that requires one.
     */
    public final void setMethod(String method, RequestBody body) {
        // The checks run in order, so an empty name is reported before any body mismatch. If one
        // throws, the builder keeps its previous method and body.
        if (method == null || method.length() == 0) {
            throw new IllegalArgumentException("method == null || method.length() == 0");
        } else if (body != null && !ContentUtils.permitsRequestBody(method)) {
            throw new IllegalArgumentException(StringHelpers.surround("method ", method, " must not have a request body."));
        } else if (body == null && ContentUtils.requiresRequestBody(method)) {
            throw new IllegalArgumentException(StringHelpers.surround("method ", method, " must have a request body."));
        } else {
            this.nameIndex = method;
            this.pathIndex = body;
        }
    }

    public final Execution buildResult() {
        // Only signal and binaries are required; the list in entries, the exception info and the
        // exit info may be null.
        Signal signal = (Signal)this.pathIndex;
        if (signal != null) {
            List binaries = (List)this.dataIndex;
            if (binaries != null) {
                return new Execution((List)this.entries, (ExceptionInfo)this.nameIndex, (ExitInfo)this.valueIndex, signal, binaries);
            }
        }
        // Reached when either required slot is null. The message names each missing one, signal
        // before binaries.
        StringBuilder missing = new StringBuilder();
        if ((Signal)this.pathIndex == null) {
            missing.append(" signal");
        }
        if ((List)this.dataIndex == null) {
            missing.append(" binaries");
        }
        throw new IllegalStateException(StringHelpers.concat("Missing required properties:", missing));

    }


    /**
     * Creates a builder initialized from an existing request.
     */
    public RequestBuilder(HttpRequest request) {
        // Puts each part of the request in the slot the other HTTP methods read: url in entries,
        // method in nameIndex, body in pathIndex, tags in dataIndex and a header builder in
        // valueIndex.
        this.entries = request.url;
        this.nameIndex = request.method;
        this.pathIndex = request.body;
        this.dataIndex = request.tags;
        this.valueIndex = request.headers.newBuilder();
    }

    /**
     * This and the four constructors below each store one crypto object in its own slot and set
     * the rest to null. Signature goes in entries, Cipher in nameIndex, Mac in valueIndex,
     * IdentityCredential in pathIndex and PresentationSession in dataIndex.
     */
    public RequestBuilder(Signature signature) {
        this.nameIndex = null;
        this.valueIndex = null;
        this.pathIndex = null;
        this.dataIndex = null;
        this.entries = signature;
    }

    public RequestBuilder(Cipher cipher) {
        this.entries = null;
        this.nameIndex = cipher;
        this.valueIndex = null;
        this.pathIndex = null;
        this.dataIndex = null;
    }

    public RequestBuilder(Mac mac) {
        this.nameIndex = null;
        this.entries = null;
        this.valueIndex = mac;
        this.pathIndex = null;
        this.dataIndex = null;
    }

    public RequestBuilder(IdentityCredential identityCredential) {
        this.nameIndex = null;
        this.entries = null;
        this.valueIndex = null;
        this.pathIndex = identityCredential;
        this.dataIndex = null;
    }
    public RequestBuilder(PresentationSession presentationSession) {
        this.nameIndex = null;
        this.entries = null;
        this.valueIndex = null;
        this.pathIndex = null;
        this.dataIndex = presentationSession;
    }

    public RequestBuilder(int type) {
        // Type 6 sets only the default sign-in config. Type 7 sets a Vector and four HashMaps for
        // the entry methods. Type 10 sets the GET method and a HeaderList. Any other value leaves
        // every slot null.
        switch (type) {
            case 6:
                dataIndex = SignInConfig.DEFAULT;
                return;
            case 7:
                nameIndex = null;
                valueIndex = null;
                pathIndex = null;
                dataIndex = null;
                entries = new Vector();
                nameIndex = new HashMap();
                valueIndex = new HashMap();
                pathIndex = new HashMap();
                dataIndex = new HashMap();
                return;
            case 10:
                nameIndex = "GET";
                valueIndex = new HeaderList(6);
                break;
        }
    }
}
