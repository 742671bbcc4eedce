package com.google.android.gms.internal.measurement

import app.lists.ListUtils

/**
 * The app's own helpers under a meaningless name: settings (E), databases and DAOs, cursor columns, file paths of stickers and bubbles, conversation writes.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object u4_2 {
    /** The app's settings. */
    @JvmStatic
    fun E(context: android.content.Context): config.AppConfig = config.AppConfig.newInstance(context)

    /** Index of a named column; throws when the cursor has none (Room's getColumnIndexOrThrow). */
    @JvmStatic
    fun D(cursor: android.database.Cursor, name: String): Int {
        val index = cursor.getColumnIndex(name)
        return if (index >= 0) index else cursor.getColumnIndexOrThrow("`$name`")
    }

    /** The conversations DAO. */
    @JvmStatic
    fun I(context: android.content.Context): app.conversation.ConversationManager =
        dao.DatabaseProvider.get(context).conversationsDao()

    @Volatile
    private var messagesDao: dao.MessagesDao? = null

    /** The messages DAO. */
    @JvmStatic
    fun M(context: android.content.Context): app.conversation.PointerInputChanges {
        val database = dao.DatabaseProvider.get(context)
        val current = messagesDao
        if (current != null && current.database === database) return current
        return dao.MessagesDao(database).also { messagesDao = it }
    }

    /**
     * Deletes a conversation. With the recycle bin on, a thread that still has messages outside the
     * bin moves them there; otherwise the thread goes for good, from the provider and the app's copy.
     */
    @JvmStatic
    fun o(context: android.content.Context, threadId: Long) {
        val messages = M(context)
        if (E(context).useRecycleBin() && messages.getNonRecycledMessages(threadId).isNotEmpty()) {
            messages.moveToRecycleBin(threadId, System.currentTimeMillis())
            return
        }
        try {
            context.contentResolver.delete(
                android.content.ContentUris.withAppendedId(android.provider.Telephony.Threads.CONTENT_URI, threadId), null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        messages.deleteThreadMessages(threadId)
        I(context).deleteThreadId(threadId)
        I(context).removePrivate(threadId)
    }

    /** Archives (true) or unarchives a conversation. */
    @JvmStatic
    fun x0(context: android.content.Context, threadId: Long, archive: Boolean) {
        // The thread's archived column in the provider too, so that its next read keeps the state
        try {
            context.contentResolver.update(android.content.ContentUris.withAppendedId(android.provider.Telephony.Threads.CONTENT_URI, threadId),
                android.content.ContentValues().apply { put("archived", if (archive) 1 else 0) }, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (archive) I(context).archiveConversation(threadId) else I(context).unarchiveConversation(threadId)
    }

    /** Moves a conversation to the private list (true) or back to the inbox. */
    @JvmStatic
    fun y0(context: android.content.Context, threadId: Long, private: Boolean) {
        if (private) I(context).insertPrivate(threadId) else I(context).removePrivate(threadId)
    }

    /** Stores a changed conversation; a title the user gave it (the provider knows none) stays. */
    @JvmStatic
    fun Z(context: android.content.Context, conversation: app.messages.Conversation) {
        val stored = I(context).getConversation(conversation.threadId)
        I(context).insertOrUpdate(if (stored != null && stored.usesCustomTitle) conversation.copy(title = stored.title, usesCustomTitle = true) else conversation)
    }

    /** Gives a conversation its own title and stores it. */
    @JvmStatic
    fun m0(context: android.content.Context, conversation: app.messages.Conversation, title: String): app.messages.Conversation {
        val renamed = conversation.copy(title = title, usesCustomTitle = true)
        I(context).insertOrUpdate(renamed)
        return renamed
    }

    /** Deletes one message: its provider row (SMS or MMS as isMMS says, else as the app's copy says; a scheduled one has none) and the app's copy. */
    @JvmStatic
    @JvmOverloads
    fun q(context: android.content.Context, messageId: Long, isMMS: Boolean? = null) {
        val query = db.SqlQuery.acquire(1, "SELECT * FROM messages WHERE id = ?")
        query.bindLong(1, messageId)
        val stored = M(context).query(query).firstOrNull()
        if (stored?.isScheduled != true) {
            val box = if ((isMMS ?: stored?.isMMS) == true) android.provider.Telephony.Mms.CONTENT_URI else android.provider.Telephony.Sms.CONTENT_URI
            try {
                context.contentResolver.delete(android.content.ContentUris.withAppendedId(box, messageId), null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        M(context).delete(messageId)
    }

    // Downloaded sticker and bubble files live under filesDir/downloaded; null if a name leaves its folder.
    private fun downloadedFile(context: android.content.Context, fileName: String, vararg folders: String): java.io.File? {
        var directory = java.io.File(context.filesDir, "downloaded")
        for (folder in folders) directory = java.io.File(directory, folder)
        directory.mkdirs()
        val file = java.io.File(directory, fileName)
        return if (file.canonicalPath.startsWith(directory.canonicalPath + java.io.File.separator)) file else null
    }

    /** File of a sticker pack's image. */
    @JvmStatic
    fun S(stickerId: Long, context: android.content.Context, fileName: String): java.io.File? =
        downloadedFile(context, fileName, "stickers", stickerId.toString())

    /** File of one sticker of a pack. */
    @JvmStatic
    fun T(stickerId: Long, context: android.content.Context, fileName: String): java.io.File? =
        downloadedFile(context, fileName, "stickers", stickerId.toString(), "items")

    /** File of a sticker pack's thumbnail. */
    @JvmStatic
    fun U(stickerId: Long, context: android.content.Context, fileName: String): java.io.File? =
        downloadedFile(context, fileName, "stickers", stickerId.toString(), "thumb")

    /** File of a chat-bubble image. */
    @JvmStatic
    fun y(bubbleId: Long, context: android.content.Context, fileName: String): java.io.File? =
        downloadedFile(context, fileName, "bubbles", bubbleId.toString())

    /** Downloads a sticker pack's image and thumbnail into their files (S, U); false when one fails. */
    @JvmStatic
    suspend fun r(context: android.content.Context, sticker: com.fenneria.dalvilor.models.StickerEntity, downloadService: network.api.DownloadService): Boolean {
        val file = S(sticker.stickerId, context, sticker.stickerFileName) ?: return false
        val thumb = U(sticker.stickerId, context, sticker.stickerThumbFileName) ?: return false
        return downloadTo(downloadService, sticker.stickerUrl, file) &&
            (sticker.stickerThumb == null || downloadTo(downloadService, sticker.stickerThumb, thumb))
    }

    /** Downloads one sticker into its file (T); false when it fails. */
    @JvmStatic
    suspend fun s(context: android.content.Context, item: app.messages.StickerItemEntity, downloadService: network.api.DownloadService): Boolean {
        val stickerId = item.stickerId ?: return false
        val file = T(stickerId, context, item.imageKey) ?: return false
        return downloadTo(downloadService, item.imageUrl, file)
    }

    private suspend fun downloadTo(downloadService: network.api.DownloadService, url: String?, file: java.io.File): Boolean {
        if (url == null) return false
        val body = try {
            downloadService.fetch(url).body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return false
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            storage.FileSaver.saveBody(body, file)
        }
    }
    /** Marks a thread's SMS and MMS read in the provider. */
    @JvmStatic
    fun e0(context: android.content.Context, threadId: Long) = setThreadRead(context, threadId, true)

    /** Marks a thread's SMS and MMS unread in the provider. */
    @JvmStatic
    fun f0(context: android.content.Context, threadId: Long) = setThreadRead(context, threadId, false)

    private fun setThreadRead(context: android.content.Context, threadId: Long, read: Boolean) {
        val values = android.content.ContentValues().apply {
            put("read", if (read) 1 else 0)
            put("seen", 1)
        }
        for (uri in arrayOf(android.provider.Telephony.Sms.CONTENT_URI, android.provider.Telephony.Mms.CONTENT_URI)) {
            try {
                context.contentResolver.update(uri, values, "thread_id = ?", arrayOf(threadId.toString()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Stores the conversation that a thread's first (scheduled) message opens. */
    @JvmStatic
    fun n(context: android.content.Context, message: app.messages.Message, threadId: Long, conversation: app.messages.Conversation?) {
        val participants = message.participants
        val title = conversation?.title ?: participants.joinToString(", ") { it.name }
        val number = participants.firstOrNull()?.phoneNumbers?.firstOrNull()?.normalizedNumber ?: ""
        I(context).insertOrUpdate(app.messages.Conversation(threadId, message.body, message.date, true, title,
            participants.firstOrNull()?.photoUri ?: "", participants.size > 1, number, message.isScheduled))
    }

    /** Compose padding helper: the two paddings added side by side (start, top, end, bottom). */
    @JvmStatic
    fun i0(first: a0.p0_2, second: a0.p0_2, composer: p0.i_2?): a0.q0_2 {
        fun sides(p: a0.p0_2) = if (p is a0.q0_2) floatArrayOf(p.start, p.top, p.end, p.bottom) else floatArrayOf(0f, p.a(), 0f, 0f)
        val a = sides(first)
        val b = sides(second)
        return a0.q0_2(a[0] + b[0], a[1] + b[1], a[2] + b[2], a[3] + b[3])
    }

    /** Preconditions.checkNotNull: the argument, or a NullPointerException when it is null. */
    @JvmStatic
    fun <T> i(value: T?): T = value ?: throw NullPointerException("Argument must not be null")
    /**
     * A thread's messages from the SMS/MMS provider, oldest first: the newest [limit] (50 when 0 or
     * less) older than [dateFrom] (seconds; no bound when 0 or less). MMS rows bring their text and
     * files as an attachment; [mask] is the callers' default-argument mask and changes nothing here.
     */
    @JvmStatic
    fun L(context: android.content.Context, threadId: Long, getImageResolutions: Boolean, dateFrom: Int, limit: Int, mask: Int): ArrayList<app.messages.Message> {
        val count = if (limit > 0) limit else 50
        val messages = ArrayList<app.messages.Message>()
        val resolver = context.contentResolver
        fun contact(address: String) = com.fenneria.commons.models.SimpleContact(address.hashCode(), address.hashCode(), contactName(context, address) ?: address, "",
            arrayListOf(com.fenneria.commons.models.PhoneNumber(address, 0, "", address, false)), ArrayList(), ArrayList())
        val smsWhere = if (dateFrom > 0) "thread_id = ? AND date < ?" else "thread_id = ?"
        val smsArgs = if (dateFrom > 0) arrayOf(threadId.toString(), (dateFrom * 1000L).toString()) else arrayOf(threadId.toString())
        try {
            resolver.query(android.provider.Telephony.Sms.CONTENT_URI, null, smsWhere, smsArgs, "date DESC LIMIT $count")?.use { c ->
                while (c.moveToNext()) {
                    val address = c.getString(c.getColumnIndexOrThrow("address")) ?: ""
                    val type = c.getInt(c.getColumnIndexOrThrow("type"))
                    val participant = contact(address)
                    messages.add(app.messages.Message(c.getLong(c.getColumnIndexOrThrow("_id")), c.getString(c.getColumnIndexOrThrow("body")) ?: "",
                        type, c.getInt(c.getColumnIndexOrThrow("status")), arrayListOf(participant), (c.getLong(c.getColumnIndexOrThrow("date")) / 1000).toInt(),
                        c.getInt(c.getColumnIndexOrThrow("read")) == 1, threadId, false, null, address, if (type == 1) participant.name else "", "",
                        c.getInt(c.getColumnIndexOrThrow("sub_id")), false))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val mmsWhere = if (dateFrom > 0) "thread_id = ? AND date < ?" else "thread_id = ?"
        val mmsArgs = if (dateFrom > 0) arrayOf(threadId.toString(), dateFrom.toString()) else arrayOf(threadId.toString())
        try {
            resolver.query(android.provider.Telephony.Mms.CONTENT_URI, null, mmsWhere, mmsArgs, "date DESC LIMIT $count")?.use { c ->
                while (c.moveToNext()) {
                    val id = c.getLong(c.getColumnIndexOrThrow("_id"))
                    val box = c.getInt(c.getColumnIndexOrThrow("msg_box"))
                    val addresses = ArrayList<String>()
                    resolver.query(android.net.Uri.parse("content://mms/$id/addr"), arrayOf("address"), null, null, null)?.use { a ->
                        while (a.moveToNext()) a.getString(0)?.let { if (it !in addresses && it != "insert-address-token") addresses.add(it) }
                    }
                    var text = ""
                    val attachments = ArrayList<com.fenneria.dalvilor.models.Attachment>()
                    resolver.query(android.net.Uri.parse("content://mms/part"), null, "mid = ?", arrayOf(id.toString()), null)?.use { p ->
                        while (p.moveToNext()) {
                            val partId = p.getLong(p.getColumnIndexOrThrow("_id"))
                            val mimetype = p.getString(p.getColumnIndexOrThrow("ct")) ?: ""
                            if (mimetype == "text/plain") {
                                text = p.getString(p.getColumnIndexOrThrow("text")) ?: ""
                            } else if (mimetype != "application/smil") {
                                attachments.add(com.fenneria.dalvilor.models.Attachment(partId, id, "content://mms/part/$partId", mimetype, 0, 0,
                                    p.getString(p.getColumnIndexOrThrow("cl")) ?: ""))
                            }
                        }
                    }
                    val sender = if (box == 1) addresses.firstOrNull() ?: "" else ""
                    messages.add(app.messages.Message(id, text, box, -1, ArrayList(addresses.map { contact(it) }), c.getInt(c.getColumnIndexOrThrow("date")),
                        c.getInt(c.getColumnIndexOrThrow("read")) == 1, threadId, true, com.fenneria.dalvilor.models.MessageAttachment(id, text, attachments),
                        sender, sender, "", c.getInt(c.getColumnIndexOrThrow("sub_id")), false))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        messages.sortBy { it.date }
        return ArrayList(messages.takeLast(count))
    }

    /** Fills an empty (or no) list of a thread's cached messages from the provider, and stores them in the app's copy. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(threadId: Long, context: android.content.Context, messages: ArrayList<*>?) {
        if (messages != null && messages.isNotEmpty()) return
        val loaded = L(context, threadId, false, 0, 0, 28)
        M(context).insertMessages(*loaded.toTypedArray())
        (messages as ArrayList<Any?>?)?.addAll(loaded)
    }

    /** The thread of these numbers (made when there is none). */
    @JvmStatic
    fun W(context: android.content.Context, numbers: Set<String>): Long =
        android.provider.Telephony.Threads.getOrCreateThreadId(context, numbers)
    /** Maps value from [valueMin, valueMax] onto [rangeMin, rangeMax], clamped to that range (Compose's constrainedMap). */
    @JvmStatic
    fun m(rangeMin: Float, rangeMax: Float, valueMin: Float, valueMax: Float, value: Float): Float {
        val fraction = if (valueMin == valueMax) 0f else ((value - valueMin) / (valueMax - valueMin)).coerceIn(0f, 1f)
        return rangeMin + (rangeMax - rangeMin) * fraction
    }

    /**
     * The contact that has this phone number (all its numbers, name and photo), or null, handed to
     * [callback] on the calling thread.
     */
    @JvmStatic
    fun F(context: android.content.Context, number: String, callback: (Any?) -> Any?) {
        var found: com.fenneria.commons.models.SimpleContact? = null
        val projection = arrayOf("raw_contact_id", "contact_id", "display_name", "photo_thumb_uri", "data1", "data2", "data3", "data4")
        val rows = ArrayList<Array<String>>()
        try {
            context.contentResolver.query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)?.use { c ->
                while (c.moveToNext()) rows.add(Array(projection.size) { c.getString(it) ?: "" })
            }
        } catch (e: Exception) {
        }
        val match = rows.firstOrNull { it[4] == number || it[7] == number || android.telephony.PhoneNumberUtils.compare(it[4], number) }
        if (match != null) {
            val numbers = ArrayList(rows.filter { it[0] == match[0] }.map {
                com.fenneria.commons.models.PhoneNumber(it[4], it[5].toIntOrNull() ?: 0, it[6], it[7].ifEmpty { android.telephony.PhoneNumberUtils.normalizeNumber(it[4]) }, false)
            })
            found = com.fenneria.commons.models.SimpleContact(match[0].toInt(), match[1].toInt(), match[2], match[3], numbers, ArrayList(), ArrayList())
        }
        callback(found)
    }

    /**
     * The conversations of the SMS/MMS provider (Telephony.Threads, newest first), or only thread [threadId]:
     * each thread with messages, its newest snippet and date (seconds), read when all its messages are, and its
     * numbers; the title names the numbers by the contacts provider, else by [privateContacts], else the number.
     * [mask] is the callers' default-argument mask.
     */
    @JvmStatic
    fun H(context: android.content.Context, threadId: Long?, privateContacts: ArrayList<com.fenneria.commons.models.SimpleContact>, mask: Int): ArrayList<app.messages.Conversation> {
        val conversations = ArrayList<app.messages.Conversation>()
        val uri = android.net.Uri.parse("${android.provider.Telephony.Threads.CONTENT_URI}?simple=true")
        val projection = arrayOf("_id", "snippet", "date", "read", "recipient_ids", "archived")
        val selection = if (threadId == null) "message_count > ?" else "message_count > ? AND _id = ?"
        val args = if (threadId == null) arrayOf("0") else arrayOf("0", threadId.toString())
        try {
            context.contentResolver.query(uri, projection, selection, args, "date DESC")?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                    var date = cursor.getLong(cursor.getColumnIndexOrThrow("date"))
                    if (date.toString().length > 10) date /= 1000
                    val ids = (cursor.getString(cursor.getColumnIndexOrThrow("recipient_ids")) ?: "").split(" ").filter { it.isNotEmpty() }
                    val numbers = ids.mapNotNull { canonicalAddress(context, it) }
                    if (numbers.isEmpty()) continue
                    val names = numbers.map { number ->
                        contactName(context, number)
                            ?: privateContacts.firstOrNull { it.doesHavePhoneNumber(number) }?.name
                            ?: number
                    }
                    conversations.add(
                        app.messages.Conversation(
                            id, cursor.getString(cursor.getColumnIndexOrThrow("snippet")) ?: "", date.toInt(),
                            cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1, names.joinToString(", "), "",
                            numbers.size > 1, numbers.first(), archived = cursor.getInt(cursor.getColumnIndexOrThrow("archived")) == 1
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
        conversations.sortByDescending { it.date }
        return conversations
    }

    private fun canonicalAddress(context: android.content.Context, id: String): String? =
        context.contentResolver.query(android.net.Uri.parse("content://mms-sms/canonical-addresses"), arrayOf("address"),
            "_id = ?", arrayOf(id), null)?.use { if (it.moveToFirst()) it.getString(0) else null }

    private fun contactName(context: android.content.Context, number: String): String? = try {
        val lookup = android.net.Uri.withAppendedPath(android.provider.ContactsContract.PhoneLookup.CONTENT_FILTER_URI, android.net.Uri.encode(number))
        context.contentResolver.query(lookup, arrayOf(android.provider.ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
    } catch (e: Exception) {
        null
    }

    /** The unread count for the launcher badge: the conversations not read yet. */
    @JvmStatic
    fun C0(context: android.content.Context, conversations: ArrayList<*>): Int =
        conversations.count { !(it as app.messages.Conversation).read }

    /** Runs a protected screen's action once its protection was passed (the caller checks the result). */
    @JvmStatic
    fun j(activity: android.app.Activity, action: kotlin.jvm.functions.Function0<*>) {
        action.invoke()
    }

    /** The activity behind the context (unwrapping context wrappers), or null when there is none. */
    @JvmStatic
    fun w(context: android.content.Context): android.app.Activity? {
        var current: android.content.Context? = context
        while (current is android.content.ContextWrapper) {
            if (current is android.app.Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * The participants of thread [threadId] (its numbers in Telephony.Threads): each named by [contacts] when one
     * of them has the number, else by the contacts provider, else by the number itself.
     */
    @JvmStatic
    fun X(context: android.content.Context, threadId: Long, contacts: ArrayList<com.fenneria.commons.models.SimpleContact>?): ArrayList<com.fenneria.commons.models.SimpleContact> {
        val participants = ArrayList<com.fenneria.commons.models.SimpleContact>()
        val resolver = context.contentResolver
        val uri = android.net.Uri.parse("${android.provider.Telephony.Threads.CONTENT_URI}?simple=true")
        val ids = try {
            resolver.query(uri, arrayOf("recipient_ids"), "_id = ?", arrayOf(threadId.toString()), null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        } ?: return participants
        for (id in ids.split(" ").filter { it.isNotEmpty() }) {
            val number = try {
                resolver.query(android.net.Uri.parse("content://mms-sms/canonical-addresses"), arrayOf("address"), "_id = ?", arrayOf(id), null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
            } catch (e: Exception) {
                null
            } ?: continue
            val known = contacts?.firstOrNull { it.doesHavePhoneNumber(number) }
            if (known != null) {
                participants.add(known)
                continue
            }
            val name = try {
                val lookup = android.net.Uri.withAppendedPath(android.provider.ContactsContract.PhoneLookup.CONTENT_FILTER_URI, android.net.Uri.encode(number))
                resolver.query(lookup, arrayOf(android.provider.ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
            } catch (e: Exception) {
                null
            } ?: number
            participants.add(com.fenneria.commons.models.SimpleContact(number.hashCode(), number.hashCode(), name, "",
                arrayListOf(com.fenneria.commons.models.PhoneNumber(number, 0, "", number, false)), ArrayList(), ArrayList()))
        }
        return participants
    }

    /** The drawable of the toolbar's overflow icon style (overflow_icon: 1 vertical dots, 2 horizontal, else round). */
    @JvmStatic
    fun Q(style: Int): Int = when (style) {
        1 -> com.fenneria.dalvilor.R.drawable.ic_overflow_vertical
        2 -> com.fenneria.dalvilor.R.drawable.ic_overflow_horizontal
        else -> com.fenneria.dalvilor.R.drawable.ic_overflow_round
    }

    /** A copy of the drawable [id] tinted with [color]. */
    @JvmStatic
    fun A(resources: android.content.res.Resources, id: Int, color: Int): android.graphics.drawable.Drawable {
        val drawable = resources.getDrawable(id, null).mutate()
        drawable.setTint(color)
        return drawable
    }

    /** After a change on the settings screen, the conversation lists reload with the new settings. */
    @JvmStatic
    fun t(context: android.content.Context) {
        ListUtils.refreshConversations()
    }

    /** A scheduled conversation's real thread now exists: the real one is stored in its place, keeping the later date. */
    @JvmStatic
    fun Y(context: android.content.Context, conversation: app.messages.Conversation, scheduled: app.messages.Conversation) {
        I(context).insertOrUpdate(conversation.copy(date = maxOf(conversation.date, scheduled.date)))
    }
    /** remember { MutableInteractionSource() } in the composition (a selectable row's press source). */
    @JvmStatic
    fun l0(composer: app.state.derived.ComposerImpl): app.insets.Insets {
        composer.startReplaceableGroup(-492369756)
        var source = composer.rememberedValue()
        if (source === hk.b_2.Y) {
            source = app.insets.Insets(androidx.compose.foundation.interaction.MutableInteractionSource())
            composer.updateRememberedValue(source)
        }
        composer.end(false)
        return source as app.insets.Insets
    }
}
