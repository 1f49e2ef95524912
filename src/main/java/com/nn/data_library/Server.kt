/*
 * Describes one entry of RespData's servers list, with fields decoded by name and cryptport
 * falling back to an empty string when its key is absent. choose and timeDelay are marked ignore,
 * so they are never read from or written to JSON and start as false and 0 on every decoded
 * instance, but can be reassigned afterwards.
 */
package com.nn.data_library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only remoteCou differs from its JSON key; equals and copy still cover all sixteen properties,
 * including the two ignored ones.
 */
@JsonClass(generateAdapter = true)
data class Server(
    @Json(name = "alissServer")
    @JvmField
    val alissServer: String,
    @Json(name = "balanceRate")
    val balanceRate: Int,
    @Json(name = "city")
    val city: String,
    @Json(name = "cost")
    val cost: Int,
    @Json(name = "couShort")
    @JvmField
    val couShort: String,
    @Json(name = "cryptport")
    @JvmField
    val cryptport: String = "",
    @Json(name = "groupVpes")
    @JvmField
    val groupVpes: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "oports")
    @JvmField
    val oports: String,
    @Json(name = "passWord")
    @JvmField
    val passWord: String,
    @Json(name = "remote_cou")
    val remoteCou: String,
    @Json(name = "serverAddress")
    @JvmField
    val serverAddress: String,
    @Json(name = "tports")
    val tports: String,
    @Json(name = "username")
    @JvmField
    val username: String,
    @Json(ignore = true)
    @JvmField
    var choose: Boolean = false,
    @Json(ignore = true)
    @JvmField
    var timeDelay: Int = 0
)
