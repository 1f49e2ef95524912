/*
 * Parses and writes AdCfg through child adapters fetched once from Moshi at construction. fromJson
 * gathers keys in any order into nullable locals, records in a bit mask whether advInner appeared,
 * and then calls either the primary constructor or a cached reflected defaults constructor.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdCfgJsonAdapter(moshi: Moshi) : JsonAdapter<AdCfg>() {
    private val options: JsonReader.Options = JsonReader.Options.of("adv", "advInner", "openAdv")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "adv")

    private val nullableListOfAdvInnerAdapter: JsonAdapter<List<AdvInner>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdvInner::class.java),
        emptySet(), "advInner")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "openAdv")

    @Volatile
    private var constructorRef: Constructor<AdCfg>? = null

    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("AdCfg").append(')') }

    override fun fromJson(reader: JsonReader): AdCfg {
        var adv: String? = null
        var advInner: List<AdvInner>? = null
        var openAdv: Boolean? = null
        // All bits set means every default is still to be applied; bit 1 (value 2) belongs to
        // advInner, the constructor's second parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> adv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adv", "adv", reader)
                1 -> {
                    advInner = nullableListOfAdvInnerAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so the parsed value is passed
                    // through instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> openAdv = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openAdv", "openAdv", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared, so advInner was given and no default is
        // needed. Example: {"adv":"a","openAdv":true} leaves mask0 at -1 and skips this branch.
        if (mask0 == 0xfffffffd.toInt()) {
            return AdCfg(
                adv = adv ?: throw Util.missingProperty("adv", "adv", reader),
                advInner = advInner,
                openAdv = openAdv ?: throw Util.missingProperty("openAdv", "openAdv", reader)
            )
        }
        val localConstructor: Constructor<AdCfg> = this.constructorRef ?:
            AdCfg::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // The synthetic constructor takes the mask and a marker slot, passed as null here; the
        // still-set bit 1 makes it use the declared default null for advInner.
        return localConstructor.newInstance(
            adv ?: throw Util.missingProperty("adv", "adv", reader),
            advInner,
            openAdv ?: throw Util.missingProperty("openAdv", "openAdv", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AdCfg?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adv")
        stringAdapter.toJson(writer, value.adv)
        writer.name("advInner")
        nullableListOfAdvInnerAdapter.toJson(writer, value.advInner)
        writer.name("openAdv")
        booleanAdapter.toJson(writer, value.openAdv)
        writer.endObject()
    }
}
