package com.google.android.gms.internal.measurement

import kotlinx.coroutines.flow.launchIn

/**
 * The app's own helpers under a meaningless name: sending SMS/MMS (a0), number checks, launching work in a scope.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object j4_2 {

    /** The main thread, remembered on first use by the view models' closeable registries. */
    @JvmField
    var g: Thread? = null
    /**
     * Sends [text] to every number (an entry may hold several, split at ';' or ','), multipart when
     * it doesn't fit one SMS, through the subscription's SmsManager unless [subscriptionId] is -1,
     * and stores each message in the SMS outbox, filed under the thread of all the numbers.
     * [attachments] and [messageId] are taken as the callers pass them; the one caller in the
     * build (HeadlessSmsSendService) passes none, so no MMS path exists yet.
     */
    @JvmStatic
    fun a0(context: android.content.Context, text: String, numbers: List<String>, subscriptionId: Int, attachments: List<*>, messageId: Long?) {
        val addresses = numbers.flatMap { it.split(';', ',') }.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (addresses.isEmpty()) return
        val manager = if (subscriptionId == -1) android.telephony.SmsManager.getDefault() else android.telephony.SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
        val threadId = android.provider.Telephony.Threads.getOrCreateThreadId(context, addresses.toSet())
        // One part needs no dividing (the default manager divides through the phone's SMS service)
        val parts = if (android.telephony.SmsMessage.calculateLength(text, false)[0] > 1) manager.divideMessage(text) else null
        for (address in addresses) {
            val values = android.content.ContentValues()
            values.put("address", address)
            values.put("body", text)
            values.put("date", System.currentTimeMillis())
            values.put("read", 1)
            values.put("seen", 1)
            values.put("sub_id", subscriptionId)
            values.put("thread_id", threadId)
            context.contentResolver.insert(android.provider.Telephony.Sms.Outbox.CONTENT_URI, values)
            if (parts != null) {
                manager.sendMultipartTextMessage(address, null, parts, null, null)
            } else {
                manager.sendTextMessage(address, null, text, null, null)
            }
        }
    }

    /** A state holder starting at [value] (the view models' loading and selection states). */
    @JvmStatic
    fun a(value: Any?): state.StateHolder<Any?> = state.StateHolder(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** Collects [flow] in [scope] (work that outlives its caller, such as a sticker re-download). */
    @JvmStatic
    fun B(flow: kotlinx.coroutines.flow.Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
        flow.launchIn(scope)

    /** RxJava's undeliverable-error hook (RxJavaPlugins.onError). */
    @JvmStatic
    fun V(error: Throwable) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error)
    }
}
