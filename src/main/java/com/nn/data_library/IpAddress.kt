/*
 * Single IP string mapped from the "ip" JSON key, with a default.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IpAddress(
    @Json(name = "ip") val ip: String = "",
)
