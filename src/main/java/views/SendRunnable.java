package views;

import android.content.Context;

import com.google.android.gms.internal.measurement.j4_2;

import java.util.List;

import app.messages.Message;

/** A due scheduled message is sent (its text and files, to its addresses, on its SIM) as a new message. */
public final class SendRunnable implements Runnable {
    public final Context context;
    public final Message message;
    public final List<String> addresses;
    public final List<?> attachments;

    public SendRunnable(Context context, Message message, List<String> addresses, List<?> attachments) {
        this.context = context;
        this.message = message;
        this.addresses = addresses;
        this.attachments = attachments;
    }

    @Override
    public final void run() {
        j4_2.a0(context, message.body, addresses, message.subscriptionId, attachments, null);
    }
}
