package com.nn.data_library

import ic.n_2
import ic.s_2
import ic.w_2
import ic.z_2

import java.lang.reflect.Constructor

import jc.b_2

/**
 * Reads and writes UpdateConfig. All five keys are optional, but a key that is present must not be
 * null.
 */
class UpdateConfigJsonAdapter(moshi: z_2) : n_2<UpdateConfig>() {
    private val options: s_2.a_2 = s_2.a_2.a(
        "appUpdate",
        "startApp",
        "upgradeAppName",
        "update_title",
        "message"
    )

    private val booleanAdapter: n_2<Boolean> = moshi.b(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "appUpdate"
    )

    private val intAdapter: n_2<Int> = moshi.b(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "startApp"
    )

    private val stringAdapter: n_2<String> = moshi.b(
        String::class.java,
        emptySet(),
        "upgradeAppName"
    )

    @Volatile
    private var constructorRef: Constructor<UpdateConfig>? = null

    override fun d(writer: w_2, value: UpdateConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("appUpdate")
        this.booleanAdapter.d(writer, java.lang.Boolean.valueOf(value.appUpdate))
        writer.l("startApp")
        this.intAdapter.d(writer, Integer.valueOf(value.startApp))
        writer.l("upgradeAppName")
        this.stringAdapter.d(writer, value.upgradeAppName)
        writer.l("update_title")
        this.stringAdapter.d(writer, value.updateTitle)
        writer.l("message")
        this.stringAdapter.d(writer, value.message)
        writer.h()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateConfig)"

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun a(reader: s_2): UpdateConfig? {
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = Integer.valueOf(-1).toInt()
        reader.c()
        // The primitives start at false and 0, so they never need a null check. While a field's
        // bit stays set, the defaults constructor ignores the value passed for it.
        var appUpdate: Boolean = false
        var startApp: Int = 0
        var upgradeAppName: String? = null
        var updateTitle: String? = null
        var message: String? = null

        while (reader.j()) {
            when (reader.y(this.options)) {
                -1 -> {
                    reader.B()
                    reader.I()
                }
                0 -> {
                    val appUpdateValue = this.booleanAdapter.a(reader)
                    if (appUpdateValue == null) {
                        throw b_2.j("appUpdate", "appUpdate", reader)
                    }
                    appUpdate = appUpdateValue
                    // Each key clears its own bit in parameter order: 0x1, 0x2, 0x4, 0x8, 0x10.
                    // With all five read, -1 becomes -32.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val startAppValue = this.intAdapter.a(reader)
                    if (startAppValue == null) {
                        throw b_2.j("startApp", "startApp", reader)
                    }
                    startApp = startAppValue
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    upgradeAppName = this.stringAdapter.a(reader)
                    if (upgradeAppName == null) {
                        throw b_2.j("upgradeAppName", "upgradeAppName", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    updateTitle = this.stringAdapter.a(reader)
                    if (updateTitle == null) {
                        throw b_2.j("updateTitle", "update_title", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    message = this.stringAdapter.a(reader)
                    if (message == null) {
                        throw b_2.j("message", "message", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.f()
        // -32 means every key was present, so the plain constructor is used and the casts below
        // hold. Any other mask routes the missing fields to their declared defaults.
        if (mask0 != -32) {
            // Some defaulted parameters are missing: use the synthetic defaults constructor
            val constructor = this.constructorRef ?: kotlin.run {
                val constructor = UpdateConfig::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    b_2.c
                ).also {
                    this.constructorRef = it
                }
                constructor
            }
            // Any null string here belongs to a key whose bit is still set, so its default
            // replaces it.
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
        return UpdateConfig(
            appUpdate,
            startApp,
            upgradeAppName as String,
            updateTitle as String,
            message as String
        )
    }
}
