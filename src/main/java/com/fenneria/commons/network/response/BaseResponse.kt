package com.fenneria.commons.network.response

import com.google.gson.annotations.SerializedName

/** The envelope of the store API's JSON: the list sits under "data". */
data class BaseResponse<T>(
    @SerializedName("data")
    val data: T?,
)
