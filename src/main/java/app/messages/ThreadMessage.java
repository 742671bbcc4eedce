/*
 * Represents a thread-list message as a MessageItem that declares its own public fields with the
 * same names as Message's. Its equals, hashCode, toString and getDateMillis read these fields,
 * while the inherited ones keep the defaults of Message's empty constructor. The fourteen-argument
 * constructor forwards with isScheduled false, and copy rebuilds an instance with only the thread
 * id replaced. equals and hashCode cover the same fifteen fields, so two instances with equal
 * fields are interchangeable as keys in hashed collections.
 */
package app.messages;

import com.fenneria.dalvilor.models.MessageAttachment;

import hashing.HashSteps;
import helpers.CodegenHelpers;
import runtime.Checks;
import runtime.HashMath;

import java.util.ArrayList;

/**
 * Declared final, so the instanceof check in equals matches only this exact class.
 */
public final class ThreadMessage extends MessageItem {
    public final MessageAttachment attachment;
    public final String body;
    public final int date;
    public final long id;
    public final boolean isMMS;
    public final boolean isScheduled;
    /**
     * A raw list whose contents take part in equals and hashCode, so changing its elements changes
     * the hash just as reassigning senderName does.
     */
    public final ArrayList participants;
    public final boolean read;
    /**
     * senderName is the only mutable field, and it takes part in equals and hashCode. Changing it
     * while the message sits in a hashed set or map makes it unreachable there.
     */
    public String senderName;
    public final String senderPhoneNumber;
    public final String senderPhotoUri;
    public final int status;
    public final int subscriptionId;
    public final long threadId;
    public final int type;

    public ThreadMessage(long id, String body, int type, int status, ArrayList participants, int date, boolean read, long threadId, boolean isMMS, MessageAttachment attachment, String senderPhoneNumber, String senderName, String senderPhotoUri, int subscriptionId) {
        // Messages built through this constructor are never scheduled: isScheduled is false.
        this(id, body, type, status, participants, date, read, threadId, isMMS, attachment, senderPhoneNumber, senderName, senderPhotoUri, subscriptionId, false);
    }

    /**
     * Only threadId changes; isScheduled is carried over rather than reset. participants and
     * attachment are the same references as in message, not copies.
     */
    public static ThreadMessage copy(ThreadMessage message, long threadId) {
        long id = message.id;
        String body = message.body;
        int type = message.type;
        int status = message.status;
        ArrayList participants = message.participants;
        int date = message.date;
        boolean read = message.read;
        boolean isMMS = message.isMMS;
        MessageAttachment attachment = message.attachment;
        String senderPhoneNumber = message.senderPhoneNumber;
        String senderName = message.senderName;
        String senderPhotoUri = message.senderPhotoUri;
        int subscriptionId = message.subscriptionId;
        boolean isScheduled = message.isScheduled;
        return new ThreadMessage(id, body, type, status, participants, date, read, threadId, isMMS, attachment, senderPhoneNumber, senderName, senderPhotoUri, subscriptionId, isScheduled);
    }

    public final boolean isInbox() {
        // Only type 1 counts as inbox.
        return this.type == 1;
    }

    // date is stored in seconds
    public final long getDateMillis() {
        // The 1000L operand keeps the product in long. For example, 1,700,000,000 seconds times
        // 1000 would overflow int, whose maximum is 2,147,483,647.
        return this.date * 1000L;
    }

    /**
     * Stores every argument as given, with no null checks or copying, so the caller and the new
     * instance share the participants list and attachment.
     */
    public ThreadMessage(long id, String body, int type, int status, ArrayList participants, int date, boolean read, long threadId, boolean isMMS, MessageAttachment attachment, String senderPhoneNumber, String senderName, String senderPhotoUri, int subscriptionId, boolean isScheduled) {
        this.id = id;
        this.body = body;
        this.type = type;
        this.status = status;
        this.participants = participants;
        this.date = date;
        this.read = read;
        this.threadId = threadId;
        this.isMMS = isMMS;
        this.attachment = attachment;
        this.senderPhoneNumber = senderPhoneNumber;
        this.senderName = senderName;
        this.senderPhotoUri = senderPhotoUri;
        this.subscriptionId = subscriptionId;
        this.isScheduled = isScheduled;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips all field comparisons and falls through to true.
        if (this != other) {
            // Any other class, including other MessageItem subclasses, and null return false.
            if (!(other instanceof ThreadMessage)) {
                return false;
            }
            ThreadMessage message = (ThreadMessage) other;
            // Primitive fields are compared with !=, and reference fields go through
            // Checks.areEqual. The first mismatch returns false.
            if (this.id != message.id || !Checks.areEqual(this.body, message.body) || this.type != message.type || this.status != message.status || !Checks.areEqual(this.participants, message.participants) || this.date != message.date || this.read != message.read || this.threadId != message.threadId || this.isMMS != message.isMMS || !Checks.areEqual(this.attachment, message.attachment) || !Checks.areEqual(this.senderPhoneNumber, message.senderPhoneNumber) || !Checks.areEqual(this.senderName, message.senderName) || !Checks.areEqual(this.senderPhotoUri, message.senderPhotoUri) || this.subscriptionId != message.subscriptionId || this.isScheduled != message.isScheduled) {
                return false;
            }
        }
        // Reached both for the same reference and when every field matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them.
        int hash = Long.hashCode(this.id) * 31;
        hash = HashMath.hashString(this.body, hash, 31);
        hash = HashMath.hashInt(this.type, hash, 31);
        hash = HashMath.hashInt(this.status, hash, 31);
        // participants is dereferenced directly, so it must be non-null for hashCode. attachment
        // is the only nullable reference handled explicitly.
        hash = (this.participants.hashCode() + hash) * 31;
        hash = HashMath.hashInt(this.date, hash, 31);
        // A boolean adds 1 or 0 before the multiply: with hash 10, true gives 341 and false gives
        // 310.
        hash = (hash + (this.read ? 1 : 0)) * 31;
        hash = HashSteps.hashLong(this.threadId, hash, 31);
        hash = (hash + (this.isMMS ? 1 : 0)) * 31;
        MessageAttachment messageAttachment = this.attachment;
        hash = (hash + (messageAttachment == null ? 0 : messageAttachment.hashCode())) * 31;
        hash = HashMath.hashString(this.senderPhoneNumber, hash, 31);
        hash = HashMath.hashString(this.senderName, hash, 31);
        hash = HashMath.hashString(this.senderPhotoUri, hash, 31);
        hash = HashMath.hashInt(this.subscriptionId, hash, 31);
        // The last step adds without multiplying by 31, so a scheduled message hashes exactly 1
        // higher than the same message unscheduled.
        return hash + (this.isScheduled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Message( rather than the class name, followed by each field as
        // name=value in constructor order.
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.id);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", isMMS=");
        sb.append(this.isMMS);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", senderPhoneNumber=");
        CodegenHelpers.appendAll(sb, this.senderPhoneNumber, ", senderName=", this.senderName, ", senderPhotoUri=");
        sb.append(this.senderPhotoUri);
        sb.append(", subscriptionId=");
        sb.append(this.subscriptionId);
        sb.append(", isScheduled=");
        sb.append(this.isScheduled);
        sb.append(")");
        return sb.toString();
    }
}
