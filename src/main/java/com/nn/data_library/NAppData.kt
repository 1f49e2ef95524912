/*
 * Holds the top-level response: a payload, a numeric return code and a message, all required.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NAppData(
    @Json(name = "respData") val respData: NAppRespData,
    @Json(name = "returnCode") val returnCode: Int,
    @Json(name = "returnMsg") val returnMsg: String
)
