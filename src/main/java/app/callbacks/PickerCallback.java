package app.callbacks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

import java.io.File;

import app.binding.ConversationDetailsBinding;
import app.dialogs.RingtonePicker;
import functions.ExportCallback;
import kotlin.Unit;

/**
 * A file picked in the file picker (kind 6: the conversation's notification sound): the thread's
 * notification channel is made again with that file as its sound (a channel's sound can't change
 * once made), and the picker closes.
 */
public final class PickerCallback implements ExportCallback {
    public final ConversationDetailsBinding binding;
    public final int kind;
    public final RingtonePicker picker;

    public PickerCallback(ConversationDetailsBinding binding, int kind, RingtonePicker picker) {
        this.binding = binding;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object path) {
        ConversationDetailsActivity activity = picker.activity;
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = String.valueOf(Long.valueOf(activity.threadId).hashCode());
        CharSequence name = activity.conversationInfo == null ? null : activity.conversationInfo.title;
        manager.deleteNotificationChannel(channelId);
        NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(Uri.fromFile(new File((String) path)), new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        manager.createNotificationChannel(channel);
        picker.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
