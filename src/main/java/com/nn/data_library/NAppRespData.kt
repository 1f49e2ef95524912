/*
 * Holds the response payload: eleven required settings fields, two optional nested values that
 * default to null, and a package string that defaults to three comma-separated package names. The
 * three defaulted properties are why its generated adapter tracks their presence with a bit mask.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NAppRespData(
    @Json(name = "adCfgs") val adCfgs: List<AdCfg>,
    @Json(name = "aftertheduration") val aftertheduration: Int,
    @Json(name = "connecttofirst") val connecttofirst: String,
    @Json(name = "disconnectedstate") val disconnectedstate: Int,
    @Json(name = "displayadditionalads") val displayadditionalads: Boolean,
    @Json(name = "fromtheserver") val fromtheserver: Boolean,
    @Json(name = "functionsinthe") val functionsinthe: Boolean,
    @Json(name = "needstosupport") val needstosupport: Int,
    @Json(name = "newnativead") val newnativead: Int,
    @Json(name = "reportpageup") val reportpageup: Boolean,
    @Json(name = "startadvertisement") val startadvertisement: Boolean,
    @Json(name = "updateConfig") val updateConfig: UpdateConfig? = null,
    @JvmField
    @Json(name = "connects") val connects: List<Conn>? = null,
    @Json(name = "noVpnPackage") val noVpnPackage: String ="com.google.android.gms,com.google.android.gsf,com.android.vending"
)
