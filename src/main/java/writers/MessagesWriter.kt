package writers

import android.content.Context
import app.messages.MmsMessage
import app.messages.SmsMessage2
import app.mms.MessageSaver

/** Writes the entries of a messages backup into the SMS / MMS provider (through MessageSaver). */
class MessagesWriter(context: Context) {
    private val saver = MessageSaver(context)

    fun writeSms(message: SmsMessage2) = saver.saveSms(message)

    fun writeMms(message: MmsMessage) = saver.saveMessage(message)
}
