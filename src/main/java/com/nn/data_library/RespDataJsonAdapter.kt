/*
 * Converts RespData to and from JSON, a single-field object whose servers array is handled by a
 * List<Server> adapter that Moshi resolves once when this adapter is built. Unknown keys are
 * skipped, a null servers value or a missing servers key throws, and toJson refuses a null
 * RespData.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RespDataJsonAdapter(moshi: Moshi) : JsonAdapter<RespData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("servers")

  /**
   * The parameterized type makes Moshi supply a collection adapter that decodes each array element
   * with Server's own adapter.
   */
  private val listOfServerAdapter: JsonAdapter<List<Server>> =
      moshi.adapter<List<Server>>(Types.newParameterizedType(List::class.java, Server::class.java),
      emptySet(), "servers")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("RespData").append(')') }

  override fun fromJson(reader: JsonReader): RespData {
    var servers: List<Server>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> servers = listOfServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servers",
            "servers", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so the servers key may appear anywhere among other keys.
    return RespData(
        servers = servers ?: throw Util.missingProperty("servers", "servers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RespData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("servers")
    listOfServerAdapter.toJson(writer, value_.servers)
    writer.endObject()
  }
}
