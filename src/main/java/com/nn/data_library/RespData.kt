/*
 * Wraps the servers list carried under respData in an NServer response.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RespData(
    @Json(name = "servers")
    val servers: List<Server>
)
