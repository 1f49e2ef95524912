/*
 * Converts NAppRespData to and from a JSON object with fourteen keys, reusing one Moshi adapter
 * per value type. While reading, required fields are stored as they arrive, and each of the three
 * defaulted fields clears its own bit in a mask when present. After the object ends, the mask
 * decides the path. If all three were present, the primary constructor is called. Otherwise a
 * reflective constructor that takes the mask is cached and used, so that absent fields get their
 * declared defaults. Unknown keys are skipped, and null values are rejected except for
 * updateConfig and connects.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The JSON reader/writer for [NAppRespData], used by [Moshi].
 *
 * The two key methods are [toJson] and [fromJson].
 */
public class NAppRespDataJsonAdapter(moshi: Moshi) : JsonAdapter<NAppRespData>() {
  /**
   * The index of each name is the branch number in fromJson. The defaulted keys sit at 11, 12 and
   * 13, the same positions as their constructor parameters, and that is why those branches clear
   * bits 11, 12 and 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adCfgs", "aftertheduration",
      "connecttofirst", "disconnectedstate", "displayadditionalads", "fromtheserver", "functionsinthe",
      "needstosupport", "newnativead", "reportpageup", "startadvertisement", "updateConfig",
      "connects", "noVpnPackage")

  private val adCfgsAdapter: JsonAdapter<List<AdCfg>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, AdCfg::class.java), emptySet(), "adCfgs")

  /**
   * This single int adapter serves all four Int properties, just as stringAdapter and
   * booleanAdapter serve every property of their own type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "aftertheduration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "connecttofirst")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "displayadditionalads")

  /**
   * The declared type is nullable, so a JSON null here is stored as null rather than rejected; the
   * same holds for connectsAdapter.
   */
  private val updateConfigAdapter: JsonAdapter<UpdateConfig?> =
      moshi.adapter(UpdateConfig::class.java, emptySet(), "updateConfig")

