/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * fixes an integer kind and two untyped objects, and onClick casts owner and payload to the types
 * that kind expects before acting. Most branches pass the payload to a callback on an adapter,
 * holder or dialog. The rest build a chooser sheet or a map intent, switch a per-thread
 * notification channel on or off, restart the thread screen, or toggle the attachment picker. An
 * instance keeps no state besides its three constructor values.
 */
package app.clicks

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.android.gms.internal.ads.fw1
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.material.timepicker.MaterialTimePicker
import com.fenneria.commons.activities.PurchaseActivity
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.models.SimpleContact
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.views.MyFloatingActionButton
import com.fenneria.commons.views.MyTextView
import com.fenneria.dalvilor.R
import com.fenneria.dalvilor.activities.ConversationDetailsActivity
import com.fenneria.dalvilor.activities.NewConversationActivity
import com.fenneria.dalvilor.activities.ThreadActivity
import com.fenneria.dalvilor.models.StickerDetail
import com.fenneria.dalvilor.models.StickerDetailItem

import app.messages.ThumbItem
import app.messages.StickerItemEntity
import app.messages.VCardPropertyWrapper
import app.messages.VCardWrapper

import app.dialogs.BottomSheetChooserDialog
import app.dialogs.ColorSetupHolder
import app.ui.FilePickerDialog
import app.dialogs.RingtonePicker

import java.util.HashSet

import app.callbacks.ChooserCallback
import app.callbacks.PickerCallback
import app.compose.BackgroundTask as PermissionCallback

import app.adapters.ActionAdapter
import app.adapters.FontAdapter
import app.adapters.WallpaperAdapter
import app.adapters.ListViewHolder
import app.adapters.SelectableViewHolder

import app.models.ChooserItem
import app.models.RingtoneOption

import app.extensions.copyToClipboard
import app.extensions.launchActivityIntent
import app.activityhelpers.hideKeyboard
import app.activityhelpers.withStoragePermission
import app.views.beGone
import app.views.isVisible
import app.viewhelpers.beVisible

import app.conversations.StickerAdapter
import app.conversations.StickerDetailAdapter
import app.conversations.StickerAdapterHolder
import app.conversations.StickerDetailHolder
import app.conversations.ExpandableViewHolder
import app.conversations.VCardAdapter
import app.binding.HeaderSectionBinding
import app.binding.ActivityContactsBinding
import app.binding.ConversationDetailsBinding
import app.conversation2.ColorPickerGridBinding
import app.ui.ThemeDialog
import app.dialogs.ScheduleMessageDialog as TimePickerHolder

import androidx.appcompat.app.AlertDialog as j_2

/**
 * Shared click listener; [kind] selects how [owner] and [payload] are handled.
 */
