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
 * A file picked in the file picker (kind 6: the conversation's notification sound) becomes the sound
 * of the thread's own channel, and the picker closes. A channel's sound can't change once made, and a
 * deleted channel comes back as it was under its id, so each sound has a channel of its own (the
 * thread's channel id, "_", the path's hash) in place of the thread's earlier sound channel.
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
        String threadChannel = String.valueOf(Long.valueOf(activity.threadId).hashCode());
        CharSequence name = activity.conversationInfo == null ? null : activity.conversationInfo.title;
        for (NotificationChannel old : manager.getNotificationChannels()) {
            if (old.getId().startsWith(threadChannel + "_")) manager.deleteNotificationChannel(old.getId());
        }
        NotificationChannel channel = new NotificationChannel(threadChannel + "_" + path.hashCode(), name, NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(Uri.fromFile(new File((String) path)), new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        manager.createNotificationChannel(channel);
        picker.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
