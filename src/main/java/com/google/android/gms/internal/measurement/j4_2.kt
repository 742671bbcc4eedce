package com.google.android.gms.internal.measurement

import app.json.JsonSettings
import composition.CompositionKey
import nodes.LocalReaderNode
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
     * Sends [text] to every number (an entry may hold several, split at ';' or ','). Without
     * [attachments] (Attachment rows or Uris) it goes as SMS, multipart when it doesn't fit one, each
     * stored in the SMS outbox; with them as one MMS to all the numbers, stored in the MMS outbox
     * with its parts and addresses and sent as its encoded PDU. The subscription's SmsManager is used
     * unless [subscriptionId] is -1. Each send carries a PendingIntent to the sent-status receiver with the stored row's Uri,
     * which marks the row sent or failed. [messageId] (an edited or scheduled message) is not reused.
     */
    @JvmStatic
    fun a0(context: android.content.Context, text: String, numbers: List<String>, subscriptionId: Int, attachments: List<*>, messageId: Long?) {
        val addresses = numbers.flatMap { it.split(';', ',') }.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (addresses.isEmpty()) return
        val manager = if (subscriptionId == -1) android.telephony.SmsManager.getDefault() else android.telephony.SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
        val threadId = android.provider.Telephony.Threads.getOrCreateThreadId(context, addresses.toSet())
        if (attachments.isNotEmpty()) {
            val uri = storeMms(context, text, addresses, threadId, subscriptionId, attachments)
            manager.sendMultimediaMessage(context, sendRequest(context, uri, text, addresses, attachments), null, null, sentIntent(context, uri))
            return
        }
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
            val uri = context.contentResolver.insert(android.provider.Telephony.Sms.Outbox.CONTENT_URI, values)
            val sent = uri?.let { sentIntent(context, it) }
            if (parts != null) {
                manager.sendMultipartTextMessage(address, null, parts, sent?.let { intent -> ArrayList(parts.map { intent }) }, null)
            } else {
                manager.sendTextMessage(address, null, text, sent, null)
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

    // The broadcast the SMS stack sends back once a message has gone out or failed; the receiver is
    // named by class name so that this object doesn't depend on it
    private fun sentIntent(context: android.content.Context, uri: android.net.Uri): android.app.PendingIntent {
        val intent = android.content.Intent("com.fenneria.dalvilor.action.MESSAGE_SENT", uri)
            .setClassName(context, "com.fenneria.dalvilor.receivers.SmsStatusSentReceiver")
        return android.app.PendingIntent.getBroadcast(context, uri.hashCode(), intent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE)
    }

    // An MMS in the provider's outbox: the message row, a text part and one part per file (its Uri as
    // the part's data), and a "to" address (type 151) per number
    private fun storeMms(context: android.content.Context, text: String, addresses: List<String>, threadId: Long, subscriptionId: Int,
                         attachments: List<*>): android.net.Uri {
        val resolver = context.contentResolver
        val message = android.content.ContentValues()
        message.put("thread_id", threadId)
        message.put("date", System.currentTimeMillis() / 1000)
        message.put("msg_box", 4)
        message.put("read", 1)
        message.put("seen", 1)
        message.put("sub_id", subscriptionId)
        message.put("m_type", 128)
        val uri = resolver.insert(android.provider.Telephony.Mms.Outbox.CONTENT_URI, message)!!
        val messageId = uri.lastPathSegment!!
        val partUri = android.net.Uri.parse("content://mms/$messageId/part")
        if (text.isNotEmpty()) {
            val part = android.content.ContentValues()
            part.put("ct", "text/plain")
            part.put("text", text)
            resolver.insert(partUri, part)
        }
        for (attachment in attachments) {
            val (fileUri, mimetype, name) = fileOf(resolver, attachment)
            val part = android.content.ContentValues()
            part.put("ct", mimetype)
            part.put("cl", name)
            part.put("_data", fileUri)
            resolver.insert(partUri, part)
        }
        for (address in addresses) {
            val addr = android.content.ContentValues()
            addr.put("address", address)
            addr.put("type", 151)
            addr.put("charset", 106)
            resolver.insert(android.net.Uri.parse("content://mms/$messageId/addr"), addr)
        }
        return uri
    }

    // An attachment's file: an Attachment row's Uri, type and name, or a Uri with the type the resolver gives
    private fun fileOf(resolver: android.content.ContentResolver, attachment: Any?): Triple<String, String, String> = when (attachment) {
        is com.fenneria.dalvilor.models.Attachment -> Triple(attachment.uriString, attachment.mimetype, attachment.filename)
        else -> Triple(attachment.toString(), resolver.getType(android.net.Uri.parse(attachment.toString())) ?: "application/octet-stream", "")
    }

    // The message as the SMS stack reads it: an M-Send.req PDU (OMA MMS encapsulation 1.2) to the numbers,
    // whose body is a multipart/mixed of the text (UTF-8) and each file, written to the cache and handed
    // on as a Uri of the app's FileProvider
    private fun sendRequest(context: android.content.Context, message: android.net.Uri, text: String, addresses: List<String>,
                            attachments: List<*>): android.net.Uri {
        val resolver = context.contentResolver
        fun java.io.ByteArrayOutputStream.textString(value: String) {
            val bytes = value.toByteArray()
            if (bytes.isNotEmpty() && bytes[0] < 0) write(0x7F) // a text starting at 0x80 or above is quoted
            write(bytes)
            write(0)
        }
        fun java.io.ByteArrayOutputStream.uintvar(value: Int) {
            var shift = 28
            while (shift > 0 && value shr shift == 0) shift -= 7
            while (shift > 0) {
                write(value shr shift and 0x7F or 0x80)
                shift -= 7
            }
            write(value and 0x7F)
        }
        val pdu = java.io.ByteArrayOutputStream()
        pdu.write(byteArrayOf(0x8C.toByte(), 0x80.toByte(), 0x98.toByte())) // X-Mms-Message-Type m-send-req, X-Mms-Transaction-Id
        pdu.textString(message.lastPathSegment!!)
        pdu.write(byteArrayOf(0x8D.toByte(), 0x92.toByte(), 0x89.toByte(), 1, 0x81.toByte())) // X-Mms-MMS-Version 1.2, From: insert-address-token
        for (address in addresses) {
            pdu.write(0x97) // To
            pdu.textString("$address/TYPE=PLMN")
        }
        pdu.write(byteArrayOf(0x84.toByte(), 0xA3.toByte())) // Content-Type application/vnd.wap.multipart.mixed
        val parts = ArrayList<Pair<ByteArray, ByteArray>>() // each part's headers and data
        if (text.isNotEmpty()) {
            parts.add(Pair(byteArrayOf(3, 0x83.toByte(), 0x81.toByte(), 0xEA.toByte()), text.toByteArray())) // text/plain; charset=utf-8
        }
        for (attachment in attachments) {
            val (fileUri, mimetype, name) = fileOf(resolver, attachment)
            val headers = java.io.ByteArrayOutputStream()
            headers.textString(mimetype)
            if (name.isNotEmpty()) {
                headers.write(0x8E) // Content-Location
                headers.textString(name)
            }
            parts.add(Pair(headers.toByteArray(), resolver.openInputStream(android.net.Uri.parse(fileUri))!!.use { it.readBytes() }))
        }
        pdu.uintvar(parts.size)
        for ((headers, data) in parts) {
            pdu.uintvar(headers.size)
            pdu.uintvar(data.size)
            pdu.write(headers)
            pdu.write(data)
        }
        val file = java.io.File(java.io.File(context.cacheDir, "mms").apply { mkdirs() }, "${message.lastPathSegment}.pdu")
        file.writeBytes(pdu.toByteArray())
        return app.dalvilor.ui.FileUris.getUriForFile(context, file)
    }

    /** The send settings: whether a long text goes as MMS (send_long_message_mms, off by default) and above how many SMS parts (1). */
    @JvmStatic
    fun I(context: android.content.Context): Pair<Boolean, Int> =
        Pair(u4_2.E(context).prefs.getBoolean("send_long_message_mms", false), 1)

    /** Whether this text goes as MMS under those settings: it is on and the text needs more SMS parts than allowed. */
    @JvmStatic
    fun P(context: android.content.Context, text: String, settings: Pair<Boolean, Int>): Boolean =
        settings.first && android.telephony.SmsMessage.calculateLength(text, false)[0] > settings.second
    /** Whether the number is a short code with letters (a sender name), which can't be called. */
    @JvmStatic
    fun R(phoneNumber: String): Boolean = phoneNumber.any { it.isLetter() }

    /** Compose's currentValueOf(local) from a modifier node that reads composition locals. */
    @JvmStatic
    fun w(node: app.contacts.s1_2, local: Any?): Any? = node.a(local)

    /** Takes the last node off a Compose MutableVector used as a stack; null when there is none. */
    @JvmStatic
    fun f(stack: r0.h_2?): b1.l_2? {
        if (stack == null || stack.M == 0) return null
        stack.M -= 1
        val node = stack.K[stack.M] as b1.l_2?
        stack.K[stack.M] = null
        return node
    }
    /** The array seen as a list (Kotlin's asList). */
    @JvmStatic
    fun S(array: Array<Any?>): List<Any?> = array.asList()

    /** The naming strategy the JSON settings give a class's property names (none for other kinds). */
    @JvmStatic
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun T(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, settings: JsonSettings): kotlinx.serialization.json.JsonNamingStrategy? =
        if (descriptor.kind == kotlinx.serialization.descriptors.StructureKind.CLASS) settings.json.configuration.namingStrategy else null
    /** currentValueOf(local) for a node that reads composition locals. */
    @JvmStatic
    fun w(node: LocalReaderNode, key: CompositionKey): Any? = node.currentValueOf(key)
    /** The measurables of each content group of a multi-content layout, whose measure scope is its node's coordinator. */
    @JvmStatic
    fun D(scope: Any?): ArrayList<List<Any?>> = ArrayList((scope as node.NodeCoordinator).layoutNode.contentGroups)
    /** requireLayoutNode: the layout node a pointer-input node is attached to. */
    @JvmStatic
    fun X(node: q1.i0_2): node.LayoutNode = node.layoutNode

    /** Hands an element a channel never delivered to its handler; what the handler throws comes back wrapped (kotlinx's callUndeliveredElementCatchingException). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
    fun s(onUndeliveredElement: (Any?) -> Any?, element: Any?, undelivered: kotlinx.coroutines.internal.UndeliveredElementException?): kotlinx.coroutines.internal.UndeliveredElementException? {
        try {
            onUndeliveredElement(element)
        } catch (e: Throwable) {
            if (undelivered != null && undelivered.cause !== e) {
                undelivered.addSuppressed(e)
            } else {
                return kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for $element", e)
            }
        }
        return undelivered
    }

    /** Reports an exception to the context's handler (kotlinx's handleCoroutineException). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun J(context: kotlin.coroutines.CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)
}
