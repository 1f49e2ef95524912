/*
 * Converts IpAddress values to and from a JSON object with a single string key "ip", handing the
 * string itself to an adapter obtained from Moshi. Reading collects the field and records in a bit
 * mask whether it appeared. It then calls either the primary constructor or, when the key was
 * absent, a defaults-filling constructor found by reflection and cached. Writing throws on a null
 * value, so callers that need nullable values must wrap the adapter with nullSafe.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The JSON reader/writer for [IpAddress], used by [Moshi].
 *
 * The two key methods are [toJson] and [fromJson].
 */
public class IpAddressJsonAdapter(moshi: Moshi) : JsonAdapter<IpAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ip")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ip")

  /**
   * Cached reflective constructor, looked up on first use. Volatile makes a lookup done by one
   * thread visible to others; if two threads race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<IpAddress>? = null

  override fun toJson(writer: JsonWriter, value: IpAddress?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ip")
    stringAdapter.toJson(writer, value.ip)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): IpAddress {
    var ip: String? = null
    // Each bit that is cleared marks a defaulted parameter that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "ip" throws here instead of being stored, so ip is non-null whenever
          // this branch completes.
          ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "ip", reader)
          // ip is constructor parameter 0, so clearing bit 0 records that it was present.
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bit 0 gives exactly 0xfffffffe, meaning the key was read. The
    // cast then holds because the branch above either assigned a non-null string or threw.
    return if (mask == 0xfffffffe.toInt()) {
      IpAddress(
        ip = ip as String
      )
    } else {
      // The key was absent, so the mask is still -1 with bit 0 set. The constructor taking the
      // mask uses the declared default for each parameter whose bit is set, and the trailing null
      // fills the marker slot.
      val localConstructor: Constructor<IpAddress> = this.constructorRef ?:
          IpAddress::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        ip,
        mask,
        null
      )
    }
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("IpAddress").append(')') }
}
