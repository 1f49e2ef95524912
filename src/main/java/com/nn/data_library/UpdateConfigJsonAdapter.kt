/*
 * Reads and writes UpdateConfig as a JSON object with five keys, all optional on input. toJson
 * always writes all five. fromJson clears one bit of mask0 for each key it reads, bits 0 to 4 in
 * options order. When all five are read it calls the public constructor; otherwise it passes mask0
 * to the synthetic defaults constructor, found by reflection once and cached in constructorRef, so
 * each still-set bit takes UpdateConfig's declared default.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class UpdateConfigJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateConfig>() {
    /**
     * Positions here are both the branch numbers in fromJson and the bit numbers in mask0: key i
     * clears bit i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appUpdate",
        "startApp",
        "upgradeAppName",
        "update_title",
        "message"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "appUpdate"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "startApp"
    )

    /**
     * Shared by all three String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "upgradeAppName"
    )

    @Volatile
    private var constructorRef: Constructor<UpdateConfig>? = null

    override fun toJson(writer: JsonWriter, value: UpdateConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appUpdate")
        this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.appUpdate))
        writer.name("startApp")
        this.intAdapter.toJson(writer, Integer.valueOf(value.startApp))
        writer.name("upgradeAppName")
        this.stringAdapter.toJson(writer, value.upgradeAppName)
        writer.name("update_title")
        this.stringAdapter.toJson(writer, value.updateTitle)
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateConfig)"

    override fun fromJson(reader: JsonReader): UpdateConfig? {
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = Integer.valueOf(-1).toInt()
        reader.beginObject()
        // These starting values are placeholders only: if a key stays unread, its mask bit stays
        // set and the defaults constructor replaces the value passed.
        var appUpdate: Boolean = false
        var startApp: Int = 0
        var upgradeAppName: String? = null
        var updateTitle: String? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val appUpdateValue = this.booleanAdapter.fromJson(reader)
                    if (appUpdateValue == null) {
                        throw Util.unexpectedNull("appUpdate", "appUpdate", reader)
                    }
                    appUpdate = appUpdateValue
                    // Clears bit 0 for appUpdate; the later branches clear bits 1 to 4 with
                    // 0xfffffffd, 0xfffffffb, 0xfffffff7 and 0xffffffef.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val startAppValue = this.intAdapter.fromJson(reader)
                    if (startAppValue == null) {
                        throw Util.unexpectedNull("startApp", "startApp", reader)
                    }
                    startApp = startAppValue
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    upgradeAppName = this.stringAdapter.fromJson(reader)
                    if (upgradeAppName == null) {
                        throw Util.unexpectedNull("upgradeAppName", "upgradeAppName", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    updateTitle = this.stringAdapter.fromJson(reader)
                    if (updateTitle == null) {
                        throw Util.unexpectedNull("updateTitle", "update_title", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    message = this.stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // -32 (0xFFFFFFE0) means bits 0 to 4 are all cleared, so every key was read. For example,
        // reading only appUpdate and message gives -1 & ~1 & ~0x10 = -18, so the defaults
        // constructor fills startApp, upgradeAppName and updateTitle.
        if (mask0 != -32) {
            // Some defaulted parameters are missing: use the synthetic defaults constructor
            val constructor = this.constructorRef ?: kotlin.run {
                // Parameter types are the five fields, then the Int mask and the marker type. They
                // must match UpdateConfig's synthetic constructor, or the lookup throws
                // NoSuchMethodException.
                val constructor = UpdateConfig::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
                constructor
            }
            // Unread String locals are still null here. Their set bits make the constructor
            // substitute the declared defaults, and the final null fills the marker slot.
            val newInstance = constructor.newInstance(
                java.lang.Boolean.valueOf(appUpdate),
                Integer.valueOf(startApp),
                upgradeAppName,
                updateTitle,
                message,
                Integer.valueOf(mask0),
                null
            )
            return newInstance
        }
        // Reached only when all five keys were read and each was null-checked, so the casts cannot
        // fail.
        return UpdateConfig(
            appUpdate,
            startApp,
            upgradeAppName as String,
            updateTitle as String,
            message as String
        )
    }
}
