/*
 * Serializes ImageJustifyStyle as a JSON object with one "base" key whose value is a
 * StyleElements.Position, read and written through Moshi's adapter for that type. Parsing ignores
 * unknown keys and leaves base null when the key is absent.
 */
package com.jalrador.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ktlint-disable */
public class AttributeStyles_ImageJustifyStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ImageJustifyStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullablePositionAdapter: JsonAdapter<StyleElements.Position?> =
      moshi.adapter(StyleElements.Position::class.java, emptySet(), "base")

  public override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("AttributeStyles.ImageJustifyStyle").append(')')
  }

  public override fun fromJson(reader: JsonReader): AttributeStyles.ImageJustifyStyle {
    reader.beginObject()
    var base: StyleElements.Position? = null
    while (reader.hasNext()) {
      // 0 is the index of "base" in options; -1 means a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          base = nullablePositionAdapter.fromJson(reader)
        }
        -1 -> {
          // The name must be skipped before its value so that the reader stays aligned on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ImageJustifyStyle(
      base = base
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: AttributeStyles.ImageJustifyStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullablePositionAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
