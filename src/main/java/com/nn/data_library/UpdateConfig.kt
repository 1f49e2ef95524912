/*
 * Holds update settings read from JSON; every property has a default, so any key may be absent,
 * and @JsonClass requests a generated Moshi adapter.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateConfig(
    @Json(name = "appUpdate") val appUpdate: Boolean = false,
    @Json(name = "startApp") val startApp: Int = 0,
    @Json(name = "upgradeAppName") val upgradeAppName: String = "",
    @Json(name = "update_title") val updateTitle: String = "",
    @Json(name = "message") val message: String = "",
)
