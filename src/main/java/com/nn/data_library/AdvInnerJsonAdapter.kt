/*
 * Parses and writes AdvInner with one shared String adapter and one shared Int adapter. fromJson
 * collects the four keys in any order, rejects explicit nulls at once and missing keys after the
 * object ends, then calls the primary constructor; toJson writes the same four keys in a fixed
 * order.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvInnerJsonAdapter(moshi: Moshi) : JsonAdapter<AdvInner>() {
    /**
     * The order of these keys fixes the indices 0 to 3 that the when branches in fromJson match
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adv_code", "advFormat",
        "adv_rate", "btnClose")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "advCode")

    /**
     * Shared by adv_rate and btnClose.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "advRate")

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("AdvInner").append(')') }

    override fun fromJson(reader: JsonReader): AdvInner {
        var advCode: String? = null
        var advFormat: String? = null
        var advRate: Int? = null
        var btnClose: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key, such as advCode and adv_code.
                0 -> advCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advCode",
                        "adv_code", reader)
                1 -> advFormat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advFormat",
                        "advFormat", reader)
                2 -> advRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advRate",
                        "adv_rate", reader)
                3 -> btnClose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("btnClose",
                        "btnClose", reader)
                -1 -> {
                    // Unknown keys, including any "state" key, are skipped, so every parsed entry
                    // starts with state AdState.NO.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No defaults mask is needed because all four JSON fields are required; a key still absent
        // after the loop throws here.
        return AdvInner(
            advCode = advCode ?: throw Util.missingProperty("advCode", "adv_code", reader),
            advFormat = advFormat ?: throw Util.missingProperty("advFormat", "advFormat", reader),
            advRate = advRate ?: throw Util.missingProperty("advRate", "adv_rate", reader),
            btnClose = btnClose ?: throw Util.missingProperty("btnClose", "btnClose", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdvInner?) {
        // Only non-null values are accepted; null must go through a nullSafe wrapper. state is
        // never written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adv_code")
        stringAdapter.toJson(writer, value.advCode)
        writer.name("advFormat")
        stringAdapter.toJson(writer, value.advFormat)
        writer.name("adv_rate")
        intAdapter.toJson(writer, value.advRate)
        writer.name("btnClose")
        intAdapter.toJson(writer, value.btnClose)
        writer.endObject()
    }
}
