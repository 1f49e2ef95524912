/*
 * Top-level response: respData plus a status whose returnCode becomes 0 when the key is absent.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NServer(
    @Json(name = "respData")
    val respData: RespData,
    @Json(name = "returnCode")
    val returnCode: Int = 0,
    @Json(name = "returnMsg")
    val returnMsg: String
)
