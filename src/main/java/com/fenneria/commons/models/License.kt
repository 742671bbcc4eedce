package com.fenneria.commons.models

/** One licence the licences screen lists: the library's name and the page of its licence. */
data class License(val title: String, val url: String)
