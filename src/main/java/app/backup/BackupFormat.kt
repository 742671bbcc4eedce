/*
 * Reads and writes message backups as one JSON array, using a shared Json instance that writes
 * default values and ignores unknown keys. Writing encodes each SmsMessage2 with its own
 * serializer and treats every other item as an MmsMessage. Reading picks the MMS serializer only
 * when an element's "backupType" is "MMS". Any other value, or a missing field, is read as SMS.
 */
package app.backup

import app.messages.MessageItem
import app.messages.MmsMessage
import app.messages.SmsMessage2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.InputStream
import java.io.OutputStream

/** A messages backup file: a JSON array of SMS and MMS entries, each with its "backupType". */
object BackupFormat {
    /**
     * encodeDefaults writes fields even when they hold their default values, and ignoreUnknownKeys
     * lets files with extra fields still load.
     */
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }

    @JvmStatic
    fun write(messages: List<MessageItem>, output: OutputStream) {
        val array = JsonArray(messages.map { message ->
            when (message) {
                is SmsMessage2 -> json.encodeToJsonElement(SmsMessage2.serializer(), message)
                else -> json.encodeToJsonElement(MmsMessage.serializer(), message as MmsMessage)
            }
        })
        // Kotlin's toByteArray encodes as UTF-8; the stream is flushed but not closed, so the
        // caller still owns it.
        output.write(array.toString().toByteArray())
        output.flush()
    }

    @JvmStatic
    fun read(input: InputStream): List<MessageItem> {
        // The whole file is read into memory before parsing, and the input stream is left open.
        val text = input.bufferedReader().readText()
        return json.parseToJsonElement(text).jsonArray.map { element ->
            when (element.jsonObject["backupType"]?.jsonPrimitive?.content) {
                "MMS" -> json.decodeFromJsonElement(MmsMessage.serializer(), element)
                else -> json.decodeFromJsonElement(SmsMessage2.serializer(), element)
            }
        }
    }
}
