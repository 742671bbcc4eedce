/*
 * Wraps many deferred jobs in one Runnable. The constructor stores three untyped arguments and an
 * integer kind. run() sends the kind to a private run(case), whose branch casts each argument to
 * the type that branch expects. No state is shared between branches beyond the four constructor
 * values, so each instance does one job each time it is run. A caller must pass the arguments in
 * the order and with the types that the chosen branch casts to, or a ClassCastException is thrown
 * when the branch runs.
 */
package app.dispatch3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.h2_2
import analytics.AnalyticsBridge
import analytics.AnalyticsBridgeImpl
import app.conversations.ConversationsCab
import app.adapters.SearchResultsAdapter
import app.billing.AvatarLoader
import app.billing.AppUtils as BackgroundExecutor
import app.clicks.ClickDispatcher
import app.core.ValueHolder
import app.functions.BackgroundTask
import app.messages.Conversation
import functions.BindingProvider
import app.dalvilor.callbacks.MainActivityHandler
import com.google.common.util.concurrent.ListenableFuture as ListenableResult
import com.google.android.gms.internal.ads.fw1
import com.google.firebase.perf.session.SessionManager
import com.fenneria.commons.models.SimpleContact
import com.fenneria.dalvilor.R
import com.fenneria.dalvilor.activities.MainActivity
import com.fenneria.dalvilor.activities.NewConversationActivity
import app.messages.MessageSimple as SearchResult
import androidx.work.impl.ExecutionListener as ExecutionCallback
import common.RingtoneSelectListener
import androidx.work.impl.StartStopToken as StartToken
import views.ViewExtensionsKt as ViewExtensions
import common.WorkLauncher
import common.WorkProcessor
import content.ContentQueries
import fontconfig.EmojiConfigFactory
import fontloading.LoaderCallback
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import inject.InstanceProvider
import collections.CollectionUtils
import androidx.work.Logger as WorkLogger
import messaging.MessagingIntentService
import metrics.AppProcessState
import metrics.GaugeData
import metrics.MetricRecord
import metrics.NetworkRequestData
import metrics.TraceData
import perfsession.PerfSessionInfo
import personalization.PersonalizationTracker
import remoteconfig.ConfigSnapshot
import storage.InterceptingDatabase
import tasks.PendingTask
import tasks.TaskSource
import tasksupport.ForwardingListener
import util.ViewFinder
import workspec.WorkSpecs
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import org.json.JSONObject

