/*
 * Runs one of many small, unrelated tasks, picked by an integer kind, so that one Runnable class
 * can be posted to executors, handlers and threads for all of them. Each instance carries a target
 * and a payload whose types depend on the kind. run() casts both to the types its branch expects
 * and throws ClassCastException when they do not match. The branches share no state with each
 * other, and each touches only its own target and payload objects. Kinds 0 and 7 both run a task
 * and then let a SerialExecutor start its next one, and kind 7 is what the two-argument
 * constructor builds.
 */
package app.dispatch2

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.StrictMode
import android.util.Log
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.FilePickerItemsAdapter
import adinit.AdInitializer as AdsInitializer
import app.ads.InitializationListener
import app.billing.BillingManager
import app.billing.NoTips
import app.billing.Succeeded
import app.conversation.ConversationSortKey
import app.core2.Listener
import app.core2.ListenerHost
import app.extensions.ContentQueries
import app.fonts.TypefaceCallback
import model.FileItem as FileListItem
import app.ui.FileItemSelectors
import app.ui.FilePickerDialog
import app.ui.FilePickerCallback as FilePickerDialogCallback
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.fw1
import com.google.android.gms.internal.ads.ow0
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.fenneria.commons.models.SimpleContact
import com.fenneria.dalvilor.R
import com.fenneria.dalvilor.activities.ArchivedConversationsActivity
import com.fenneria.dalvilor.activities.ConversationDetailsActivity
import java.util.Arrays
import java.util.Random
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Holds the target, kind and payload in read-only fields. Nothing checks at construction that the
 * three fit together, so a mismatch only shows when run() is called.
 */
