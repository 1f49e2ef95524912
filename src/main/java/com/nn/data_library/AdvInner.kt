/*
 * One ad entry parsed from JSON with code, format, rate and close-button values, plus a mutable
 * state that JSON ignores and that starts at AdState.NO.
 */
package com.nn.data_library

import ads.AdState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvInner(
    @Json(name = "adv_code")
    val advCode: String,
    @Json(name = "advFormat")
    val advFormat: String,
    @Json(name = "adv_rate")
    val advRate: Int,
    @Json(name = "btnClose")
    val btnClose: Int,
    @Json(ignore = true)
    var state: AdState = AdState.NO
)
