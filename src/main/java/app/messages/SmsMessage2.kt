/*
 * Describes one SMS of a messages backup as a serializable MessageItem whose backupType is SMS.
 * toContentValues writes each field under its own serial name, so the row keeps the column names
 * it was read with. Only body, protocol and service_center may be null, and every field must be
 * present in the input. The sms prefixes, with @get:JvmName, keep Java getter names such as
 * getDate without reusing Message's field names.
 */
package app.messages

import android.content.ContentValues
import entities.MessageKind
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One SMS of a messages backup: the provider's columns of the row (BatchFunction reads them). */
@Serializable
class SmsMessage2(
    @SerialName("sub_id") @get:JvmName("getSubscriptionId") val smsSubscriptionId: Long,
    @SerialName("address") @get:JvmName("getAddress") val smsAddress: String,
    @SerialName("body") @get:JvmName("getBody") val smsBody: String?,
    @SerialName("date") @get:JvmName("getDate") val smsDate: Long,
    @SerialName("date_sent") @get:JvmName("getDateSent") val smsDateSent: Long,
    @SerialName("locked") @get:JvmName("getLocked") val smsLocked: Int,
    @SerialName("protocol") @get:JvmName("getProtocol") val smsProtocol: String?,
    @SerialName("read") @get:JvmName("getRead") val smsRead: Int,
    @SerialName("status") @get:JvmName("getStatus") val smsStatus: Int,
    @SerialName("type") @get:JvmName("getType") val smsType: Int,
    @SerialName("service_center") @get:JvmName("getServiceCenter") val smsServiceCenter: String?,
) : MessageItem() {
    override val backupType: MessageKind = MessageKind.SMS

    /** The row to insert into the SMS provider (its thread id is set by the writer). */
    fun toContentValues() = ContentValues().apply {
        put("sub_id", smsSubscriptionId)
        put("address", smsAddress)
        // A null body is stored as a null column value.
        put("body", smsBody)
        put("date", smsDate)
        put("date_sent", smsDateSent)
        put("locked", smsLocked)
        put("protocol", smsProtocol)
        put("read", smsRead)
        put("status", smsStatus)
        put("type", smsType)
        put("service_center", smsServiceCenter)
    }
}
