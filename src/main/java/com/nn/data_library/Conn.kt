/*
 * Connection settings: a required list of ConnPolicy entries and a required integer policy, mapped
 * from JSON by Moshi.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Conn(
    @JvmField
    @Json(name = "connPolicy")
    val connPolicy: List<ConnPolicy>,
    @Json(name = "policy")
    val policy: Int
)
