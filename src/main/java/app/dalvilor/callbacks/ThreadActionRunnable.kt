/*
 * Runs one ThreadActivity action picked by caseId, so a single Runnable class can be posted for
 * refreshing, showing group info, updating the message list, finishing, or leaving scheduled mode.
 * Several cases share a body. Cases 4, 5, 6, 10, 11 and any unlisted value call h_2.g0() and then
 * finish. Cases 7 and 8 rebuild thread items, and cases 12 and 13 reload messages.
 */
package app.dalvilor.callbacks

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.AppUtils
import app.messages.RefreshMessagesEvent
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.fw1
import com.fenneria.dalvilor.R
import com.fenneria.dalvilor.activities.ThreadActivity
import cg.h_2
import t5.m0_2
import xh.p_2

class ThreadActionRunnable(
    private val activity: ThreadActivity,
    private val caseId: Int
) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> activity.refreshThread()
            1 -> {
                // Only group chats whose info was not dismissed get the info holder set up. Other
                // threads leave both holders untouched.
                if (activity.isGroupChat() && !activity.isGroupInfoDismissed) {
                    m0_2.s(activity.binding.messageHolder.root)
                    m0_2.w(activity.binding.infoHolder.root)

                    // One color is applied to both the info text and the icon.
                    val threadTextColor: Int = fw1.G(activity)
                    (activity.binding.infoHolder.messageView as AppCompatTextView).setTextColor(threadTextColor)

                    val icon: AppCompatImageView = activity.binding.infoHolder.radioGroup as AppCompatImageView
                    d_2.l(icon, threadTextColor)
                    // Clicks are routed to case 19 of ThreadActionClickListener.
                    icon.setOnClickListener(ThreadActionClickListener(activity, 19))
                    // tooltipText exists only from API 26, hence the Oreo check.
                    if (AppUtils.isOreoPlus()) {
                        icon.tooltipText = activity.getString(R.string.more_info)
                    }
                }
            }
            2 -> {
                activity.buildThreadItems()
                val adapter = activity.getThreadAdapter()
                val layoutManager = activity.binding.threadMessagesList.layoutManager as LinearLayoutManager
                // Thread items are rebuilt first, so threadItems holds the new list when it is
                // compared with the adapter's current one.
                val lastPosition = adapter.a() - 1
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                // scroll to the end only if the last item changed while the list was one item away from it
                val animate = lastPosition - lastVisibleItemPosition == 1 &&
                        p_2.R0(adapter.currentList) != p_2.R0(activity.threadItems)

                adapter.updateMessages(activity.threadItems, if (animate) lastPosition else -1)
            }
            // Only attaches a listener that routes to case 20; nothing is confirmed here.
            3 -> activity.binding.confirmInsertedNumber.setOnClickListener(ThreadActionClickListener(activity, 20))
            4 -> {
                h_2.g0()
                activity.finish()
            }
            5 -> {
                h_2.g0()
                activity.finish()
            }
            6 -> {
                h_2.g0()
                activity.finish()
            }
            7 -> activity.buildThreadItems()
            8 -> activity.buildThreadItems()
            9 -> {
                activity.finish()
                // The event is posted after finish(). With a null bus, no event is sent.
                activity.bus?.e(RefreshMessagesEvent())
            }
            10 -> {
                h_2.g0()
                activity.finish()
            }
            11 -> {
                h_2.g0()
                activity.finish()
            }
            12 -> ThreadActivity.reloadMessages(activity)
            13 -> ThreadActivity.reloadMessages(activity)
            // Leaves scheduled mode after ScheduleTask case 0 has stored the message. The composer
            // and flag are cleared and the send button is refreshed before scheduledMessage is
            // nulled.
            14 -> {
                activity.clearCurrentMessage()
                activity.isScheduled = false
                m0_2.s(activity.binding.messageHolder.scheduledMessageHolder)
                activity.updateSendButton()
                activity.scheduledMessage = null
            }
            15 -> {
                ThreadActivity.reloadMessages(activity)
                // Messages are reloaded before the thread is refreshed.
                activity.refreshThread()
            }
            else -> {
                h_2.g0()
                activity.finish()
            }
        }
    }
}
