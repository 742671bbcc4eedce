/*
 * Bundles many unrelated callbacks behind one zero-argument function: invoke dispatches on kind
 * and treats the three argument slots as whatever types that kind needs, casting them at call
 * time. Kinds 0, 1 and 4 return a value directly, kinds 2–3 and 5–21 run side effects through
 * runTask and return Unit, and every other kind goes to computeResult, which returns a list of
 * certificates or proxies. A kind paired with arguments of the wrong types fails with a
 * ClassCastException when invoked. Several side-effect branches hand their UI work to
 * runOnUiThread, View.post or a main-looper Handler rather than touching views themselves.
 */
package app.functions

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Telephony
import android.telephony.SmsMessage
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.google.android.gms.internal.ads.fw1
import com.google.android.gms.internal.measurement.u4_2
import com.fenneria.dalvilor.R
import com.fenneria.dalvilor.activities.MainActivity
import com.fenneria.dalvilor.activities.NewConversationActivity
import com.fenneria.dalvilor.activities.ThreadActivity

import app.conversations.ListUpdateRunnable2 as CabRunnable
import app.conversations.ConversationsCab
import attach.AttachListener
import app.binding2.BaseActivity
import app.conversation2.ContentSettingsBinding
import app.binding.ThreadMessageComposerBinding as RootBinding
import app.binding2.CursorCallback
import collections.CollectionUtils
import connection.Proxy5
import app.layout.LayoutCoordinates as PlacementCoordinates
import app.conversation2.DialogBinding as ConversationBinding
import app.conversation2.DialogBinding
import app.conversations.ConversationDiff
import app.messages.Conversation
import entities.ImportResult
import functions.BindingProvider
import app.messages.MessageItem
import entities.MessageKind
import app.messages.MmsMessage
import app.messages.SmsMessage2
import events.refreshMessages
import extensions.blockNumber
import extensions.getBlockedNumbers
import extensions.getFileSize
import extensions.queryCursor
import extensions.showErrorToast
import extensions.toast
import geometry.Offsets
import gestures.ViewportResponder
import config.AppConfig as Config
import helpers.ErrorRunnable
import helpers.SizeRunnable
import importing.ImportState
import inputs.InputData
import layout.KeyIndexMap
import layout.RangeState
import listeners.ClickAction
import main.ImportActivity
import main.MainUiRunnable
import network.PinnerConfig
import okhttp3.Handshake as Proxy2
import network.Proxy3
import okhttp3.HttpUrl as Proxy4
import com.fenneria.dalvilor.IdResources
import app.billing2.RecordLoader
import platform.ComposeHostView
import androidx.customview.poolingcontainer.PoolingContainerListener as PoolingListener
import poolingcontainer.HolderTag
import kotlin.ranges.IntRange as IntRange2
import app.bringintoview.BringIntoViewHostView
import app.dispatch3.DispatchRunnable as UiRunnable
import text.value
import unit.SizeUtils
import util.ListUtils
import views.CounterRunnable
import views.SendRunnable
import views.ViewExtensionsKt as ViewUtils
import writers.MessagesWriter

import java.io.OutputStream
import java.net.Proxy
import java.net.URI
import java.security.cert.X509Certificate

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Several callbacks in one class; [kind] selects which one runs.
 */
