/*
 * Reads and writes NAppData as a JSON object with keys respData, returnCode and returnMsg, each
 * handed to a nested adapter from Moshi. All three are required and non-null. A JSON null for any
 * of them throws an unexpected-null error while parsing, and an absent key throws a
 * missing-property error once the object has ended. Unknown keys are skipped, and a repeated key
 * keeps its last value. No property has a default, so the primary constructor is called directly,
 * with no mask or reflection.
 */
package com.nn.data_library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The JSON reader/writer for [NAppData], used by [Moshi].
 *
 * The two key methods are [toJson] and [fromJson].
 */
public class NAppDataJsonAdapter(moshi: Moshi) : JsonAdapter<NAppData>() {
  /**
   * The position of each name here is the index selectName returns, which fixes the branch numbers
   * in fromJson: 0 respData, 1 returnCode, 2 returnMsg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("respData", "returnCode", "returnMsg")

  private val respDataAdapter: JsonAdapter<NAppRespData> = moshi.adapter(NAppRespData::class.java,
      emptySet(), "respData")

  private val returnCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "returnCode")

  private val returnMsgAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "returnMsg")

  /**
   * Keys are always written in this fixed order, whatever order they had when read.
   */
  override fun toJson(writer: JsonWriter, value: NAppData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("respData")
    respDataAdapter.toJson(writer, value.respData)
    writer.name("returnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.name("returnMsg")
    returnMsgAdapter.toJson(writer, value.returnMsg)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): NAppData {
    var respData: NAppRespData? = null
    var returnCode: Int? = null
    var returnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> respData = respDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("respData",
            "respData", reader)
        1 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnCode", "returnCode", reader)
        2 -> returnMsg = returnMsgAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnMsg", "returnMsg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked in argument order, so when several keys are missing the error names
    // respData first, then returnCode.
    return NAppData(
        respData = respData ?: throw Util.missingProperty("respData", "respData", reader),
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "returnCode", reader),
        returnMsg = returnMsg ?: throw Util.missingProperty("returnMsg", "returnMsg", reader)
        )
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NAppData").append(')') }
}
