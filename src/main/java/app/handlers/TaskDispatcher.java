/*
 * Runs one of several unrelated callback bodies from a single object: the integer kind chosen at
 * construction picks the body, and each body casts the stored target and argument to the types it
 * expects. Interface methods that switch on kind cover realtime config connection handling, fetch
 * bookkeeping, event store cleanup, dropped-event counting, activity callbacks and future binding.
 * The color, menu, canvas and paid-event methods ignore kind and always use their single body.
 * Instances hold only final fields, so correctness depends on the creator pairing each kind with
 * matching target and argument types; a mismatch fails with a ClassCastException at the cast.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.g4_2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.commons.activities.FontActivity;
import com.fenneria.commons.activities.RingtoneActivity;
import com.fenneria.commons.activities.WallpaperActivity;
import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.fenneria.commons.views.LineColorPicker;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.StickerDetailActivity;
import com.fenneria.dalvilor.activities.VCardViewerActivity;

import checks.ViewBindings;

import ui.ColorPickerDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import binding.BaseScreen;

import taskutil.TaskResults;

import config.StickerRepository;
import config.RealtimeClient;

import core.ColorChangeListener;

import executors.SameThreadExecutor;
import executors.HeaderSectionBinding;
import executors.GuardedRunnable;

import ads.AutoAdManager;

import futures.FutureHandle;
import futures.PointerInputChanges;
import futures.FutureResolver;

import tasks.PointerInputChange;

import jobs.DeferredJob;
import jobs.JobBase;

import wh.t_2;

import contacts.CompletionCallback;

import app.conversation2.MultiLayoutBinding;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects which body runs.
 */