  private val connectsAdapter: JsonAdapter<List<Conn>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Conn::class.java), emptySet(), "connects")

  /**
   * Cached result of the reflective lookup below. Volatile makes the assignment visible across
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NAppRespData>? = null

  /**
   * Every key is written in fixed order, including updateConfig and connects when they are null;
   * those values are passed unchanged to their adapters.
   */
  override fun toJson(writer: JsonWriter, value: NAppRespData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adCfgs")
    adCfgsAdapter.toJson(writer, value.adCfgs)
    writer.name("aftertheduration")
    intAdapter.toJson(writer, value.aftertheduration)
    writer.name("connecttofirst")
    stringAdapter.toJson(writer, value.connecttofirst)
    writer.name("disconnectedstate")
    intAdapter.toJson(writer, value.disconnectedstate)
    writer.name("displayadditionalads")
    booleanAdapter.toJson(writer, value.displayadditionalads)
    writer.name("fromtheserver")
    booleanAdapter.toJson(writer, value.fromtheserver)
    writer.name("functionsinthe")
    booleanAdapter.toJson(writer, value.functionsinthe)
    writer.name("needstosupport")
    intAdapter.toJson(writer, value.needstosupport)
    writer.name("newnativead")
    intAdapter.toJson(writer, value.newnativead)
    writer.name("reportpageup")
    booleanAdapter.toJson(writer, value.reportpageup)
    writer.name("startadvertisement")
    booleanAdapter.toJson(writer, value.startadvertisement)
    writer.name("updateConfig")
    updateConfigAdapter.toJson(writer, value.updateConfig)
    writer.name("connects")
    connectsAdapter.toJson(writer, value.connects)
    writer.name("noVpnPackage")
    stringAdapter.toJson(writer, value.noVpnPackage)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): NAppRespData {
    var adCfgs: List<AdCfg>? = null
    var aftertheduration: Int? = null
    var connecttofirst: String? = null
    var disconnectedstate: Int? = null
    var displayadditionalads: Boolean? = null
    var fromtheserver: Boolean? = null
    var functionsinthe: Boolean? = null
    var needstosupport: Int? = null
    var newnativead: Int? = null
    var reportpageup: Boolean? = null
    var startadvertisement: Boolean? = null
    var updateConfig: UpdateConfig? = null
    var connects: List<Conn>? = null
    var noVpnPackage: String? = null
    // Each bit that is cleared marks a defaulted parameter that was present in the JSON.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields throw unexpectedNull on a JSON null here, while an absent key is caught
        // only after the loop by missingProperty.
        0 -> adCfgs = adCfgsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adCfgs",
            "adCfgs", reader)
        1 -> aftertheduration = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("aftertheduration", "aftertheduration", reader)
        2 -> connecttofirst = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("connecttofirst", "connecttofirst", reader)
        3 -> disconnectedstate = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("disconnectedstate", "disconnectedstate", reader)
        4 -> displayadditionalads = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("displayadditionalads", "displayadditionalads", reader)
        5 -> fromtheserver = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fromtheserver", "fromtheserver", reader)
        6 -> functionsinthe = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("functionsinthe", "functionsinthe", reader)
        7 -> needstosupport = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("needstosupport", "needstosupport", reader)
        8 -> newnativead = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newnativead", "newnativead", reader)
        9 -> reportpageup = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reportpageup", "reportpageup", reader)
        10 -> startadvertisement = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("startadvertisement", "startadvertisement", reader)
        11 -> {
          updateConfig = updateConfigAdapter.fromJson(reader)
          // 0xfffff7ff clears bit 11 (value 2048). A JSON null still clears the bit, so an
          // explicit null overrides the default rather than falling back to it.
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          connects = connectsAdapter.fromJson(reader)
          // Clears bit 12 (value 4096); as with updateConfig, an explicit null counts as present.
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          noVpnPackage = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("noVpnPackage", "noVpnPackage", reader)
          // Clears bit 13 (value 8192). Unlike the two branches above, a JSON null throws here, so
          // noVpnPackage is non-null whenever the bit is cleared.
          mask = mask and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc7ff is -1 with bits 11, 12 and 13 cleared (2048 + 4096 + 8192 = 0x3800), so it
    // matches only when all three defaulted keys were read. Example: if connects is absent, the
    // mask is 0xffffd7ff, and the reflective branch runs with bit 12 still set. The later
    // noVpnPackage cast holds because bit 13 is cleared only after a non-null read.
    return if (mask == 0xffffc7ff.toInt()) {
      NAppRespData(
        adCfgs = adCfgs ?: throw Util.missingProperty("adCfgs", "adCfgs", reader),
        aftertheduration = aftertheduration ?: throw Util.missingProperty("aftertheduration",
            "aftertheduration", reader),
        connecttofirst = connecttofirst ?: throw Util.missingProperty("connecttofirst",
            "connecttofirst", reader),
        disconnectedstate = disconnectedstate ?: throw Util.missingProperty("disconnectedstate",
            "disconnectedstate", reader),
        displayadditionalads = displayadditionalads ?: throw
            Util.missingProperty("displayadditionalads", "displayadditionalads", reader),
        fromtheserver = fromtheserver ?: throw Util.missingProperty("fromtheserver", "fromtheserver",
            reader),
        functionsinthe = functionsinthe ?: throw Util.missingProperty("functionsinthe",
            "functionsinthe", reader),
        needstosupport = needstosupport ?: throw Util.missingProperty("needstosupport",
            "needstosupport", reader),
        newnativead = newnativead ?: throw Util.missingProperty("newnativead", "newnativead",
            reader),
        reportpageup = reportpageup ?: throw Util.missingProperty("reportpageup", "reportpageup",
            reader),
        startadvertisement = startadvertisement ?: throw
            Util.missingProperty("startadvertisement", "startadvertisement", reader),
        updateConfig = updateConfig,
        connects = connects,
        noVpnPackage = noVpnPackage as String
      )
    } else {
      // The signature is the fourteen declared parameters, then an Int mask, then the marker.
      // Kotlin's Int and Boolean class literals resolve to primitive int and boolean, matching
      // those parameters, and List is matched in its erased form.
      val localConstructor: Constructor<NAppRespData> = this.constructorRef ?:
          NAppRespData::class.java.getDeclaredConstructor(List::class.java, Int::class.java,
          String::class.java, Int::class.java, Boolean::class.java, Boolean::class.java,
          Boolean::class.java, Int::class.java, Int::class.java, Boolean::class.java,
          Boolean::class.java, UpdateConfig::class.java, List::class.java, String::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked before the call. Defaulted values are passed as read,
      // possibly null, and the constructor replaces any whose bit is still set in mask. The final
      // null fills the marker slot.
      localConstructor.newInstance(
        adCfgs ?: throw Util.missingProperty("adCfgs", "adCfgs", reader),
        aftertheduration ?: throw Util.missingProperty("aftertheduration", "aftertheduration",
            reader),
        connecttofirst ?: throw Util.missingProperty("connecttofirst", "connecttofirst", reader),
        disconnectedstate ?: throw Util.missingProperty("disconnectedstate", "disconnectedstate",
            reader),
        displayadditionalads ?: throw Util.missingProperty("displayadditionalads",
            "displayadditionalads", reader),
        fromtheserver ?: throw Util.missingProperty("fromtheserver", "fromtheserver", reader),
        functionsinthe ?: throw Util.missingProperty("functionsinthe", "functionsinthe", reader),
        needstosupport ?: throw Util.missingProperty("needstosupport", "needstosupport", reader),
        newnativead ?: throw Util.missingProperty("newnativead", "newnativead", reader),
        reportpageup ?: throw Util.missingProperty("reportpageup", "reportpageup", reader),
        startadvertisement ?: throw Util.missingProperty("startadvertisement", "startadvertisement",
            reader),
        updateConfig,
        connects,
        noVpnPackage,
        mask,
        null
      )
    }
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NAppRespData").append(')') }
}
