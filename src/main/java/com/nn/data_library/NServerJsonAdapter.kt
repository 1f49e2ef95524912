/*
 * Converts NServer to and from JSON with Moshi, delegating respData, returnCode and returnMsg to
 * adapters fetched from the Moshi instance at construction. fromJson reads fields in any order
 * into locals and tracks in a bitmask whether the defaulted returnCode appeared. It then builds
 * NServer either through the primary constructor or through Kotlin's default-argument constructor,
 * found by reflection and cached. toJson writes the three fields back in a fixed order.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NServerJsonAdapter(moshi: Moshi) : JsonAdapter<NServer>() {
  /**
   * The index in this list is what selectName returns, so it must stay aligned with the when
   * branches 0, 1 and 2 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("respData", "returnCode",
      "returnMsg")

  private val respDataAdapter: JsonAdapter<RespData> = moshi.adapter<RespData>(RespData::class.java,
      emptySet(), "respData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "returnCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "returnMsg")

  /**
   * Holds the default-argument constructor after the first reflective lookup so later decodes
   * reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<NServer>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("NServer").append(')') }

  override fun fromJson(reader: JsonReader): NServer {
    var respData: RespData? = null
    var returnCode: Int = 0
    var returnMsg: String? = null
    // Every bit starts set, meaning "use the default"; bit 1 stands for returnCode, the second
    // constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with JSON null throws unexpectedNull at once, while an absent required key
      // is only reported as missingProperty after the whole object is read.
      when (reader.selectName(options)) {
        0 -> respData = respDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("respData",
            "returnCode".let { "respData" }, reader)
        1 -> {
          returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
              "returnCode", reader)
          // returnCode was present, so its default must not be applied
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> returnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnMsg",
            "returnMsg", reader)
        -1 -> {
          // Keys not in options give -1 and are discarded together with their value, so extra
          // fields don't fail decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With returnCode present, -1 with bit value 2 cleared is -3, so every value is known and the
    // ordinary constructor is used; if it was absent the mask stays -1 and the default path sets
    // returnCode to 0.
    return if (mask0 == -3) {
      NServer(
          respData = respData ?: throw Util.missingProperty("respData", "respData", reader),
          returnCode = returnCode,
          returnMsg = returnMsg ?: throw Util.missingProperty("returnMsg", "returnMsg", reader)
      )
    } else {
      // The lookup signature is the three properties, then the int mask and the
      // DefaultConstructorMarker, the form Kotlin emits for a constructor with default arguments.
      val localConstructor: Constructor<NServer> = this.constructorRef ?:
          NServer::class.java.getDeclaredConstructor(RespData::class.java, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          respData ?: throw Util.missingProperty("respData", "respData", reader),
          returnCode,
          returnMsg ?: throw Util.missingProperty("returnMsg", "returnMsg", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Output order is fixed regardless of input order; a null NServer is refused rather than written
   * as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: NServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("respData")
    respDataAdapter.toJson(writer, value_.respData)
    writer.name("returnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("returnMsg")
    stringAdapter.toJson(writer, value_.returnMsg)
    writer.endObject()
  }
}
