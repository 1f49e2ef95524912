/*
 * Ad configuration read from JSON: a required adv string, a required openAdv flag, and an optional
 * AdvInner list that defaults to null.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdCfg(
    @Json(name = "adv")
    val adv: String,
    @Json(name = "advInner")
    val advInner: List<AdvInner>? = null,
    @Json(name = "openAdv")
    val openAdv: Boolean
)