/**
 * Runs one of several deferred tasks; [kind] selects the task and
 * [first], [second] and [third] carry its arguments.
 */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {

    /**
     * Kinds 0 through 15 go straight to the branch with the same number. Any other value, such as
     * -1 or 42, falls to the final else branch, which delivers an HTTP failure.
     */
    override fun run() {
        when (kind) {
            0 -> run(0)
            1 -> run(1)
            2 -> run(2)
            3 -> run(3)
            4 -> run(4)
            5 -> run(5)
            6 -> run(6)
            7 -> run(7)
            8 -> run(8)
            9 -> run(9)
            10 -> run(10)
            11 -> run(11)
            12 -> run(12)
            13 -> run(13)
            14 -> run(14)
            15 -> run(15)
            else -> run(16)
        }
    }

    /**
     * Each branch reads first, second and third in that order and casts them at its start, so a
     * mismatched argument usually fails before any work is done. Exceptions not caught inside a
     * branch propagate out of run().
     */
    private fun run(case: Int) {
        when (case) {
            0 -> {
                // Branch 0 loads emoji font metadata on the given pool and reports the outcome to
                // the LoaderCallback.
                val canvas = first as ComposeCanvas
                val drawContext = second as LoaderCallback
                val threadpoolExecutor = third as ThreadPoolExecutor

                try {
                    // A null config becomes a RuntimeException, so the catch below reports it the
                    // same way as any other failure.
                    val providerEmojiCompatConfig =
                        EmojiConfigFactory.create(canvas.context)
                            ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = providerEmojiCompatConfig.metadataLoader as FontMetadataLoader
                    // The executor is set under the loader's lock and before load() is called, so
                    // the load started below uses this pool.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = threadpoolExecutor
                    }
                    providerEmojiCompatConfig.metadataLoader.load(
                        PointerInputChange(drawContext, threadpoolExecutor)
                    )
                } catch (e: Throwable) {
                    // Any failure, including a failed cast of the metadata loader, is reported to
                    // the callback, and then the pool is shut down.
                    drawContext.onFailed(e)
                    threadpoolExecutor.shutdown()
                }
            }
            1 -> {
                val this_ = first as InterceptingDatabase
                val sql = second as String
                val inputArguments = third as List<Any>
                throw NullPointerException()
            }
            2 -> {
                // Branch 2 runs when a worker's future has finished. It records the outcome and
                // notifies the listeners.
                val executor = first as WorkProcessor
                val future = second as ListenableResult<*>
                val task = third as RingtoneSelectListener
                // done starts as true, so if get() is interrupted or the future fails, listeners
                // are still told reschedule = true.
                var done = true
                try {
                    done = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }

                synchronized(executor.lock) {
                    val id = WorkSpecs.generationalIdOf(task.workSpec)
                    val id2 = id.workSpecId
                    // This is an identity check. The worker is removed only if the map still holds
                    // this exact task, so a different worker registered under the same id stays in
                    // place.
                    if (executor.getWorker(id2) === task) {
                        executor.removeWorker(id2)
                    }
                    WorkLogger.get().debug(
                        WorkProcessor.TAG,
                        WorkProcessor::class.java.simpleName + " " + id2 + " executed; reschedule = " + done
                    )
                    // Listeners are called in list order while executor.lock is still held, each
                    // with the generational id and the done flag.
                    for (listener in executor.listeners as ArrayList<ExecutionCallback>) {
                        listener.onExecuted(id, done)
                    }
                }
            }
            3 -> {
                val this_ = first as WorkLauncher
                val operation = second as StartToken
                val future = third as ValueHolder
                // Branch 3 passes the start token and the holder unchanged to the launcher's
                // processor.
                this_.processor.startWork(operation, future)
            }
            4 -> {
                val callable = first as Callable<*>
                val executor = second as Executor
                val taskCompletionSource = third as TaskSource
                try {
                    // The callable must return a PendingTask. An exception thrown by call(), or a
                    // failed cast, goes to the catch and fails the outer source instead of
                    // escaping.
                    val taskCompletionSource2 = callable.call() as PendingTask
                    // Completion of the returned task is observed on the given executor through a
                    // ForwardingListener built around taskCompletionSource.
                    taskCompletionSource2.addOnCompleteListener(executor, ForwardingListener(1, taskCompletionSource))
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            5 -> {
                val firebaseMessaging = first as MessagingIntentService
                val intent = second as Intent
                val taskCompletionSource = third as TaskSource
                try {
                    firebaseMessaging.handleIntent(intent)
                } finally {
                    // The finally block sets a null result even when handleIntent throws, so
                    // anything waiting on the source is released. The exception still propagates
                    // out of run().
                    taskCompletionSource.setResult(null)
                }
            }
            6 -> {
                // Branch 6 passes its three arguments unchanged to a static helper on
                // SessionManager.
                SessionManager.c(first as SessionManager, second as Context, third as PerfSessionInfo)
            }
            7 -> {
                val flgsLogger = first as TransportLogger
                val str = second as TraceData
                val databaseInfo = third as AppProcessState
                // Branches 7 to 9 differ only in which field of the new MetricRecord they set: the
                // trace, the network request or the gauge. Each then logs the builder together
                // with the process state.
                val builder = MetricRecord.newBuilder()
                // copyOnWrite runs first because the setter on the next line writes straight into
                // builder.instance rather than going through a builder method.
                builder.copyOnWrite()
                MetricRecord.setTrace(builder.instance as MetricRecord, str)
                flgsLogger.log(builder, databaseInfo)
            }
            8 -> {
                val flgsLogger = first as TransportLogger
                val settings = second as NetworkRequestData
                val databaseInfo = third as AppProcessState
                val builder = MetricRecord.newBuilder()
                builder.copyOnWrite()
                MetricRecord.setNetworkRequest(builder.instance as MetricRecord, settings)
                flgsLogger.log(builder, databaseInfo)
            }
            9 -> {
                val flgsLogger = first as TransportLogger
                val code = second as GaugeData
                val databaseInfo = third as AppProcessState
                val builder = MetricRecord.newBuilder()
                builder.copyOnWrite()
                MetricRecord.setGauge(builder.instance as MetricRecord, code)
                flgsLogger.log(builder, databaseInfo)
            }
            10 -> {
                val this_ = first as PersonalizationTracker
                val str = second as String
                val s = third as ConfigSnapshot
                // Branch 10 logs a personalization assignment at most once per key and choice. The
                // analytics bridge comes from state.first, and the last logged choiceId for each
                // key is kept in the map in state.second.
                val state = this_.state
                val value = (state.first as InstanceProvider).get() as AnalyticsBridge?
                if (value != null) {
                    val concurrentHashMap: JSONObject = s.personalizationMetadata
                    if (concurrentHashMap.length() >= 1) {
                        val json: JSONObject = s.configs
                        if (json.length() >= 1) {
                            val freakyField = concurrentHashMap.optJSONObject(str)
                            if (freakyField != null) {
                                val firebaseData: String = freakyField.optString("choiceId")
                                if (!firebaseData.isEmpty()) {
                                    val eventName = state.second as MutableMap<String, String>
                                    // The check and the store happen under the map's lock, so two
                                    // runs with the same key and choice cannot both get past it.
                                    // For example, with the map {k: c1}, a run for k with c1
                                    // returns here, while a run with c2 stores c2 and goes on to
                                    // log.
                                    synchronized(eventName) {
                                        // The same choice was already logged for this key
                                        if (firebaseData == (state.second as Map<String, String>)[str]) {
                                            return
                                        }
                                        (state.second as MutableMap<String, String>)[str] = firebaseData
                                    }
                                    val foldedEvent = Bundle()
                                    foldedEvent.putString("arm_key", str)
                                    foldedEvent.putString(
                                        "arm_value",
                                        json.optString(str)
                                    )
                                    foldedEvent.putString(
                                        "personalization_id",
                                        freakyField.optString("personalizationId")
                                    )
                                    // armIndex defaults to -1 when it is absent or cannot be read
                                    // as a number.
                                    foldedEvent.putInt(
                                        "arm_index",
                                        freakyField.optInt("armIndex", -1)
                                    )
                                    foldedEvent.putString(
                                        "group",
                                        freakyField.optString("group")
                                    )
                                    val firebaseAnalytics = value as AnalyticsBridgeImpl
                                    // Two events are logged through the same bridge: first the
                                    // assignment bundle, then a bundle that carries only the
                                    // choiceId.
                                    firebaseAnalytics.logEvent("fp", foldedEvent, "personalization_assignment")
                                    val fpClickEvent = Bundle()
                                    fpClickEvent.putString("_fpid", firebaseData)
                                    firebaseAnalytics.logEvent("fp", fpClickEvent, "_fpc")
                                }
                            }
                        }
                    }
                }
            }
            11 -> {
                val this_ = first as MainActivity
                val results = second as ArrayList<SearchResult>
                val text = third as String
                // Branch 11 shows either the results list or the placeholder, never both,
                // depending on whether results is empty.
                val recyclerView = this_.binding.searchResultsList
                ViewExtensions.beVisibleIf(recyclerView, !results.isEmpty())
                val searchView = this_.binding.searchPlaceholder
                ViewExtensions.beVisibleIf(searchView, results.isEmpty())
                val adapter = this_.binding.searchResultsList.adapter
                // The first call creates the adapter. Later calls reuse it and refresh it only
                // when the results or the text have changed.
                if (adapter == null) {
                    val searchedText2 = this_.binding.searchResultsList
                    val itemClick = MainActivityHandler(this_, 8)
                    val searchAdapter = SearchResultsAdapter(
                        this_,
                        results,
                        searchedText2,
                        text,
                        itemClick
                    )
                    this_.binding.searchResultsList.adapter = searchAdapter
                } else {
                    val searchAdapter = adapter as SearchResultsAdapter
                    // ArrayList.hashCode is computed from the elements, so a list with equal
                    // results skips the copy. A clone is stored so that later additions to or
                    // removals from the caller's list do not reach the adapter.
                    if (results.hashCode() != searchAdapter.searchResults.hashCode()) {
                        val copiedResults = results.clone()
                        searchAdapter.searchResults = copiedResults as ArrayList<SearchResult>
                        searchAdapter.searchedText = text
                        searchAdapter.notifyDataSetChanged()
                    } else if (searchAdapter.searchedText != text) {
                        searchAdapter.searchedText = text
                        searchAdapter.notifyDataSetChanged()
                    }
                }
            }
            12 -> {
                val this_ = first as MainActivity
                val conversations = second as ArrayList<Conversation>
                val archived = third as List<Conversation>
                // Branch 12 shows the conversations first. It then starts a background task over
                // archived plus conversations, with archived first, passing the result of
                // ContentQueries.queryCursor taken on the calling thread.
                this_.setupConversations(conversations, true)
                val allConversations = CollectionUtils.toArrayList(CollectionUtils.plus(archived, conversations))
                val contentQueries = ContentQueries.queryCursor(this_)
                BackgroundExecutor.ensureBackgroundThread(BackgroundTask(this_, contentQueries, allConversations, 10))
            }
            13 -> {
                val this_ = first as NewConversationActivity
                val suggestions = second as ArrayList<SimpleContact>
                val callback = third as BindingProvider
                // Old suggestion views are removed first, so repeated calls do not stack up rows.
                this_.binding.suggestionsHolder.removeAllViews()
                // With no suggestions, both the label and the scroll view are hidden. Otherwise
                // this code makes only the scroll view visible.
                if (suggestions.isEmpty()) {
                    val suggestionsActionConfig = this_.binding.suggestionsLabel
                    ViewExtensions.beGone(suggestionsActionConfig)
                    val suggestionsDataSource = this_.binding.suggestionsScrollview
                    ViewExtensions.beGone(suggestionsDataSource)
                } else {
                    val scrollView = this_.binding.suggestionsScrollview
                    ViewExtensions.beVisible(scrollView)
                    for (contact in suggestions) {
                        val view = this_.layoutInflater.inflate(R.layout.item_suggested_contact, null, false)
                        val relativeLayout = view as RelativeLayout
                        // missingId tracks which child lookup is pending, so the exception below
                        // names the first view missing from the inflated layout.
                        var missingId = R.id.suggested_contact_image
                        val pencilVial = ViewFinder.findChildViewById(view, R.id.suggested_contact_image) as ImageView?
                        if (pencilVial != null) {
                            missingId = R.id.suggested_contact_name
                            val nameView = ViewFinder.findChildViewById(view, R.id.suggested_contact_name) as TextView?
                            if (nameView != null) {
                                nameView.text = contact.name
                                nameView.setTextColor(fw1.G(this_))
                                // Once the activity is destroyed, the row is inflated but not
                                // attached and no avatar is loaded. The loop still continues with
                                // the next contact.
                                if (!this_.isDestroyed) {
                                    AvatarLoader(this_).loadImage(contact.photoUri, pencilVial, contact.name)
                                    this_.binding.suggestionsHolder.addView(relativeLayout)
                                    relativeLayout.setOnClickListener(ClickDispatcher(this_, 12, contact))
                                }
                                continue
                            }
                        }
                        // This line is reached only when the image view or the name view is
                        // missing. The thrown exception ends the loop, and the callback is not
                        // invoked.
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(missingId)
                        )
                    }
                }
                // The callback runs after every row has been handled, whether the list was empty
                // or not.
                callback.invoke()
            }
            14 -> {
                val this_ = first as ConversationsCab
                val conversation = second as Conversation
                val updatedConv = third as Conversation
                // Branch 14 ends the action mode. It then replaces conversation with updatedConv
                // in a copy of the differ's current list and submits that copy.
                this_.finishActionMode()
                val currentList = this_.differ.currentList
                val updatedList = CollectionUtils.toArrayList(currentList)
                // conversation must be in the current list, because indexOf returns -1 otherwise
                // and this assignment then throws IndexOutOfBoundsException. Only the first match
                // is replaced.
                updatedList[updatedList.indexOf(conversation)] = updatedConv
                this_.submitList(updatedList, null)
            }
            15 -> {
                val this_ = first as h2_2
                val responseCallback = second as HttpCallback
                val response = third as HttpResponse
                val call = this_.c as HttpCall
                // A canceled call turns even a received response into onFailure with
                // IOException("Canceled"). Otherwise the response goes to onResponse.
                if (call.state.isCanceled()) responseCallback.onFailure(call, IOException("Canceled")) else responseCallback.onResponse(call, response)
            }
            else -> {
                val this_ = first as h2_2
                val responseCallback = second as HttpCallback
                val throwable = third as Throwable
                // Every kind outside 0 to 15 reaches this branch, which reports throwable to the
                // callback for the call taken from this_.
                responseCallback.onFailure(this_.c as HttpCall, throwable)
            }
        }
    }
}
