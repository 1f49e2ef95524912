/*
 * Connection policy with required integer policyTypes and timeout, and an optional strategyPort
 * defaulting to null, mapped from JSON by Moshi.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnPolicy(
    @JvmField
    @Json(name = "policyTypes")
    val policyTypes: Int,
    @Json(name = "timeout")
    val timeout: Int,
    @JvmField
    @Json(name = "strategyPort")
    val strategyPort: Int? = null
)
