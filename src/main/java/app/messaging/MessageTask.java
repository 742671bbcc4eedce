/*
 * Holds one of three deferred jobs, picked by the constructor and stored in kind, and runs it when
 * invoked; the meaning of the Object and int fields depends on kind. Kind 0 finds the row whose id
 * is the last element of the selected set, then adds every row between that row and position to
 * the set. Kind 1 loads a bitmap for a message's first attachment and posts an AttachmentRunnable
 * to the main thread. Kind 2 calls an IntentHandler's dispatchStart and then its dispatchEnd.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.fenneria.dalvilor.models.Attachment;
import com.fenneria.dalvilor.models.MessageAttachment;

import app.messages.ThreadMessage;
import app.state.derived.StateObserver;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;

import functions.BindingProvider;

import lambdas.ProviderBase;

import app.intents.IntentHandler;

import checks.ViewBindings;
import app.text.SetUtils;
import app.lists.ItemList;
import app.entries.ItemEntry;
import app.views.AttachmentRunnable;
import target.LoadFuture;
import kotlin.Unit;
import collections.CollectionUtils;
import app.collections.CollectionSizes;
import app.queries.ContentQueries;
import app.feedback.IntSink;
import app.feedback.Sink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

// kind 0 extends the selection up to a position, 1 loads an attachment thumbnail, 2 dispatches an intent.
public final class MessageTask extends ProviderBase implements BindingProvider {
    public final int kind;
    /**
     * context, payload and extra hold, by kind: ItemList, Sink and StateObserver (0); Context,
     * ThreadMessage and String (1); IntentHandler, Context and Intent (2).
     */
    public final Object context;
    public final Object payload;
    /**
     * Holds the clicked row index for kind 0, the value passed twice to LoadFuture for kind 1, and
     * the int given to both dispatch calls for kind 2.
     */
    public final int position;
    public final Object extra;

    public MessageTask(ItemList itemList, int i, Sink sink, StateObserver stateObserver) {
        super(0);
        this.kind = 0;
        this.context = itemList;
        this.position = i;
        this.payload = sink;
        this.extra = stateObserver;
    }

    public MessageTask(Context context, ThreadMessage message, int i, String str) {
        super(0);
        this.kind = 1;
        this.context = context;
        this.payload = message;
        this.position = i;
        this.extra = str;
    }

    public MessageTask(IntentHandler intentHandler, Context context, Intent intent, int i) {
        super(0);
        this.kind = 2;
        this.context = intentHandler;
        this.payload = context;
        this.extra = intent;
        this.position = i;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        int i2 = this.position;
        Object obj2 = this.extra;
        Object obj3 = this.context;
        switch (i) {
            case 0:
                ItemList itemList = (ItemList) obj3;
                StateObserver stateObserver = (StateObserver) obj2;
                Iterator it = itemList.iterator();
                int i3 = 0;
                // Find the position of the most recently selected id
                while (true) {
                    if (!it.hasNext()) {
                        // If no row carries the anchor id, the anchor index becomes -1.
                        i3 = -1;
                        break;
                    }
                    ItemEntry itemEntry = (ItemEntry) it.next();
                    // The selection is re-read for every row; a non-List Iterable with no elements
                    // throws NoSuchElementException, and otherwise the last element it yields is
                    // the anchor.
                    Iterable selected = (Iterable) stateObserver.getValue();
                    ViewBindings.checkParameter("<this>", selected);
                    Object lastSelected;
                    if (selected instanceof List) {
                        lastSelected = CollectionUtils.last((List) selected);
                    } else {
                        Iterator selectedIt = selected.iterator();
                        if (!selectedIt.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        lastSelected = selectedIt.next();
                        while (selectedIt.hasNext()) {
                            lastSelected = selectedIt.next();
                        }
                    }
                    // Selected elements are read as Numbers and compared by long value with the
                    // entry id.
                    if (((Number) lastSelected).longValue() == itemEntry.id) {
                        break;
                    }
                    i3++;
                }
                // Clicking the anchor row itself changes nothing.
                if (i3 != i2) {
                    // Each branch passes the smaller index first, so the sublist bounds are always
                    // ordered; both take the rows from this one up to the anchor, the anchor left out.
                    if (i3 >= i2) {
                        // payload is cast to IntSink and given 0 before the set is updated; a Sink
                        // that is not an IntSink fails here.
                        IntSink intSink2 = (IntSink) obj;
                        intSink2.accept(0);
                        Set set = (Set) stateObserver.getValue();
                        // Anchor after the click, for example anchor 5 and position 2: subList(2,
                        // 5) adds rows 2, 3 and 4.
                        List subList = itemList.subList(i2, i3);
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(subList, 10));
                        Iterator it2 = subList.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(Long.valueOf(((ItemEntry) it2.next()).id));
                        }
                        // The result of SetUtils.plus becomes the observer's new value.
                        stateObserver.setValue(SetUtils.plus(set, arrayList));
                        break;
                    } else {
                        IntSink intSink3 = (IntSink) obj;
                        intSink3.accept(0);
                        Set set2 = (Set) stateObserver.getValue();
                        // Anchor before the click, for example anchor 2 and position 5: subList(3,
                        // 6) adds rows 3, 4 and 5; with no anchor (-1) this adds rows 0 through
                        // position.
                        List subList2 = itemList.subList(i3 + 1, i2 + 1);
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(subList2, 10));
                        Iterator it3 = subList2.iterator();
                        while (it3.hasNext()) {
                            arrayList2.add(Long.valueOf(((ItemEntry) it3.next()).id));
                        }
                        stateObserver.setValue(SetUtils.plus(set2, arrayList2));
                        break;
                    }
                }
                break;
            case 1:
                // Any exception while building the request or waiting on it leaves bitmap null,
                // and the runnable is still posted with that null.
                Bitmap bitmap = null;
                try {
                    j_2 builder = b_2.b((Context) obj3).c((Context) obj3).d();
                    MessageAttachment attachment = ((ThreadMessage) obj).attachment;
                    ViewBindings.checkNotNull(attachment);
                    // Only the first attachment's URI is requested; checkNotNull runs on the
                    // attachment before any load starts.
                    j_2 request = builder.L(((Attachment) CollectionUtils.first(attachment.getAttachments())).getUri()).b();
                    request.getClass();
                    LoadFuture imageTarget = new LoadFuture(i2, i2);
                    request.J(imageTarget, imageTarget, request, ContentQueries.instance);
                    bitmap = (Bitmap) imageTarget.get();
                } catch (Exception unused) {
                }
                // The context, message, string and bitmap go to the main thread through a Handler
                // on the main Looper, whether or not the load succeeded.
                new Handler(Looper.getMainLooper()).post(new AttachmentRunnable((Context) obj3, (ThreadMessage) obj, (String) obj2, bitmap, 4));
                break;
            // Start is dispatched before end, with the same context, intent and int.
            default:
                ((IntentHandler) obj3).dispatchStart((Context) obj, (Intent) obj2, i2);
                ((IntentHandler) obj3).dispatchEnd((Context) obj, (Intent) obj2, i2);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                break;
            case 1:
                run();
                break;
            default:
                run();
                break;
        }
        return unit;
    }
}