class ClickDispatcher(
    val owner: Any,
    val kind: Int,
    val payload: Any,
) : View.OnClickListener {
    /**
     * The casts in each branch are unchecked until the click happens. A kind paired with an owner
     * or payload of another type throws ClassCastException here, not at construction. Callers must
     * keep every kind matched with the types its branch casts to.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = owner as ToggleHost
                val inner = payload as View.OnClickListener
                // The wrapped listener runs first, and the host moves to state 1 only after it
                // returns. If the inner listener throws, setState is never reached.
                inner.onClick(view)
                holder.setState(1)
            }

            1 -> {
                val act = owner as PurchaseActivity
                val items = payload as Array<ChooserItem>
                val fragmentManager = act.supportFragmentManager
                val titleId: Int? = R.string.collection
                val callback = ChooserCallback(act, 6)
                // The title resource id goes under "title_string" and the items under "data". The
                // dialog gets them as fragment arguments instead of through constructor fields.
                val bundle = Bundle()
                if (titleId != null) {
                    bundle.putInt("title_string", titleId)
                }
                bundle.putParcelableArray("data", items)
                val dialog = BottomSheetChooserDialog(true)
                dialog.arguments = bundle
                dialog.callback = callback
                dialog.show(fragmentManager, "BottomSheetChooserDialog")
            }

            2 -> {
                val adapter = owner as FontAdapter
                val item = payload as FontModel
                adapter.listener.invoke(item)
            }

            3 -> {
                val holder = owner as SelectableViewHolder
                holder.handleClick(payload)
            }

            4 -> {
                val holder = owner as ListViewHolder
                holder.handleClick(payload)
            }

            5 -> {
                val adapter = owner as ActionAdapter
                val item = payload as RingtoneOption
                // Only the option's action reaches the callback, not the RingtoneOption itself.
                adapter.onItemClicked.invoke(item.action)
            }

            6 -> {
                val adapter = owner as WallpaperAdapter
                val item = payload as WallpaperModel
                adapter.onItemClicked.invoke(item)
            }

            7 -> {
                val holder = owner as ThemeDialog
                val address = payload as String
                // Spaces are stripped from the path part and the full address is URI-encoded for
                // the query. For example, "12 Main St" becomes geo:12MainSt?q=12%20Main%20St&z=16,
                // and z=16 sets the map zoom level.
                val uri = "geo:${address.replace(" ", "")}?q=${Uri.encode(address)}&z=16"
                holder.activity.launchActivityIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }

            8 -> {
                val holder = owner as RingtonePicker
                val binding = payload as ConversationDetailsBinding
                // Constructing the dialog is the whole action, because the new object is not
                // stored. It starts at the holder's initialPath, and the binding, the value 6 and
                // this holder are handed on through PickerCallback.
                FilePickerDialog(holder.activity, holder.initialPath, true, PickerCallback(binding, 6, holder))
            }

            9 -> {
                val activity = owner as FilePickerDialog
                val selectFileButton = payload as MyFloatingActionButton
                // The follow-up work is wrapped in a callback and given to withStoragePermission,
                // so it runs through that helper rather than directly from this click.
                activity.activity.withStoragePermission(PermissionCallback(selectFileButton, 6, activity))
            }

            10 -> {
                val holder = owner as ColorSetupHolder
                val binding = payload as ColorPickerGridBinding
                // The hexCode view is passed through fw1.M, and the result is copied to the
                // clipboard of the holder's activity.
                holder.activity.copyToClipboard(fw1.M(binding.hexCode as MyTextView))
            }

            11 -> {
                val binding = owner as ConversationDetailsBinding
                val activity = payload as ConversationDetailsActivity
                // The switch is toggled before isChecked is read, so each branch handles the state
                // the user just chose.
                binding.customNotifications.toggle()
                if (binding.customNotifications.isChecked) {
                    // Full opacity together with isEnabled makes the notification settings row
                    // usable again. The off branch dims it to 0.6 and disables it.
                    binding.customNotificationsButtonHolder.alpha = 1.0f
                    binding.customNotificationsButtonHolder.isEnabled = true
                    val config = u4_2.E(activity)
                    // plus returns a new set with this thread's id string added, e.g. {"5"} plus
                    // "7" gives {"5","7"}. Adding an id that is already present leaves the
                    // contents unchanged.
                    val customNotifications = config.customNotifications + activity.threadId.toString()
                    config.prefs.edit().putStringSet("custom_notifications", customNotifications).apply()
                    val conversation = activity.conversationInfo
                    val name = conversation?.title
                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                        .build()
                    // The channel id is threadId.hashCode().toString(), and the off branch derives
                    // it the same way, so deletion targets the channel made here. The channel name
                    // is null when conversationInfo is null.
                    NotificationChannel(activity.threadId.hashCode().toString(), name, NotificationManager.IMPORTANCE_HIGH).apply {
                        enableLights(true)
                        lightColor = Color.GREEN
                        setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes)
                        enableVibration(true)
                        // Only channel creation is guarded. If it fails, the error is logged and
                        // the preference saved above stays in place.
                        try {
                            val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.createNotificationChannel(this)
                        } catch (nfe: Exception) {
                            Log.e("createNotificationChannel", "error: ", nfe)
                        }
                    }
                } else {
                    binding.customNotificationsButtonHolder.alpha = 0.6f
                    binding.customNotificationsButtonHolder.isEnabled = false
                    val config = u4_2.E(activity)
                    // minus removes this thread's id, and removing an id that is not in the set
                    // changes nothing.
                    val customNotifications = config.customNotifications - activity.threadId.toString()
                    config.prefs.edit().putStringSet("custom_notifications", customNotifications).apply()
                    val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val notificationChannelId = activity.threadId.hashCode().toString()
                    // Unlike creation, the deletion is not inside a try block.
                    notificationManager.deleteNotificationChannel(notificationChannelId)
                }
            }

            12 -> {
                val activity = owner as NewConversationActivity
                val contact = payload as SimpleContact
                // first() throws NoSuchElementException for a contact with no phone numbers. When
                // there are several numbers, only the first is used to open the thread.
                val number = contact.phoneNumbers.first().normalizedNumber
                activity.launchThreadActivity(number, contact.name)
            }

            13 -> {
                val activity = owner as ThreadActivity
                val binding = payload as ActivityContactsBinding
                activity.hideKeyboard()
                binding.threadAddContacts.beGone()
                // A HashSet keeps a number once even if several participants share it.
                val numbers = HashSet<String>()
                activity.participants.forEach { contact ->
                    contact.phoneNumbers.forEach { phoneNumber ->
                        numbers.add(phoneNumber.normalizedNumber)
                    }
                }
                // The result of u4_2.W for the collected numbers is compared with the current
                // threadId. A new ThreadActivity starts only when they differ, so an unchanged set
                // leaves the screen as it is.
                val newThreadId = u4_2.W(activity, numbers)
                if (activity.threadId != newThreadId) {
                    activity.hideKeyboard()
                    Intent(activity, ThreadActivity::class.java).apply {
                        putExtra("thread_id", newThreadId)
                        // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing instance in
                        // the task, so stacked thread screens are not left behind.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(this)
                    }
                }
            }

            14 -> {
                val binding = owner as HeaderSectionBinding
                val activity = payload as ThreadActivity
                // Visibility is read from the header binding's holder, but the views made visible
                // belong to activity.binding's attachment picker.
                if (binding.attachmentPickerHolder.isVisible()) {
                    activity.isAttachmentPickerVisible = false
                    activity.hideAttachmentPicker()
                } else {
                    activity.isAttachmentPickerVisible = true
                    // The flag is updated before the views change in both branches, so it matches
                    // what is about to be shown.
                    activity.binding.attachmentPicker.attachmentPickerDivider.beVisible()
                    activity.binding.attachmentPicker.attachmentPickerHolder.beVisible()
                    // The attachment button is rotated to -135 degrees when the picker opens, and
                    // the keyboard is hidden for the message input.
                    activity.animateAttachmentButton(-135f)
                    activity.hideKeyboardFor(activity.messageInput())
                }
                // Insets are requested in both branches so the window lays out again after the
                // picker appears or disappears.
                activity.window.decorView.requestApplyInsets()
            }

            15 -> {
                val adapter = owner as StickerAdapter
                val item = payload as StickerDetail
                adapter.onStickerClick.invoke(item)
            }

            16 -> {
                val adapter = owner as StickerDetailAdapter
                val item = payload as StickerDetailItem
                // The detail item is cast to ThumbItem before being passed, so it must also be a
                // ThumbItem at runtime.
                adapter.listener(item as ThumbItem)
            }

            17 -> {
                val adapter = owner as StickerAdapterHolder
                val item = payload as StickerItemEntity
                adapter.listener.onItemClicked(item)
            }

            18 -> {
                val adapter = owner as StickerDetailHolder
                val item = payload as StickerDetail
                adapter.listener.onItemClicked(item)
            }

            19 -> {
                val holder = owner as ExpandableViewHolder
                val wrapper = payload as VCardWrapper
                // The holder is given the whole wrapper and decides how expansion changes.
                holder.toggleExpanded(wrapper)
            }

            20 -> {
                val adapter = owner as VCardAdapter
                val item = payload as VCardPropertyWrapper
                adapter.listener.invoke(item)
            }

            21 -> {
                val holder = owner as TimePickerHolder
                val dialog = payload as MaterialTimePicker
                // MaterialTimePicker reports hour in 0 to 23 whatever clock format it shows, so
                // setTime receives a 24-hour value.
                holder.setTime(dialog.hour, dialog.minute)
            }

            else -> {
                // This branch handles every kind outside 0 to 21, not only 22.
                val holder = owner as TimePickerHolder
                val dialog = payload as j_2
                // If the date and time are not valid, the listener is not called and the dialog
                // stays open. It is dismissed only after the listener has received the value.
                if (holder.isDateTimeValid()) {
                    holder.listener.onItemClicked(holder.dateTime)
                    dialog.dismiss()
                }
            }
        }
    }
}
