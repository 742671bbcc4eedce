/*
 * Describes one MMS of a messages backup as a serializable MessageItem whose backupType is MMS.
 * Each column field's serial name is also the key getContentValues writes it under, so a pdu row
 * read from a backup is written back under the same column names. Fields with defaults may be
 * absent from the input, but date, date_sent, m_type, msg_box and read must be present. Addresses
 * go through MmsAddressKSerializer, which delegates to MmsAddressSerializer.instance. Neither
 * addresses nor parts are among the written columns.
 */
package app.messages

import android.content.ContentValues
import entities.MessageKind
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** One MMS of a messages backup: the provider's pdu columns, its parts and its addresses. */
@Serializable
class MmsMessage(
    @SerialName("creator") val creator: String? = null,
    @SerialName("ct_t") val contentType: String? = null,
    @SerialName("d_rpt") val deliveryReport: Int = 0,
    @SerialName("date") @get:JvmName("getDate") val mmsDate: Long,
    @SerialName("date_sent") @get:JvmName("getDateSent") val mmsDateSent: Long,
    @SerialName("locked") val locked: Int = 0,
    @SerialName("m_type") val messageType: Int,
    @SerialName("msg_box") @get:JvmName("getMsgBox") val msgBox: Int,
    @SerialName("read") @get:JvmName("getRead") val mmsRead: Int,
    @SerialName("rr") val readReport: Int = 0,
    @SerialName("seen") val seen: Int = 0,
    @SerialName("text_only") val textOnly: Int = 0,
    @SerialName("st") @get:JvmName("getStatus") val mmsStatus: Int? = null,
    @SerialName("sub") val subject: String? = null,
    @SerialName("sub_cs") val subjectCharset: Int? = null,
    @SerialName("sub_id") @get:JvmName("getSubscriptionId") val mmsSubscriptionId: Long = -1,
    @SerialName("tr_id") val transactionId: String? = null,
    @SerialName("addresses") val addresses: List<@Serializable(with = MmsAddressKSerializer::class) MmsAddress> = emptyList(),
    @SerialName("parts") val parts: List<MmsPart> = emptyList(),
) : MessageItem() {
    override val backupType: MessageKind = MessageKind.MMS

    /** The pdu row to insert into the MMS provider (its thread id is set by the writer). */
    fun getContentValues() = ContentValues().apply {
        put("creator", creator)
        put("ct_t", contentType)
        put("d_rpt", deliveryReport)
        put("date", mmsDate)
        put("date_sent", mmsDateSent)
        put("locked", locked)
        put("m_type", messageType)
        put("msg_box", msgBox)
        put("read", mmsRead)
        put("rr", readReport)
        put("seen", seen)
        put("text_only", textOnly)
        // mmsStatus and subjectCharset are nullable Ints, so a missing value is stored as a null
        // column value rather than a number.
        put("st", mmsStatus)
        put("sub", subject)
        put("sub_cs", subjectCharset)
        // Holds -1 when the backup has no sub_id.
        put("sub_id", mmsSubscriptionId)
        put("tr_id", transactionId)
    }
}

/** MmsAddress's own serializer (MmsAddressSerializer) typed for the plugin. */
object MmsAddressKSerializer : KSerializer<MmsAddress> {
    /**
     * Reuses the delegate's descriptor, so the wrapper describes the same shape.
     */
    override val descriptor = MmsAddressSerializer.descriptor
    override fun serialize(encoder: Encoder, value: MmsAddress) = MmsAddressSerializer.instance.serialize(encoder, value)
    /**
     * The cast throws ClassCastException if the delegate returns anything other than an
     * MmsAddress.
     */
    override fun deserialize(decoder: Decoder) = MmsAddressSerializer.instance.deserialize(decoder) as MmsAddress
}
