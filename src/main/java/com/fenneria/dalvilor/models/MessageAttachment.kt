package com.fenneria.dalvilor.models

/** The text and files of an MMS message (row of the message_attachments table). */
data class MessageAttachment(
    val id: Long,
    var text: String,
    var attachments: ArrayList<Attachment>,
)
