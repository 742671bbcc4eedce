/*
 * Holds one message row as fifteen constructor fields, with date in seconds and senderName the
 * only field that can be reassigned. getDateMillis turns the seconds into milliseconds, and copy
 * rebuilds a plain Message with any subset of fields replaced. equals and hashCode cover all
 * fifteen fields. equals also requires the same runtime class, so a subclass instance and a base
 * Message never compare equal.
 */
package app.messages

import com.fenneria.commons.models.SimpleContact
import com.fenneria.dalvilor.models.MessageAttachment

/**
 * A row of the messages table. Open, with an empty constructor, because the thread items
 * ([MessageItem]) are handled as Messages by the list diff.
 */
open class Message(
    @JvmField val id: Long,
    @JvmField val body: String,
    @JvmField val type: Int,
    @JvmField val status: Int,
    @JvmField val participants: ArrayList<SimpleContact>,
    @JvmField val date: Int,
    @JvmField val read: Boolean,
    @JvmField val threadId: Long,
    @JvmField val isMMS: Boolean,
    @JvmField val attachment: MessageAttachment?,
    @JvmField val senderPhoneNumber: String,
    @JvmField var senderName: String,
    @JvmField val senderPhotoUri: String,
    @JvmField val subscriptionId: Int,
    @JvmField val isScheduled: Boolean,
) {
    /**
     * Fills every field with zero, false, an empty string, a new empty list or null, so subclasses
     * can be built without message data.
     */
    protected constructor() : this(0, "", 0, 0, ArrayList(), 0, false, 0, false, null, "", "", "", 0, false)

    /**
     * For example, date 1,700,000,000 gives 1,700,000,000,000 milliseconds.
     */
    open fun getDateMillis(): Long = date * 1000L

    /**
     * Each parameter defaults to the current value. The result is always a base Message even when
     * called on a subclass, and it holds the same participants list and attachment references.
     */
    fun copy(
        id: Long = this.id, body: String = this.body, type: Int = this.type, status: Int = this.status,
        participants: ArrayList<SimpleContact> = this.participants, date: Int = this.date, read: Boolean = this.read,
        threadId: Long = this.threadId, isMMS: Boolean = this.isMMS, attachment: MessageAttachment? = this.attachment,
        senderPhoneNumber: String = this.senderPhoneNumber, senderName: String = this.senderName,
        senderPhotoUri: String = this.senderPhotoUri, subscriptionId: Int = this.subscriptionId,
        isScheduled: Boolean = this.isScheduled,
    ) = Message(id, body, type, status, participants, date, read, threadId, isMMS, attachment, senderPhoneNumber, senderName,
        senderPhotoUri, subscriptionId, isScheduled)

    override fun equals(other: Any?): Boolean = other is Message && other.javaClass == javaClass && other.id == id &&
        other.body == body && other.type == type && other.status == status && other.participants == participants &&
        other.date == date && other.read == read && other.threadId == threadId && other.isMMS == isMMS &&
        other.attachment == attachment && other.senderPhoneNumber == senderPhoneNumber && other.senderName == senderName &&
        other.senderPhotoUri == senderPhotoUri && other.subscriptionId == subscriptionId && other.isScheduled == isScheduled

    /**
     * Uses the same fields as equals, folded through List.hashCode, so a null attachment adds 0
     * and reassigning senderName changes the hash.
     */
    override fun hashCode(): Int = listOf(id, body, type, status, participants, date, read, threadId, isMMS, attachment,
        senderPhoneNumber, senderName, senderPhotoUri, subscriptionId, isScheduled).hashCode()
}