class DispatchRunnable(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : Runnable {
    /**
     * Builds kind 7 with the executor as target and the task as payload, which matches the casts
     * in that branch.
     */
    constructor(serialExecutor: SerialExecutor, runnable: Runnable) : this(serialExecutor, 7, runnable)

    override fun run() {
        when (kind) {
            0 -> {
                val serialExecutor = target as SerialExecutor
                val runnable = payload as Runnable
                // scheduleNext sits in finally, so the executor moves on to its next task even
                // when this one throws; the exception still propagates afterwards.
                try {
                    runnable.run()
                } finally {
                    serialExecutor.scheduleNext()
                }
            }
            1 -> {
                val host = target as ListenerHost
                val listener = payload as Listener
                val registry = host.listenerRegistry
                // The listener container is created on the first registration, so a registry that
                // never gets a listener keeps it null.
                if (registry.listeners == null) {
                    registry.listeners = ow0()
                }
                registry.listeners.C(listener)
            }
            2 -> {
                val callback = target as TypefaceCallback
                val typeface = payload as Typeface
                callback.onTypefaceLoaded(typeface)
            }
            4 -> {
                val str = target as String
                val violation = payload as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation)
                // Rethrowing makes the violation fatal on the thread running this task, after it
                // has been logged with the given name.
                throw violation
            }
            5 -> {
                val profileInstallerInitializer = target as ProfileInstallerInitializer
                val context = payload as Context
                // From API 28 the handler comes from a5.g_2.a on the main looper; older releases
                // fall back to a plain main-looper Handler.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    a5.g_2.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // nextInt(1000) yields 0 to 999, so the a5.e_2 task runs 5000 to 5999 ms later,
                // for example 5000 + 437 = 5437 ms.
                handler.postDelayed(a5.e_2(context, 0), (Random().nextInt(Math.max(1000, 1)) + 5000).toLong())
            }
            6 -> {
                val client = target as c5.v_2
                val tables = payload as Array<String>
                val tracker = client.b
                // Because the table names are copied, later changes to the caller's array cannot
                // reach what the wrappers receive.
                val tablesCopy = Arrays.copyOf(tables, tables.size)
                // The map is iterated while holding its own lock, so code that takes the same lock
                // cannot change it mid-iteration; every wrapper call also runs under that lock.
                synchronized(tracker.j) {
                    val iterator = tracker.j.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as Map.Entry<*, *>
                        val observer = entry.key as c5.p_2
                        val wrapper = entry.value as c5.q_2
                        // Observers of kind 1 are not notified here
                        val skip = when ((observer as c5.c_2).b) {
                            1 -> 1
                            else -> 0
                        }
                        if (skip == 0) {
                            wrapper.b(tablesCopy)
                        }
                    }
                }
            }
            7 -> {
                val runnable = payload as Runnable
                val serialExecutor = target as SerialExecutor
                try {
                    runnable.run()
                } finally {
                    serialExecutor.scheduleNext()
                }
            }
            8 -> {
                val owner = target as u5.d_2
                val item = payload as t5.v_2
                (owner.M as t5.j0).a(item, 3)
            }
            9 -> {
                val list = target as List<y5.a_2>
                val tracker = payload as z5.f_2
                // Listeners are called in list order with the same tracker.e value, and one that
                // throws stops the rest.
                for (listener in list) {
                    listener.a(tracker.e)
                }
            }
            10 -> {
                val workManager = target as t5.k0
                val workId = (payload as UUID).toString()
                e9.a_2.h(workManager, workId)
            }
            11 -> {
                val jobInfoSchedulerService = target as JobInfoSchedulerService
                val jobParameters = payload as JobParameters
                // Passing false to jobFinished tells JobScheduler that the job is done and needs
                // no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }
            12 -> {
                val optionalProvider = target as tb.o_2<Any>
                val provider = payload as rc.c_2<Any>
                // While b still equals the sentinel tb.o_2.d, no provider has been stored. Any
                // other value means a provider was already stored, so a second call fails here.
                if (optionalProvider.b !== tb.o_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Taking and clearing the pending handler and storing the provider happen as one
                // locked step; the handler is called only after the lock is released.
                val handler = synchronized(optionalProvider) {
                    val pending = optionalProvider.a
                    optionalProvider.a = null
                    optionalProvider.b = provider
                    pending
                }
                handler.e(provider)
            }
            13 -> {
                val providerSet = target as tb.n_2<Any>
                val provider = payload as rc.c_2<Any>
                synchronized(providerSet) {
                    // While b is null, providers are queued unresolved in a. Once b exists, each
                    // new provider is resolved with get() at once and its value is added to b, all
                    // under the set's lock.
                    if (providerSet.b == null) {
                        providerSet.a.add(provider)
                    } else {
                        providerSet.b.add(provider.get())
                    }
                }
            }
            15 -> {
                val runnable = payload as Runnable
                val threadFactory = target as ub.a_2
                // The priority is applied to the thread running this task before the wrapped
                // runnable starts, and so is the StrictMode thread policy when d is non-null. Both
                // stay in effect on that thread afterwards.
                android.os.Process.setThreadPriority(threadFactory.c)
                threadFactory.d?.let { StrictMode.setThreadPolicy(it) }
                runnable.run()
            }
            16 -> {
                val callable = target as Callable<*>
                val completer = payload as t9.j_2<*>
                // The call's result goes to i on completer.L, and an exception thrown along the
                // way goes to j.
                try {
                    (completer.L as ub.g_2).i(callable.call())
                } catch (e: Exception) {
                    (completer.L as ub.g_2).j(e)
                }
            }
            17 -> {
                val reportQueue = target as ec.c_2
                val countDownLatch = payload as CountDownLatch
                // Every exception in the send is swallowed, so countDown below always runs and
                // threads waiting on the latch are released.
                try {
                    val transport = reportQueue.h
                    val priority = h8.d_2.HIGHEST
                    // Only a k8.r_2 transport is handled. For any other transport the branch logs
                    // at level 5, which is Log.WARN, when the tag allows it.
                    if (transport is k8.r_2) {
                        val transportContext = transport.a.c(priority)
                        k8.t_2.a().d.a(transportContext, 1)
                    } else {
                        val tag = eh.l_2.P("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: Exception) {
                }
                countDownLatch.countDown()
            }
            18 -> {
                val intent = payload as Intent
                f1_2.a(intent)
            }
            19 -> {
                val installations = target as wc.p_2
                val completionSource = payload as t9.h_2<Any?>
                try {
                    // The value from installations.c() completes the source through b, and any
                    // exception goes to a instead.
                    completionSource.b(installations.c())
                } catch (e: Exception) {
                    completionSource.a(e)
                }
            }
            20 -> {
                val prefsHolder = target as ad.w_2
                val context = payload as Context?
                if (prefsHolder.a == null && context != null) {
                    prefsHolder.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            21 -> {
                val appStartTrace = target as AppStartTrace
                val builder = payload as kd.w_2
                val metric = builder.h() as kd.z_2
                appStartTrace.L.c(metric, kd.h_2.FOREGROUND_BACKGROUND)
            }
            22 -> {
                val manager = target as id.f_2
                val event = payload as id.b_2
                manager.d(event.a, event.b)
            }
            23 -> {
                val context = target as Context
                val adsInitializer = payload as AdsInitializer
                // The application context is passed rather than the given context, and the
                // initializer reaches MobileAds only through the InitializationListener wrapper.
                MobileAds.initialize(context.applicationContext, InitializationListener(adsInitializer))
            }
            24 -> {
                val filePickerDialog = target as FilePickerDialog
                val items = payload as ArrayList<*>
                t5.m0_2.s(filePickerDialog.binding.filepickerPlaceholder)
                // The list is rebuilt when any item is a directory, on the first load, or when
                // pickFile or showSecondaryFab is set. Otherwise handleNavigation() takes over,
                // for example for a result with only files after the first load with both flags
                // false.
                if (items.any { (it as FileListItem).isDirectory } || filePickerDialog.isFirstLoad || filePickerDialog.pickFile || filePickerDialog.showSecondaryFab) {
                    // Items are sorted into a new list for the adapter, using a comparator built
                    // from the PRIMARY and SECONDARY selectors.
                    val sortedItems = xh.p_2.Y0(items, w1.z_2(1, arrayOf(FileItemSelectors.PRIMARY, FileItemSelectors.SECONDARY)))
                    val myRecyclerView = filePickerDialog.binding.filepickerList
                    val callback = FilePickerDialogCallback(filePickerDialog, 5)
                    val adapter = FilePickerItemsAdapter(filePickerDialog.activity, sortedItems, myRecyclerView, callback)
                    val linearLayoutManager = myRecyclerView.layoutManager as LinearLayoutManager
                    val mutableMap = filePickerDialog.cache
                    // Remember the scroll state of the previous path before switching the list
                    mutableMap[qi.k_2.p1(filePickerDialog.currentFilter, '/')] = linearLayoutManager.onSaveInstanceState()!!
                    myRecyclerView.adapter = adapter
                    filePickerDialog.binding.filepickerBreadcrumbs.setBreadcrumb(filePickerDialog.currentPath)
                    if (ContentQueries.isAnimationEnabled(filePickerDialog.binding.root.context)) {
                        myRecyclerView.scheduleLayoutAnimation()
                    }
                    // The state is read under the key made from currentPath. Moving from /a to
                    // /a/b stores the position under the key made from /a and reads the one made
                    // from /a/b.
                    linearLayoutManager.onRestoreInstanceState(mutableMap[qi.k_2.p1(filePickerDialog.currentPath, '/')] as Parcelable?)
                    filePickerDialog.isFirstLoad = false
                    // Setting currentFilter to currentPath makes the next switch save this path's
                    // scroll position under its own key.
                    filePickerDialog.currentFilter = filePickerDialog.currentPath
                } else {
                    filePickerDialog.handleNavigation()
                }
            }
            25 -> {
                val callback = target as hi.c_2
                val resultContacts = payload as ArrayList<*>
                callback.J(resultContacts)
            }
            26 -> {
                val purchases = target as List<*>
                val billingManager = payload as BillingManager
                // An empty purchase list passes NoTips.instance and a non-empty one passes
                // Succeeded.instance; acknowledgedPurchases is passed on in both cases.
                if (purchases.isEmpty()) {
                    billingManager.pricesLiveData.g(NoTips.instance)
                } else {
                    billingManager.pricesLiveData.g(Succeeded.instance)
                }
                billingManager.purchaseLiveData.g(billingManager.acknowledgedPurchases)
            }
            27 -> {
                val str = target as String?
                val billingManager = payload as BillingManager
                // A non-null string picks Succeeded.instance and null picks NoTips.instance;
                // consumedPurchases is passed on either way.
                if (str != null) {
                    billingManager.errorLiveData.g(Succeeded.instance)
                } else {
                    billingManager.errorLiveData.g(NoTips.instance)
                }
                billingManager.productsLiveData.g(billingManager.consumedPurchases)
            }
            28 -> {
                val archivedConversationsActivity = target as ArchivedConversationsActivity
                val conversations = payload as ArrayList<*>
                // The unread_at_top preference, false when absent, picks between two comparator
                // chains. One starts from ConversationSortKey(…, 0) and adds 1 and 2; the other
                // starts from ConversationSortKey(…, 1) and adds 3 and 4.
                val sortedConversations = if (u4_2.E(archivedConversationsActivity).prefs.getBoolean("unread_at_top", false)) {
                    xh.p_2.e1(xh.p_2.Y0(conversations, w1.l0(w1.l0(ConversationSortKey(archivedConversationsActivity, 0), 1), 2)))
                } else {
                    xh.p_2.e1(xh.p_2.Y0(conversations, w1.l0(w1.l0(ConversationSortKey(archivedConversationsActivity, 1), 3), 4)))
                }
                // Emptiness is taken from the unsorted input list and drives both views below.
                val isEmpty = conversations.isEmpty()
                t5.m0_2.t(archivedConversationsActivity.binding.conversationsFastscroller, isEmpty)
                t5.m0_2.x(archivedConversationsActivity.binding.noConversationsPlaceholder, isEmpty)
                archivedConversationsActivity.binding.noConversationsPlaceholder.setTextColor(fw1.G(archivedConversationsActivity))
                archivedConversationsActivity.binding.noConversationsPlaceholder.setText(archivedConversationsActivity.getString(R.string.no_archived_conversations))
                // The empty_archive menu item is visible only when at least one archived
                // conversation exists.
                archivedConversationsActivity.binding.toolbar.getMenu().findItem(R.id.empty_archive).isVisible = conversations.isNotEmpty()
                // Any exception from updating the adapter is swallowed, so the views set above
                // stay as they are even when the list update fails.
                try {
                    archivedConversationsActivity.getOrCreateAdapter().E(sortedConversations, null)
                } catch (e: Exception) {
                }
            }
            else -> {
                // Every kind without a branch of its own, 3 and 14 among them, lands here and
                // needs a ConversationDetailsActivity target and a SimpleContact payload.
                val conversationDetailsActivity = target as ConversationDetailsActivity
                val simpleContact = payload as SimpleContact
                com.bumptech.glide.d_2.c0(conversationDetailsActivity, simpleContact)
            }
        }
    }
}
