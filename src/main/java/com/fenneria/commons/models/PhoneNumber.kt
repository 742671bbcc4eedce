package com.fenneria.commons.models

import kotlin.jvm.internal.DefaultConstructorMarker

data class PhoneNumber(
    val value: String,
    val type: Int,
    val label: String,
    val normalizedNumber: String,
    val isPrimary: Boolean,
) {
    // The form of Kotlin's default-argument constructor that the Java callers call: bit 16 of mask
    // leaves isPrimary at its default, false.
    constructor(value: String, type: Int, label: String, normalizedNumber: String, isPrimary: Boolean, mask: Int,
                marker: DefaultConstructorMarker?) : this(value, type, label, normalizedNumber, if (mask and 16 != 0) false else isPrimary)
}
