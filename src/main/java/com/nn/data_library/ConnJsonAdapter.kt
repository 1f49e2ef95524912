/*
 * Parses and writes Conn using a list adapter for connPolicy and an Int adapter for policy.
 * fromJson reads both keys in any order, fails on nulls or absence, and builds Conn directly;
 * toJson writes connPolicy then policy.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConnJsonAdapter(moshi: Moshi) : JsonAdapter<Conn>() {
    private val options: JsonReader.Options = JsonReader.Options.of("connPolicy", "policy")

    /**
     * Built from a List<ConnPolicy> type, so Moshi supplies a list adapter that parses each
     * element as a ConnPolicy.
     */
    private val listOfConnPolicyAdapter: JsonAdapter<List<ConnPolicy>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConnPolicy::class.java),
        emptySet(), "connPolicy")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "policy")

    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("Conn").append(')') }

    override fun fromJson(reader: JsonReader): Conn {
        var connPolicy: List<ConnPolicy>? = null
        var policy: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both keys are required: an explicit null throws here, a missing key throws after
                // the loop, and a repeated key keeps its last value.
                0 -> connPolicy = listOfConnPolicyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("connPolicy", "connPolicy", reader)
                1 -> policy = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("policy", "policy", reader)
                -1 -> {
                    // Keys other than the two known ones are discarded together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field has a default, so the primary constructor is always used.
        return Conn(
            connPolicy = connPolicy ?: throw Util.missingProperty("connPolicy", "connPolicy", reader),
            policy = policy ?: throw Util.missingProperty("policy", "policy", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Conn?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connPolicy")
        listOfConnPolicyAdapter.toJson(writer, value.connPolicy)
        writer.name("policy")
        intAdapter.toJson(writer, value.policy)
        writer.endObject()
    }
}
