package app.messages

import android.content.ContentValues
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One part of a backed-up MMS: the provider's part columns, its data as Base64. */
@Serializable
class MmsPart(
    @SerialName("cd") val contentDisposition: String? = null,
    @SerialName("chset") val charset: String? = null,
    @SerialName("cid") val contentId: String? = null,
    @SerialName("cl") val typeCode: String? = null,
    @SerialName("ct") val contentType: String,
    @SerialName("ctt_s") val contentTypeStart: String? = null,
    @SerialName("ctt_t") val contentTypeType: String? = null,
    @SerialName("fn") val filename: String? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("seq") val sequence: Int = 0,
    @SerialName("text") val text: String? = null,
    @SerialName("data") val data: String? = null,
) {
    fun hasData() = !data.isNullOrEmpty()

    /** The part row without its data, which goes into the part's own stream. */
    fun toContentValues() = ContentValues().apply {
        put("cd", contentDisposition)
        put("chset", charset)
        put("cid", contentId)
        put("cl", typeCode)
        put("ct", contentType)
        put("ctt_s", contentTypeStart)
        put("ctt_t", contentTypeType)
        put("fn", filename)
        put("name", name)
        put("seq", sequence)
        put("text", text)
    }
}
