package com.nn.data_library

import ic.n_2
import ic.s_2
import ic.w_2
import ic.z_2

import java.lang.reflect.Constructor

import jc.b_2

/**
 * Reads and writes Server as a JSON object with fourteen keys. Only cryptport may be absent; every
 * other key is required, and no key may hold null.
 */
class ServerJsonAdapter(moshi: z_2) : n_2<Server>() {
    /**
     * Position i in this list is handled by branch i of the when in a(), so adding or reordering
     * names must be matched there. remote_cou is the JSON name for remoteCou.
     */
    private val options: s_2.a_2 = s_2.a_2.a(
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
     * One String adapter and one Int adapter are shared by every field of that type.
     */
    private val stringAdapter: n_2<String> = moshi.b(
        String::class.java,
        emptySet(),
        "alissServer"
    )

    private val intAdapter: n_2<Int> = moshi.b(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "balanceRate"
    )

    /**
     * Looked up on first use and then reused. Concurrent first calls may each look it up, and the
     * last store wins.
     */
    @Volatile
    private var constructorRef: Constructor<Server>? = null

    /**
     * A null Server is rejected rather than written as JSON null. Every field is always written,
     * cryptport included, in the same order as options.
     */
    override fun d(writer: w_2, value: Server?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("alissServer")
        this.stringAdapter.d(writer, value.alissServer)
        writer.l("balanceRate")
        this.intAdapter.d(writer, value.balanceRate)
        writer.l("city")
        this.stringAdapter.d(writer, value.city)
        writer.l("cost")
        this.intAdapter.d(writer, value.cost)
        writer.l("couShort")
        this.stringAdapter.d(writer, value.couShort)
        writer.l("cryptport")
        this.stringAdapter.d(writer, value.cryptport)
        writer.l("groupVpes")
        this.stringAdapter.d(writer, value.groupVpes)
        writer.l("icon")
        this.stringAdapter.d(writer, value.icon)
        writer.l("oports")
        this.stringAdapter.d(writer, value.oports)
        writer.l("passWord")
        this.stringAdapter.d(writer, value.passWord)
        writer.l("remote_cou")
        this.stringAdapter.d(writer, value.remoteCou)
        writer.l("serverAddress")
        this.stringAdapter.d(writer, value.serverAddress)
        writer.l("tports")
        this.stringAdapter.d(writer, value.tports)
        writer.l("username")
        this.stringAdapter.d(writer, value.username)
        writer.h()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Server)"

    /**
     * Decodes one Server object. A repeated key keeps its last value. A key present with a null
     * value fails at once. A required key that never appears fails only after the object ends.
     */
    override fun a(reader: s_2): Server? {
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1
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
        reader.c()
        while (reader.j()) {
            when (reader.y(this.options)) {
                -1 -> {
                    reader.B()
                    reader.I()
                }
                0 -> {
                    alissServer = this.stringAdapter.a(reader)
                    // Rejects a present-but-null value here. An absent key is rejected later, when
                    // the Server is built.
                    if (alissServer == null) {
                        throw b_2.j("alissServer", "alissServer", reader)
                    }
                }
                1 -> {
                    val balanceRateValue = this.intAdapter.a(reader)
                    if (balanceRateValue == null) {
                        throw b_2.j("balanceRate", "balanceRate", reader)
                    }
                    balanceRate = balanceRateValue
                }
                2 -> {
                    city = this.stringAdapter.a(reader)
                    if (city == null) {
                        throw b_2.j("city", "city", reader)
                    }
                }
                3 -> {
                    val costValue = this.intAdapter.a(reader)
                    if (costValue == null) {
                        throw b_2.j("cost", "cost", reader)
                    }
                    cost = costValue
                }
                4 -> {
                    couShort = this.stringAdapter.a(reader)
                    if (couShort == null) {
                        throw b_2.j("couShort", "couShort", reader)
                    }
                }
                5 -> {
                    cryptport = this.stringAdapter.a(reader)
                    if (cryptport == null) {
                        throw b_2.j("cryptport", "cryptport", reader)
                    }
                    // cryptport is the only field with a default that this adapter tracks.
                    // Clearing bit 5 (0x20) records that it was read: -1 and 0x20.inv() gives -33.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    groupVpes = this.stringAdapter.a(reader)
                    if (groupVpes == null) {
                        throw b_2.j("groupVpes", "groupVpes", reader)
                    }
                }
                7 -> {
                    icon = this.stringAdapter.a(reader)
                    if (icon == null) {
                        throw b_2.j("icon", "icon", reader)
                    }
                }
                8 -> {
                    oports = this.stringAdapter.a(reader)
                    if (oports == null) {
                        throw b_2.j("oports", "oports", reader)
                    }
                }
                9 -> {
                    passWord = this.stringAdapter.a(reader)
                    if (passWord == null) {
                        throw b_2.j("passWord", "passWord", reader)
                    }
                }
                10 -> {
                    remoteCou = this.stringAdapter.a(reader)
                    if (remoteCou == null) {
                        throw b_2.j("remoteCou", "remote_cou", reader)
                    }
                }
                11 -> {
                    serverAddress = this.stringAdapter.a(reader)
                    if (serverAddress == null) {
                        throw b_2.j("serverAddress", "serverAddress", reader)
                    }
                }
                12 -> {
                    tports = this.stringAdapter.a(reader)
                    if (tports == null) {
                        throw b_2.j("tports", "tports", reader)
                    }
                }
                13 -> {
                    username = this.stringAdapter.a(reader)
                    if (username == null) {
                        throw b_2.j("username", "username", reader)
                    }
                }
            }
        }
        reader.f()
        // The mask can only be -1 or -33. -33 means cryptport was read, so the plain constructor
        // applies. -1 means it was absent and must take its default.
        if (mask0 != -33) {
            // Some defaulted parameters are missing: use the synthetic defaults constructor
            val constructor = this.constructorRef ?: kotlin.run {
                // The parameter list is the fourteen fields, a Boolean, an Int, the Int mask and a
                // trailing b_2.c. It must match Server's declared parameters exactly, or the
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
                    b_2.c
                ).also {
                    this.constructorRef = it
                }
                constructor
            }
            // cryptport may be null here, but its bit is still set, so the default replaces it.
            // false and 0 fill the two parameters after username. Their mask bits 14 and 15 are
            // never cleared, so Server's own defaults apply to them. The final null fills the
            // b_2.c slot.
            val newInstance = constructor.newInstance(
                alissServer ?: throw b_2.e("alissServer", "alissServer", reader),
                balanceRate ?: throw b_2.e("balanceRate", "balanceRate", reader),
                city ?: throw b_2.e("city", "city", reader),
                cost ?: throw b_2.e("cost", "cost", reader),
                couShort ?: throw b_2.e("couShort", "couShort", reader),
                cryptport,
                groupVpes ?: throw b_2.e("groupVpes", "groupVpes", reader),
                icon ?: throw b_2.e("icon", "icon", reader),
                oports ?: throw b_2.e("oports", "oports", reader),
                passWord ?: throw b_2.e("passWord", "passWord", reader),
                remoteCou ?: throw b_2.e("remoteCou", "remote_cou", reader),
                serverAddress ?: throw b_2.e("serverAddress", "serverAddress", reader),
                tports ?: throw b_2.e("tports", "tports", reader),
                username ?: throw b_2.e("username", "username", reader),
                false,
                0,
                mask0,
                null
            )
            return newInstance
        }
        // Reached only when cryptport was read and checked non-null, so the cast holds. The two
        // trailing parameters take their defaults through the ordinary call.
        return Server(
            alissServer ?: throw b_2.e("alissServer", "alissServer", reader),
            balanceRate ?: throw b_2.e("balanceRate", "balanceRate", reader),
            city ?: throw b_2.e("city", "city", reader),
            cost ?: throw b_2.e("cost", "cost", reader),
            couShort ?: throw b_2.e("couShort", "couShort", reader),
            cryptport as String,
            groupVpes ?: throw b_2.e("groupVpes", "groupVpes", reader),
            icon ?: throw b_2.e("icon", "icon", reader),
            oports ?: throw b_2.e("oports", "oports", reader),
            passWord ?: throw b_2.e("passWord", "passWord", reader),
            remoteCou ?: throw b_2.e("remoteCou", "remote_cou", reader),
            serverAddress ?: throw b_2.e("serverAddress", "serverAddress", reader),
            tports ?: throw b_2.e("tports", "tports", reader),
            username ?: throw b_2.e("username", "username", reader))
    }
}
