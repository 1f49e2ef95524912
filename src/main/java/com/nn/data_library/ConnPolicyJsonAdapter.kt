/*
 * Parses and writes ConnPolicy. fromJson reads policyTypes and timeout as required ints and
 * strategyPort as a nullable Int, records in a bit mask whether strategyPort appeared, and then
 * calls either the primary constructor or a cached reflected defaults constructor; toJson writes
 * all three keys.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConnPolicyJsonAdapter(moshi: Moshi) : JsonAdapter<ConnPolicy>() {
    private val options: JsonReader.Options = JsonReader.Options.of("policyTypes", "timeout", "strategyPort")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "policyTypes")

    /**
     * Uses the boxed Int type so strategyPort may be null, unlike the primitive adapter shared by
     * policyTypes and timeout.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "strategyPort")

    /**
     * Cached reflected defaults constructor, looked up on the first parse in which strategyPort is
     * absent.
     */
    @Volatile
    private var constructorRef: Constructor<ConnPolicy>? = null

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("ConnPolicy").append(')') }

    override fun fromJson(reader: JsonReader): ConnPolicy {
        var policyTypes: Int? = null
        var timeout: Int? = null
        var strategyPort: Int? = null
        // Bit 2 (value 4) stands for strategyPort, the third constructor parameter; while all bits
        // are set its default still applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> policyTypes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policyTypes",
                        "policyTypes", reader)
                1 -> timeout = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeout",
                        "timeout", reader)
                2 -> {
                    strategyPort = nullableIntAdapter.fromJson(reader)
                    // Cleared even for an explicit null, which then reaches the constructor as
                    // null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with only bit 2 cleared. Example: {"policyTypes":1,"timeout":5} leaves
        // mask0 at -1, so the defaults constructor runs instead.
        if (mask0 == 0xfffffffb.toInt()) {
            return ConnPolicy(
                policyTypes = policyTypes ?: throw Util.missingProperty("policyTypes", "policyTypes", reader),
                timeout = timeout ?: throw Util.missingProperty("timeout", "timeout", reader),
                strategyPort = strategyPort
            )
        }
        val localConstructor: Constructor<ConnPolicy> = this.constructorRef ?:
            ConnPolicy::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Passes the mask and a null marker; the still-set bit 2 makes the constructor use the
        // default null for strategyPort.
        return localConstructor.newInstance(
            policyTypes ?: throw Util.missingProperty("policyTypes", "policyTypes", reader),
            timeout ?: throw Util.missingProperty("timeout", "timeout", reader),
            strategyPort,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ConnPolicy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policyTypes")
        intAdapter.toJson(writer, value.policyTypes)
        writer.name("timeout")
        intAdapter.toJson(writer, value.timeout)
        writer.name("strategyPort")
        nullableIntAdapter.toJson(writer, value.strategyPort)
        writer.endObject()
    }
}