public final class TaskDispatcher implements FutureResolver, sync.GuardedBlock, listeners.CanvasListener,
         tasks.TaskContinuation, ads.AdCallback,
        callbacks.StickerCallback, OnPaidEventListener,
        ColorChangeListener, g4_2
{
    /**
     * Kinds read by the switches: 0 and default in bindFuture, 2 and default in applyChanges, 5,
     * 6, 7 and default in onFetchComplete, and 9 to 14 and default in dispatchCallback; methods
     * without a switch ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Target comes before kind in the parameter list, although the fields are declared in the
     * other order.
     */
    public TaskDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles one realtime connection attempt whose connection task is stored in argument; a
     * failed task is rethrown as an IOException so that it reaches the same log-and-retry path as
     * a failed response read. The finally block always closes the connection, clears the
     * in-progress flag and then either schedules a retry or reports an error. The returned task is
     * always completed with null, whatever happened.
     */
    private final PointerInputChange notifySuccess () {
        RealtimeClient client = (RealtimeClient) this.target;
        tasks.PendingTask connectionTask = (tasks.PendingTask) this.argument;
        String str = "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d";
        HttpURLConnection httpURLConnection = null;
        Integer num = null;
        try {
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            // The flag is written under the client's monitor, matching the write in the finally
            // block that clears it.
            synchronized (client) {
                client.connectionInProgress = true;
            }
            httpURLConnection = (HttpURLConnection) connectionTask.getResult();
            num = Integer.valueOf(httpURLConnection.getResponseCode());
            // Only a 200 response resets the retry budget to 8, passes 0 and the no-backoff
            // constant to the metadata client, and hands the open connection to a stream listener.
            if (num.intValue() == 200) {
                synchronized (client) {
                    client.retriesRemaining = 8;
                }
                client.metadataClient.updateBackoff(0, StickerRepository.noBackoffTime);
                client.createStreamListener(httpURLConnection).listen();
            }
        } catch (IOException e) {
            // num stays null when the task failed or the status could not be read, which makes the
            // attempt retryable below.
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // Runs whether the attempt succeeded, threw an IOException, or got a non-200 status.
            RealtimeClient.closeConnection(httpURLConnection);
            synchronized (client) {
                client.connectionInProgress = false;
            }

            // Without a status code the failure counts as retryable
            boolean retryable = true;
            // Trace: num null gives retryable, so a failure time is recorded and a retry
            // scheduled; 200 when not retryable records no failure but still schedules a retry;
            // 403 when not retryable skips the retry and reports an error.
            if (num != null && !RealtimeClient.isRetryableCode(num)) {
                retryable = false;
            }
            if (retryable) {
                // getClass() only forces a null check on the clock; the time itself comes from
                // System.currentTimeMillis().
                client.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                client.recordFailedConnectionTime(new Date(currentTimeMillis));
            }
            // num.intValue() is reached only when retryable is false, which requires num to be
            // non-null, so it cannot throw here.
            if (retryable || num.intValue() == 200) {
                client.scheduleRetry();
            } else {
                // A 403 takes its message from the connection's error stream; any other
                // non-retryable code fills the template, so a 500 yields the text ending in "HTTP
                // status code: 500".
                if (num.intValue() == 403) {
                    str = RealtimeClient.readErrorMessage(httpURLConnection.getErrorStream());
                } else {
                    str = String.format(str, num);
                }
                String message = str;
                client.reportError(new FirebaseRemoteConfigServerException(num.intValue(), message, 0));
            }
        }
        return TaskResults.completed(null);
    }

    /**
     * Kinds 11 to 14 and default each clear a loaded or ready flag on their activity before
     * invoking the stored callback, so the callback runs with the flag already false.
     */
    @Override
    public final void dispatchCallback() {
        switch (this.kind) {
            case 9:
                // Kind 9 hands the stored intent to the screen's launch helper.
                BaseScreen.launchIntent((BaseScreen) this.target, (Intent) this.argument);
                return;
            case 10:
                BaseScreen baseScreen = (BaseScreen) this.target;
                ads.AdCallback adCallback = (ads.AdCallback) this.argument;

                // The flag and the ad manager's close listener are cleared before the callback runs. A null
                // callback is allowed and only skips the call.
                baseScreen.component = false;
                ue.b_2.d.d().manager.callback = null;
                if (adCallback != null) {
                    adCallback.dispatchCallback();
                }
                return;
            case 11:
                CustomizationActivity customizationActivity = (CustomizationActivity) this.target;
                functions.BindingProvider bindingProvider3 = (functions.BindingProvider) this.argument;
                customizationActivity.hasLoaded = false;
                bindingProvider3.invoke();
                return;
            case 12:
                FontActivity fontActivity = (FontActivity) this.target;
                functions.BindingProvider bindingProvider2 = (functions.BindingProvider) this.argument;
                fontActivity.hasLoaded = false;
                bindingProvider2.invoke();
                return;
            case 13:
                RingtoneActivity ringtoneActivity = (RingtoneActivity) this.target;
                functions.BindingProvider bindingProvider = (functions.BindingProvider) this.argument;
                ringtoneActivity.isAdapterReady = false;
                bindingProvider.invoke();
                return;
            case 14:
                WallpaperActivity wallpaperActivity = (WallpaperActivity) this.target;
                functions.BindingProvider bindingProvider4 = (functions.BindingProvider) this.argument;
                wallpaperActivity.hasLoaded = false;
                bindingProvider4.invoke();
                return;
            default:
                // Every kind other than 9 to 14 lands here and is cast to the sticker detail
                // screen and its callback.
                StickerDetailActivity stickerDetailActivity = (StickerDetailActivity) this.target;

                callbacks.StickerCallback stickerCallback = (callbacks.StickerCallback) this.argument;

                stickerDetailActivity.initialized = false;
                stickerCallback.dispatchCallback();

        }
    }

    /**
     * Kind 0 attaches a completion handler to the job and returns the argument unchanged; other
     * kinds run the provider on the stored executor and tie its cancellation to a shared flag.
     */
    @Override
    public final Object bindFuture(PointerInputChanges pointerInputChanges) {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                DeferredJob thisAsListenableFuture = (DeferredJob) obj2;
                ViewBindings.requireParameter("$this_asListenableFuture", thisAsListenableFuture);
                CompletionCallback completionCallback = new CompletionCallback(pointerInputChanges, 25, thisAsListenableFuture);
                ((JobBase) thisAsListenableFuture).addCompletionHandler(completionCallback);
                return obj;
            default:
                Executor executor = (Executor) obj2;
                functions.BindingProvider bindingProvider = (functions.BindingProvider) obj;
                // One flag is shared by the cancel listener and the runnable, so cancelling the
                // future is visible to the work running on the executor.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                HeaderSectionBinding cancelListener = new HeaderSectionBinding(atomicBoolean, 1);
                SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
                FutureHandle pointerInputChange = pointerInputChanges.cancellationFuture;
                // Without a cancellation future no listener is added and the flag stays false
                // unless the runnable sets it.
                if (pointerInputChange != null) {
                    pointerInputChange.addListener(cancelListener, directExecutor);
                }
                // The executor may run the work on another thread; the method returns without
                // waiting for it.
                executor.execute(new GuardedRunnable(atomicBoolean, pointerInputChanges, bindingProvider, 1));
                return t_2.a;
        }
    }

    /**
     * Fills the secondary picker with the colors belonging to the chosen primary index, then picks
     * which color to mark as selected.
     */
    @Override
    public final void onColorChanged(int index, int color) {
        ColorPickerDialog dialog = (ColorPickerDialog) this.target;
        final MultiLayoutBinding this_apply = (MultiLayoutBinding) this.argument;

        ArrayList patternColors = dialog.getColorsAt(index);

        LineColorPicker lineColorPicker = (LineColorPicker) this_apply.networkErrorText;

        final int INVALID_VALUE = -1;

        // The new color list goes in with -1 as the second argument.
        lineColorPicker.updateColors(patternColors, INVALID_VALUE);
        boolean hasSecondaryColors = dialog.hasSecondaryColors;
        // With secondary colors the selection follows the secondary picker's current color;
        // otherwise the primary color passed in is used directly.
        dialog.setSelectedColor(hasSecondaryColors ? lineColorPicker.getCurrentColor() : color);

        // The icon is only updated when there are no secondary colors and an icon list exists; a
        // null entry leaves the current icon unchanged.
        if (!hasSecondaryColors) {
            ArrayList arrayList = dialog.iconResources;

            if (arrayList != null) {
                Integer num = (Integer) collections.CollectionUtils.getOrNull(index, arrayList);

                if (num != null) {
                    ((ImageView) dialog.binding.cancelButton).setImageResource(num.intValue());

                }
            }
        }
    }

    /**
     * Both branches write to storage and return null; kind 2 deletes events by id, and every other
     * kind records dropped-event counts.
     */
    @Override
    public final Object applyChanges() {
        switch (this.kind) {
            case 2:
                transport.EventUploader store = (transport.EventUploader) this.target;
                Iterable iterable = (Iterable) this.argument;

                storage.EventStore database = (storage.EventStore) store.eventStore;

                database.getClass();

                // An empty id collection returns without compiling or running any statement.
                if (iterable.iterator().hasNext()) {
                    // The id list is built into the SQL text by joinIds and then compiled and run
                    // directly.
                    String str = "DELETE FROM events WHERE _id in " + storage.EventStore.joinIds(iterable);
                     database.getDatabase().compileStatement(str).execute();
                    return null;
                }
                return null;
            default:
                transport.EventUploader store2 = (transport.EventUploader) this.target;
                Map map = (Map) this.argument;
                store2.getClass();
                Set<Map.Entry> eventNameToCount = map.entrySet();

                Iterator it = eventNameToCount.iterator();

                // Each entry becomes one dropped-event record; for example {"click": 4} records a
                // count of 4 for "click". A null count fails when it is unboxed.
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();

                    String name = (String) entry.getKey();
                    // The Integer count is widened to long for the dropped-event record.
                    long count = ((Integer) entry.getValue()).intValue();

                    final metrics.DropReason invalidPayload = metrics.DropReason.INVALID_PAYLOD;

                    storage.EventStore metricsStore = (storage.EventStore) store2.metricsStore;
                    metricsStore.getClass();
                    metricsStore.recordDroppedEvent(new transport.DroppedEvent(count, name, invalidPayload));
                }
                return null;
        }
    }

    /**
     * Forwards the same canvas to both listeners in order, target first; if the first throws, the
     * second is not called.
     */
    @Override
    public final void notifyBoth(listeners.AndroidCanvasWrapper canvas) {
        listeners.CanvasListener listener = (listeners.CanvasListener) this.target;
        listeners.CanvasListener listener2 = (listeners.CanvasListener) this.argument;
         listener.notifyBoth(canvas);
         listener2.notifyBoth(canvas);
    }

    @Override
    public final Object onFetchComplete(tasks.PendingTask task) {
        switch (this.kind) {
            case 5: {
                requests.PendingRequests pendingRequests = (requests.PendingRequests) this.target;
                String key = (String) this.argument;
                // The key is removed under the same lock as the map, and the task is returned
                // unchanged so later steps see the original outcome.
                synchronized (pendingRequests) {
                    pendingRequests.inFlight.remove(key);
                    return task;
                }
            }
            case 6: {
                config.FetchHandler fetchHandler = (config.FetchHandler) this.target;
                Date fetchTime = (Date) this.argument;
                // Record the outcome of the fetch: -1 on success, 2 when throttled, 1 on other failures
                if (task.isSuccessful()) {
                    StickerRepository metadata = fetchHandler.metadata;
                    synchronized (metadata.lock) {
                        // Success also stores the fetch time carried in argument, in milliseconds
                        // since the epoch.
                        metadata.preferences.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception e = task.getException();
                    // A failed task with no exception writes no status and leaves the stored time
                    // unchanged.
                    if (e != null) {
                        if (e instanceof FirebaseRemoteConfigFetchThrottledException) {
                            StickerRepository metadata = fetchHandler.metadata;
                            synchronized (metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            StickerRepository metadata = fetchHandler.metadata;
                            synchronized (metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            case 7:
                config.FetchHandler fetchHandler = (config.FetchHandler) this.target;
                @SuppressWarnings ("unchecked")
                Map map = (Map) this.argument;
                // Continues with a new fetch, passing 0 as the first argument along with the
                // finished task and the stored map.
                return fetchHandler.fetch(0L, task, map);
            default:
                // The task passed in is ignored here; notifySuccess reads the connection task from
                // the stored argument.
                return notifySuccess();
        }
    }

    /**
     * Only the add-contact item is handled, by opening the vCard with a view intent; any other
     * item returns false.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        VCardViewerActivity vCardViewerActivity = (VCardViewerActivity) this.target;
        Uri vCardUri = (Uri) this.argument;

        boolean handled;
        if (item.getItemId() == R.id.add_contact) {
            Intent intent = new Intent("android.intent.action.VIEW");
            String type = vCardViewerActivity.getContentResolver().getType(vCardUri);
            String mimeType;
            if (type != null) {
                // Locale.ROOT keeps the lowercase result independent of the device locale, so a
                // type such as "TEXT/X-VCARD" always becomes "text/x-vcard".
                mimeType = type.toLowerCase(Locale.ROOT);
            } else {
                // An unresolved type is passed on as null, leaving the receiving app to work out
                // the type from the data.
                mimeType = null;
            }
            intent.setDataAndType(vCardUri, mimeType);
            handled = true;
            // 1 = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(1);
            vCardViewerActivity.startActivity(intent);
        } else {
            handled = false;
        }
        return handled;

    }

    /**
     * Logs banner revenue under the hosting screen's class name, falling back to "AppBannerView"
     * when the ad view's context is not an Activity.
     */
    @Override
    public final void onPaidEvent(AdValue value) {
        ads.banner.BannerAdListener adListener =  (ads.banner.BannerAdListener) this.target;
        AppBannerView bannerView =  (AppBannerView) this.argument;
        ViewBindings.requireParameter("this$0", adListener);
        ViewBindings.requireParameter("this$1", bannerView);
        ViewBindings.requireParameter("adValue", value);
        Context context = adListener.adView.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // The value arrives in micro-units, so 2,500,000 micros is logged as 2.5.
        loader.ImageLoader.logPaidEvent(activity != null ? activity.getClass().getSimpleName() : "AppBannerView", bannerView.adUnitId, "banner", value.getValueMicros() / 1e6d);
    }
}