class BackgroundTask(
    @JvmField val secondArg: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any?, BindingProvider {

    /**
     * Reorders its arguments into the slots kind 4 reads: previousIndex goes into secondArg, the
     * list state into firstArg and previousOffset into thirdArg.
     */
    constructor(
        state: ListScrollHolder,
        previousIndex: MutableState<Int>,
        previousOffset: MutableState<Int>
    ) : this(previousIndex, state, previousOffset, 4)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The State is read at call time, so each invocation builds the provider from the
                // latest interval content.
                val value = (secondArg as State<*>).value as IntervalContent
                val state = firstArg as ListScrollHolder
                val keyIndexMap = KeyIndexMap(
                    (state.scrollPosition.nearestRangeState as RangeState).value as IntRange2,
                    value
                )
                // thirdArg is passed through unchanged as the provider's third argument.
                return ItemProvider(state, value, thirdArg as a_2, keyIndexMap)
            }
            1 -> {
                val node = secondArg as BringIntoViewHostView
                // A null rect means there is nothing to bring into view, so the branch returns
                // null without touching the viewport.
                val rect = BringIntoViewHostView.computeChildRect(
                    node,
                    firstArg as PlacementCoordinates,
                    thirdArg as BindingProvider
                )
                return if (rect != null) {
                    val responder = node.host as ViewportResponder
                    // A viewport size equal to 0L means the parent has not been placed yet, and
                    // scrolling against it would be meaningless, so this throws
                    // IllegalStateException instead.
                    check(!SizeUtils.isEqual(responder.viewportSize, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = responder.scrollOffsetFor(responder.viewportSize, rect)
                    // The rect is shifted by the negated scroll offset; an offset of x 0, y 120
                    // moves the rect up by 120 into viewport coordinates.
                    rect.offset(com.bumptech.glide.d_2.e(-Offsets.x(offset), -Offsets.y(offset)))
                } else {
                    null
                }
            }
            4 -> {
                // The result is true when the list moved back or did not move, and false when it
                // moved forward: index 3 then 5 gives false, 5 then 3 gives true, and at the same
                // index an offset of 10 then 30 gives false while 30 then 30 gives true.
                val previousIndex = secondArg as MutableState<Int>
                val intValue = previousIndex.value
                val state = firstArg as ListScrollHolder
                // true when the list has not moved back since the last check
                val result = if (intValue != state.firstVisibleItemIndex()) {
                    previousIndex.value <= state.firstVisibleItemIndex()
                } else {
                    (thirdArg as MutableState<Int>).value < state.firstVisibleItemScrollOffset()
                }.let { !it }
                val previousOffset = thirdArg as MutableState<Int>
                // Both states are overwritten only after the comparison, so each call compares
                // against the position recorded by the previous call.
                previousIndex.value = state.firstVisibleItemIndex()
                previousOffset.value = state.firstVisibleItemScrollOffset()
                return result
            }
            else -> {
                // Kind 21 also reaches runTask and ends in its final else branch; kinds outside
                // 0..21 fall through to computeResult.
                if (kind in 2..3 || kind in 5..21) {
                    runTask()
                    return Unit
                }
                return computeResult()
            }
        }
    }

    /**
     * Runs the side effects for kinds 2–3 and 5–21; it is reached only through invoke, so any kind
     * not listed lands in the final branch.
     */
    fun runTask() {
        when (kind) {
            2 -> {
                val view = secondArg as ComposeHostView
                view.removeOnAttachStateChangeListener(firstArg as AttachListener)
                val listener = thirdArg as PoolingListener
                // The holder is created and stored when absent, so after this call the view always
                // carries a holder tag even if there was nothing to remove.
                var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as HolderTag?
                if (holder == null) {
                    holder = HolderTag()
                    view.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                holder.listeners.remove(listener)
            }
            3 -> {
                val outputStream = secondArg as OutputStream
                // use closes the writer and with it the wrapped stream, even when a write throws.
                outputStream.bufferedWriter().use { writer ->
                    for ((key, value) in thirdArg as LinkedHashMap<String, Any?>) {
                        // Entries are written in the map's insertion order; an entry theme to 2
                        // becomes the line theme=2, and a null value is written as the text null.
                        val line = key + "=" + value
                        writer.write(line)
                        writer.newLine()
                    }
                }
                (firstArg as BaseActivity).toast(R.string.settings_exported_successfully, 0)
            }
            5 -> {
                (secondArg as Ref.ObjectRef<Any?>).element = null
                (firstArg as MutableState<Float>).value = 0f
                (thirdArg as (Boolean) -> Any?)(false)
            }
            6 -> {
                (secondArg as (String) -> Any?)((firstArg as String) + "\n\n" + thirdArg)
            }
            7 -> {
                (secondArg as (Any?) -> Any?)((firstArg as MutableState<*>).value)
                (thirdArg as () -> Any?)()
            }
            8 -> {
                val scrollView = secondArg as ScrollView
                // Aligns the chosen radio button's bottom edge, measured within its parent, with
                // the bottom of the scroll view: a bottom of 900 and a height of 600 give scrollY
                // 300. A missing id throws.
                scrollView.scrollY = ((firstArg as ConversationBinding).radioGroup as RadioGroup)
                    .findViewById<View>((thirdArg as IdResources).id)!!.bottom - scrollView.height
            }
            9 -> {
                (secondArg as (Any?) -> Any?)(fw1.J(firstArg as Context, thirdArg as InputData))
            }
            10 -> {
                // Brings the cached conversations in line with the ones read from the cursor
                val activity = secondArg as MainActivity
                // The conversations read from the cursor are the fresh set; cachedConversations is
                // the list passed in and is changed in place below.
                val conversations = u4_2.H(activity, null, com.bumptech.glide.c_2.L(activity, firstArg as Cursor), 1)
                val cachedConversations = thirdArg as ArrayList<Conversation>
                // Fresh threads missing from the cache are stored and appended, so the later loops
                // also visit them.
                for (conversation in conversations) {
                    if (!cachedConversations.map { it.threadId }.contains(conversation.threadId)) {
                        u4_2.I(activity).insertOrUpdate(conversation)
                        cachedConversations.add(conversation)
                    }
                }
                for (cached in cachedConversations) {
                    val threadId = cached.threadId
                    val isScheduled = cached.isScheduled
                    // Cached threads absent from the fresh set are deleted unless they are
                    // scheduled; scheduled ones are kept until a real thread with the same phone
                    // number appears.
                    if (!conversations.map { it.threadId }.contains(threadId) && !isScheduled) {
                        u4_2.I(activity).deleteThreadId(threadId)
                    }
                    val newConversation = conversations.firstOrNull { it.phoneNumber == cached.phoneNumber }
                    // When that real thread exists, the scheduled thread's messages are copied
                    // under the real thread id and the old thread id is removed.
                    if (isScheduled && newConversation != null) {
                        u4_2.I(activity).deleteThreadId(threadId)
                        for (message in u4_2.M(activity).getThreadMessages(threadId)) {
                            u4_2.M(activity).insertOrUpdate(message.copy(threadId = newConversation.threadId))
                        }
                        u4_2.Y(activity, newConversation, cached)
                    }
                }
                // Only threads whose ids match but whose contents differ are rewritten, keeping
                // the later date: cached 1000 and fresh 900 store 1000.
                for (cached in cachedConversations) {
                    val updated = conversations.firstOrNull {
                        it.threadId == cached.threadId && !ConversationDiff.areContentsTheSame(cached, it)
                    }
                    if (updated != null) {
                        u4_2.Z(activity, updated.copy(date = Math.max(cached.date, updated.date)))
                    }
                }
                // The stored list is read back after all writes, so the UI receives the merged
                // result rather than the cursor data.
                val allConversations = u4_2.I(activity).getAll()
                activity.runOnUiThread(MainUiRunnable(activity, 0, allConversations))
                // Only on a launch count of exactly 1 are messages for every fresh thread written,
                // in chunks passed to insertMessages.
                if (u4_2.E(activity).appLaunchCount == 1) {
                    for (threadId in conversations.map { it.threadId }) {
                        for (chunk in CollectionUtils.chunked(u4_2.L(activity, threadId, false, 0, 0, 20))) {
                            u4_2.M(activity).insertMessages(*chunk.toTypedArray())
                        }
                    }
                }
            }
            11 -> {
                val activity = secondArg as NewConversationActivity
                val contacts = com.bumptech.glide.c_2.L(activity, firstArg as Cursor)
                activity.allContacts = contacts
                val recentContacts = ArrayList<Any?>()
                val uri = Telephony.Sms.CONTENT_URI
                val projection = arrayOf("address")
                val blockedNumbers = activity.getBlockedNumbers()
                // Appending LIMIT 50 to the sort order restricts the query to the 50 newest
                // addresses; the callback receives the blocked numbers, the contacts and the list
                // to fill.
                activity.queryCursor(
                    uri, projection, null, null, "date DESC LIMIT 50", true,
                    CursorCallback(activity, blockedNumbers, contacts, recentContacts, 7)
                )
                // recentContacts is handed to the UI thread only after queryCursor has returned.
                activity.runOnUiThread(UiRunnable(activity, recentContacts, thirdArg as () -> Any?, 13))
            }
            12 -> try {
                // calculateLength returns an int array describing how the text splits into SMS
                // parts, passed on to the counter.
                val messageLength = SmsMessage.calculateLength(secondArg as String, false)
                val binding = firstArg as RootBinding
                // The counter is shown only for non-empty composer text and when the preference is
                // set; it defaults to off.
                val showCounter = binding.threadTypeMessage.value.length > 0 &&
                    u4_2.E(thirdArg as ThreadActivity).prefs.getBoolean("show_character_counter", false)
                (thirdArg as ThreadActivity).runOnUiThread(CounterRunnable(2, binding, messageLength, showCounter))
            } catch (exception: Exception) {
            }
            13 -> {
                val numbers = (secondArg as ArrayList<Conversation>).map { it.phoneNumber }
                val cab = firstArg as ConversationsCab
                for (number in numbers) {
                    cab.activity.blockNumber(number)
                }
                cab.activity.runOnUiThread(CabRunnable(cab, thirdArg as List<*>, 5))
            }
            14 -> {
                val cab = secondArg as ConversationsCab
                val conversation = firstArg as Conversation
                val renamed = u4_2.m0(cab.activity, conversation, thirdArg as String)
                cab.activity.runOnUiThread(UiRunnable(cab, conversation, renamed, 14))
            }
            // A failed insert is ignored and produces no result for the caller.
            15 -> try {
                (secondArg as Context).contentResolver.insert(firstArg as Uri, thirdArg as ContentValues)
            } catch (e: Exception) {
            }
            16 -> {
                // Either a size or an error runnable is posted to the dialog's root view, so the
                // dialog is always updated on its own thread.
                try {
                    val r1 = (secondArg as Context).getFileSize(firstArg as Uri)
                    val binding = thirdArg as DialogBinding
                    (binding.root as LinearLayout).post(SizeRunnable(0, r1, binding))
                } catch (e: Exception) {
                    val binding = thirdArg as DialogBinding
                    (binding.root as LinearLayout).post(ErrorRunnable(0, binding))
                }
            }
            17 -> {
                val binding = secondArg as ContentSettingsBinding
                ViewUtils.hide(binding.vcardProgress)
                val photo = binding.vcardLayout.vcardPhoto as AppCompatImageView
                val activity = firstArg as Activity
                val onClick = thirdArg as (() -> Any?)?
                ViewUtils.show(photo)
                com.bumptech.glide.c_2.i(photo.background, fw1.F(activity))
                if (onClick != null) {
                    // Without a callback the photo is shown but gets no click listener.
                    photo.setOnClickListener(ClickAction(3, onClick))
                }
            }
            18 -> {
                try {
                    val state = firstArg as ImportState
                    for (message in secondArg as List<MessageItem>) {
                        try {
                            // Each type is imported only when its preference is on, both
                            // defaulting to on; a message whose type is off counts as neither
                            // imported nor failed.
                            if (message.backupType == MessageKind.SMS &&
                                (state.config as Config).prefs.getBoolean("import_sms", true)
                            ) {
                                (state.writer as MessagesWriter).writeSms(message as SmsMessage2)
                                // continue skips the MMS check for a message that was just written
                                // as SMS.
                                state.importedCount++
                                continue
                            }
                            if (message.backupType == MessageKind.MMS &&
                                (state.config as Config).prefs.getBoolean("import_mms", true)
                            ) {
                                (state.writer as MessagesWriter).writeMms(message as MmsMessage)
                                state.importedCount++
                            }
                        } catch (e: Exception) {
                            (state.activity as ImportActivity).showErrorToast(e)
                            // A failing message is counted and reported, and the loop moves on to
                            // the next one.
                            state.failedCount++
                        }
                    }
                    // An exception here or outside the per-message try is only reported; the
                    // result below is still computed and delivered.
                    refreshMessages()
                } catch (e: Exception) {
                    ((firstArg as ImportState).activity as ImportActivity).showErrorToast(e)
                }
                val state = firstArg as ImportState
                val imported = state.importedCount
                // 0 imported and 0 failed gives IMPORT_NOTHING_NEW, 3 and 1 give IMPORT_PARTIAL, 0
                // and 2 give IMPORT_FAIL, and 5 and 0 give IMPORT_OK.
                val result = if (imported == 0 && state.failedCount == 0) {
                    ImportResult.IMPORT_NOTHING_NEW
                } else {
                    val failed = state.failedCount
                    if (failed > 0 && imported > 0) {
                        ImportResult.IMPORT_PARTIAL
                    } else if (failed > 0) {
                        ImportResult.IMPORT_FAIL
                    } else {
                        ImportResult.IMPORT_OK
                    }
                }
                (thirdArg as (ImportResult) -> Any?)(result)
            }
            19 -> {
                try {
                    // Any failure while opening or reading, including a null stream, delivers an
                    // empty list to the callback instead of the records.
                    val stream = (secondArg as Context).contentResolver.openInputStream(firstArg as Uri)
                    val message = RecordLoader(stream).readAll()
                    (thirdArg as (Any?) -> Any?)(message)
                } catch (e: Exception) {
                    (thirdArg as (Any?) -> Any?)(listOf<Any?>())
                }
            }
            20 -> {
                val uri = secondArg as Uri?
                if (uri != null) {
                    (firstArg as ContentResolver).update(uri, thirdArg as ContentValues, null, null)
                } else {
                    // Without a uri, the first outbox row in the provider's default order is
                    // updated by its _id; an empty outbox or a null cursor changes nothing.
                    val resolver = firstArg as ContentResolver
                    resolver.query(Telephony.Sms.Outbox.CONTENT_URI, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val writer = arrayOf(cursor.getString(cursor.getColumnIndex("_id")).toString())
                            resolver.update(Telephony.Sms.Outbox.CONTENT_URI, thirdArg as ContentValues, "_id = ?", writer)
                        }
                    }
                }
            }
            else -> {
                val context = firstArg as Context
                val intent = thirdArg as Intent
                // Missing extras read as 0.
                val threadId = intent.getLongExtra("thread_id", 0L)
                val messageId = intent.getLongExtra("scheduled_message_id", 0L)
                // If the scheduled message cannot be loaded, the error is printed and nothing is
                // sent or deleted.
                val message = try {
                    u4_2.M(context).getScheduledMessage(threadId, messageId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                val addresses = com.bumptech.glide.c_2.F(message.participants)
                val attachments = message.attachment?.attachments ?: emptyList()
                try {
                    // Sending is posted to the main looper, so the cleanup calls below run before
                    // the send itself does.
                    Handler(Looper.getMainLooper()).post(SendRunnable(context, message, addresses, attachments))
                    u4_2.q(context, messageId)
                    u4_2.I(context).deleteThreadId(messageId)
                    refreshMessages()
                } catch (e: Exception) {
                    // Exceptions show an error toast, and Errors show their localized message or a
                    // generic fallback string.
                    context.showErrorToast(e)
                } catch (e: Error) {
                    val localizedMessage = e.localizedMessage ?: context.getString(R.string.unknown_error_occurred)
                    context.toast(localizedMessage, 1)
                }
            }
        }
    }

    /**
     * Returns the list for kinds 22 and 23 and the proxy candidates for every other kind that
     * reaches it.
     */
    fun computeResult(): List<*> {
        when (kind) {
            22 -> {
                val cleaner = (secondArg as PinnerConfig).chainCleaner
                val certificates = if (cleaner != null) {
                    val list = firstArg as List<*>
                    // The original list is kept when there is no cleaner or h returns null; each
                    // element must then be an X509Certificate, or the cast throws.
                    cleaner.h(thirdArg as String, list) ?: firstArg as List<*>
                } else {
                    firstArg as List<*>
                }
                return certificates.map { it as X509Certificate }
            }
            23 -> {
                // Unlike kind 22, a missing cleaner throws here; the handshake's peer certificates
                // are passed to h along with the URL host.
                val cleaner = (secondArg as PinnerConfig).chainCleaner!!
                val certificates = (firstArg as Proxy2).peerCertificates()
                return cleaner.h((thirdArg as Proxy3).url.host, certificates)
            }
        }
        // Proxies to try for a route
        val proxy: Proxy? = firstArg as Proxy?
        return if (proxy != null) {
            // An explicit proxy is the only candidate and the selector is not consulted.
            listOf(proxy)
        } else {
            val uri: URI = (thirdArg as Proxy4).uri()
            // A URI without a host cannot be given to the selector, so a direct connection is the
            // only candidate.
            if (uri.host == null) {
                ListUtils.immutableListOf(Proxy.NO_PROXY)
            } else {
                val select: List<Proxy>? = (secondArg as Proxy5).client.proxySelector.select(uri)
                // A null or empty selection also falls back to NO_PROXY, so the returned list is
                // never empty.
                if (select != null && !select.isEmpty()) {
                    ListUtils.toImmutableList(select)
                } else {
                    ListUtils.immutableListOf(Proxy.NO_PROXY)
                }
            }
        }
    }
}
