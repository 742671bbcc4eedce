/*
 * Runs one of three jobs chosen by caseId. Case 0 builds a message from a ThreadActivity and
 * stores it, then updates the conversation snippet and passes a broadcast PendingIntent to i_2.b.
 * After that it hands a cleanup back to the UI thread. Case 1 runs a regex search from index arg.
 * Any other case builds an array of arg entries from text and payload.
 */
package app.dalvilor.callbacks

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.messages.Message
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.u4_2
import com.fenneria.dalvilor.activities.ThreadActivity
import com.fenneria.dalvilor.models.MessageAttachment
import com.fenneria.dalvilor.receivers.ScheduledMessageReceiver
import cg.h_2
import e3.i_2
import fj.g_2
import fj.n_2
import hj.u_2
import qi.d_2
import qi.f_2

class ScheduleTask(
    private val arg: Int,
    private val caseId: Int,
    private val text: CharSequence,
    private val payload: Any?
) : () -> Any? {

    /**
     * This constructor always selects the array branch, with name as text and descriptor as
     * payload.
     */
    constructor(arg: Int, name: String, descriptor: u_2) : this(arg, 2, name, descriptor)

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val activity = payload as ThreadActivity
                // Reusing an existing scheduled message's id keeps the same PendingIntent request
                // code below, so FLAG_UPDATE_CURRENT updates that entry rather than adding one.
                val newThreadId = activity.scheduledMessage?.id ?: h_2.J()
                val messageText = text as String
                val subscriptionId = arg
                // An empty thread takes the new message id as its thread id. Otherwise the
                // activity's current thread id is kept.
                val threadId = if (activity.messages.isEmpty()) { newThreadId } else activity.threadId
                val participants = activity.participants
                // Seconds since the epoch, truncated: 1_700_000_000_999 ms becomes 1_700_000_000.
                val date = (activity.scheduledDateTime.millis / 1000).toInt()
                // Needs more than one participant and the send_group_message_mms preference, which
                // defaults to false.
                val isMms = activity.participants.size > 1 &&
                        u4_2.E(activity).prefs.getBoolean("send_group_message_mms", false)
                val useSimpleCharacters = j4_2.P(activity, messageText, j4_2.I(activity))
                // Any one of selections, group mode or the j4_2.P result marks the message as
                // having an attachment.
                val hasAttachment = activity.getAttachmentSelections().isNotEmpty() || isMms || useSimpleCharacters
                val attachments = activity.buildMessageAttachments(newThreadId)
                val attachment = MessageAttachment(newThreadId, messageText, attachments)

                val message = Message(newThreadId, messageText, 6, -1, participants, date, false, threadId, hasAttachment, attachment, "", "", "", subscriptionId, true)

                // The activity adopts the message's thread id before storing, so the conversation
                // lookup below uses it.
                if (activity.messages.isEmpty()) {
                    activity.threadId = message.threadId
                    u4_2.n(activity, message, message.threadId, activity.conversation)
                }

                val conversation = u4_2.I(activity).getConversation(activity.threadId)
                if (conversation != null) {
                    // The snippet date is the current time, not the scheduled time.
                    val messageDate = (System.currentTimeMillis() / 1000).toInt()
                    val newLastMessage = conversation.copy(snippet = message.body, date = messageDate)
                    u4_2.I(activity).insertOrUpdate(newLastMessage)
                }

                val intent = Intent(activity, ScheduledMessageReceiver::class.java)
                intent.putExtra("thread_id", message.threadId)
                intent.putExtra("scheduled_message_id", message.id)
                // The request code is message.id narrowed to Int, so the same id always maps to
                // the same PendingIntent.
                val pendingIntent = PendingIntent.getBroadcast(activity, message.id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                val dateTime = message.getDateMillis()
                i_2.b(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager, 0, dateTime, pendingIntent)

                ThreadActivity.showScheduledMessage(activity, message)
                // Case 14 of ThreadActionRunnable clears the composer and the scheduled state.
                activity.runOnUiThread(ThreadActionRunnable(activity, 14))
            }
            1 -> {
                val result = payload as f_2
                val matcher = result.K.matcher(text)
                // find(int) resets the matcher and throws IndexOutOfBoundsException when arg is
                // negative or past the text length. No match returns null.
                return if (matcher.find(arg)) d_2(matcher, text) else null
            }
            else -> {
                // Entry i is built from text + "." + e[i]. For text "a" and e[0] "b", the first
                // string is "a.b".
                return Array<g_2>(arg) {
                    zb.g_2.c((text as String) + "." + (payload as u_2).e[it], n_2.d, emptyArray())
                }
            }
        }
        return Unit
    }
}
