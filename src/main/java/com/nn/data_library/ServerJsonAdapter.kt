/*
 * Reads and writes Server as a JSON object with fourteen fixed keys, each tied to one constructor
 * parameter. toJson always emits every key in the order of options. fromJson matches keys by their
 * index in options and holds each value in a local that stays null until the key is seen, then
 * builds the Server. Only cryptport may be left out: reading it clears bit 5 of mask0, and when it
 * is missing the adapter calls Server's synthetic defaults constructor through reflection, looked
 * up once and kept in constructorRef. Any other missing key, or any key holding JSON null, ends
 * the read with an exception.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class ServerJsonAdapter(moshi: Moshi) : JsonAdapter<Server>() {
    /**
     * Order matters here: selectName returns the position of a matched key, and the when branches
     * in fromJson are numbered by these positions, so inserting or reordering a key shifts every
     * branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alissServer",
        "balanceRate",
        "city",
        "cost",
        "couShort",
        "cryptport",
        "groupVpes",
        "icon",
        "oports",
        "passWord",
        "remote_cou",
        "serverAddress",
        "tports",
        "username"
    )

    /**
     * One String adapter serves all twelve String fields in both directions, even though only the
     * first of them is named here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "alissServer"
    )

    /**
     * Handles the two Int fields, balanceRate and cost, through the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "balanceRate"
    )

    @Volatile
    private var constructorRef: Constructor<Server>? = null

    override fun toJson(writer: JsonWriter, value: Server?) {
        // A null Server is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before toJson is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, cryptport included, so JSON produced here always carries all
        // fourteen keys and reads back through the plain constructor path without defaults.
        writer.beginObject()
        writer.name("alissServer")
        this.stringAdapter.toJson(writer, value.alissServer)
        writer.name("balanceRate")
        this.intAdapter.toJson(writer, value.balanceRate)
        writer.name("city")
        this.stringAdapter.toJson(writer, value.city)
        writer.name("cost")
        this.intAdapter.toJson(writer, value.cost)
        writer.name("couShort")
        this.stringAdapter.toJson(writer, value.couShort)
        writer.name("cryptport")
        this.stringAdapter.toJson(writer, value.cryptport)
        writer.name("groupVpes")
        this.stringAdapter.toJson(writer, value.groupVpes)
        writer.name("icon")
        this.stringAdapter.toJson(writer, value.icon)
        writer.name("oports")
        this.stringAdapter.toJson(writer, value.oports)
        writer.name("passWord")
        this.stringAdapter.toJson(writer, value.passWord)
        writer.name("remote_cou")
        // The Kotlin property remoteCou is written under the JSON key remote_cou, matching index
        // 10 in options.
        this.stringAdapter.toJson(writer, value.remoteCou)
        writer.name("serverAddress")
        this.stringAdapter.toJson(writer, value.serverAddress)
        writer.name("tports")
        this.stringAdapter.toJson(writer, value.tports)
        writer.name("username")
        this.stringAdapter.toJson(writer, value.username)
        writer.endObject()
    }

    /**
     * Fixed label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Server)"

    override fun fromJson(reader: JsonReader): Server? {
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1
        // Each local stays null until its key is seen, so after the loop null means the key was
        // absent; balanceRate and cost are boxed Int? for the same reason. A repeated key
        // overwrites the earlier value.
        var alissServer: String? = null
        var balanceRate: Int? = null
        var city: String? = null
        var cost: Int? = null
        var couShort: String? = null
        var cryptport: String? = null
        var groupVpes: String? = null
        var icon: String? = null
        var oports: String? = null
        var passWord: String? = null
        var remoteCou: String? = null
        var serverAddress: String? = null
        var tports: String? = null
        var username: String? = null
        // Throws if the next token does not start an object, so arrays or scalars are refused
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is refused here by key name, so an explicit null fails even for
                    // cryptport, which may only be left out.
                    alissServer = this.stringAdapter.fromJson(reader)
                    if (alissServer == null) {
                        throw Util.unexpectedNull("alissServer", "alissServer", reader)
                    }
                }
                1 -> {
                    val balanceRateValue = this.intAdapter.fromJson(reader)
                    if (balanceRateValue == null) {
                        throw Util.unexpectedNull("balanceRate", "balanceRate", reader)
                    }
                    balanceRate = balanceRateValue
                }
                2 -> {
                    city = this.stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                3 -> {
                    val costValue = this.intAdapter.fromJson(reader)
                    if (costValue == null) {
                        throw Util.unexpectedNull("cost", "cost", reader)
                    }
                    cost = costValue
                }
                4 -> {
                    couShort = this.stringAdapter.fromJson(reader)
                    if (couShort == null) {
                        throw Util.unexpectedNull("couShort", "couShort", reader)
                    }
                }
                5 -> {
                    cryptport = this.stringAdapter.fromJson(reader)
                    if (cryptport == null) {
                        throw Util.unexpectedNull("cryptport", "cryptport", reader)
                    }
                    // Clearing bit 5 (0x20) records that cryptport was read: mask0 goes from -1
                    // (0xFFFFFFFF) to -33 (0xFFFFFFDF). No other branch touches mask0.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    groupVpes = this.stringAdapter.fromJson(reader)
                    if (groupVpes == null) {
                        throw Util.unexpectedNull("groupVpes", "groupVpes", reader)
                    }
                }
                7 -> {
                    icon = this.stringAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }
                8 -> {
                    oports = this.stringAdapter.fromJson(reader)
                    if (oports == null) {
                        throw Util.unexpectedNull("oports", "oports", reader)
                    }
                }
                9 -> {
                    passWord = this.stringAdapter.fromJson(reader)
                    if (passWord == null) {
                        throw Util.unexpectedNull("passWord", "passWord", reader)
                    }
                }
                10 -> {
                    remoteCou = this.stringAdapter.fromJson(reader)
                    if (remoteCou == null) {
                        // The error names both the Kotlin property remoteCou and the JSON key
                        // remote_cou, since they differ.
                        throw Util.unexpectedNull("remoteCou", "remote_cou", reader)
                    }
                }
                11 -> {
                    serverAddress = this.stringAdapter.fromJson(reader)
                    if (serverAddress == null) {
                        throw Util.unexpectedNull("serverAddress", "serverAddress", reader)
                    }
                }
                12 -> {
                    tports = this.stringAdapter.fromJson(reader)
                    if (tports == null) {
                        throw Util.unexpectedNull("tports", "tports", reader)
                    }
                }
                13 -> {
                    username = this.stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }
            }
        }
        // Consumes the object's closing brace, leaving the reader positioned after this Server.
        reader.endObject()
        // mask0 equals -33 only when cryptport was read, so equality selects the plain
        // constructor. Its only other possible value, -1, means cryptport was absent and its
        // default is needed.
        if (mask0 != -33) {
            // Some defaulted parameters are missing: use the synthetic defaults constructor
            val constructor = this.constructorRef ?: kotlin.run {
                // The parameter list is the fourteen fields, a Boolean, an Int, the Int mask and a
                // trailing Util.DEFAULT_CONSTRUCTOR_MARKER. It must match Server's declared parameters exactly, or the
                // lookup throws NoSuchMethodException.
                val constructor = Server::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stored before use, so the reflective lookup runs once per adapter rather
                    // than once per read.
                    this.constructorRef = it
                }
                constructor
            }
            // cryptport may be null here, but its bit is still set, so the default replaces it.
            // false and 0 fill the two parameters after username. Their mask bits 14 and 15 are
            // never cleared, so Server's own defaults apply to them. The final null fills the
            // Util.DEFAULT_CONSTRUCTOR_MARKER slot.
            val newInstance = constructor.newInstance(
                alissServer ?: throw Util.missingProperty("alissServer", "alissServer", reader),
                balanceRate ?: throw Util.missingProperty("balanceRate", "balanceRate", reader),
                city ?: throw Util.missingProperty("city", "city", reader),
                cost ?: throw Util.missingProperty("cost", "cost", reader),
                couShort ?: throw Util.missingProperty("couShort", "couShort", reader),
                cryptport,
                groupVpes ?: throw Util.missingProperty("groupVpes", "groupVpes", reader),
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                oports ?: throw Util.missingProperty("oports", "oports", reader),
                passWord ?: throw Util.missingProperty("passWord", "passWord", reader),
                remoteCou ?: throw Util.missingProperty("remoteCou", "remote_cou", reader),
                serverAddress ?: throw Util.missingProperty("serverAddress", "serverAddress", reader),
                tports ?: throw Util.missingProperty("tports", "tports", reader),
                username ?: throw Util.missingProperty("username", "username", reader),
                false,
                0,
                mask0,
                null
            )
            // Required keys were already checked in the argument list above, so this path enforces
            // the same rules as the direct one.
            return newInstance
        }
        // Reached only when cryptport was read and checked non-null, so the cast below cannot
        // fail. The other arguments are checked in order, so the first absent key in this list is
        // the one reported, by its JSON name.
        return Server(
            alissServer ?: throw Util.missingProperty("alissServer", "alissServer", reader),
            balanceRate ?: throw Util.missingProperty("balanceRate", "balanceRate", reader),
            city ?: throw Util.missingProperty("city", "city", reader),
            cost ?: throw Util.missingProperty("cost", "cost", reader),
            couShort ?: throw Util.missingProperty("couShort", "couShort", reader),
            cryptport as String,
            groupVpes ?: throw Util.missingProperty("groupVpes", "groupVpes", reader),
            icon ?: throw Util.missingProperty("icon", "icon", reader),
            oports ?: throw Util.missingProperty("oports", "oports", reader),
            passWord ?: throw Util.missingProperty("passWord", "passWord", reader),
            remoteCou ?: throw Util.missingProperty("remoteCou", "remote_cou", reader),
            serverAddress ?: throw Util.missingProperty("serverAddress", "serverAddress", reader),
            tports ?: throw Util.missingProperty("tports", "tports", reader),
            username ?: throw Util.missingProperty("username", "username", reader))
    }
}
