/*
 * Maps ImageHeightStyle to and from a JSON object with a single "base" key, delegating that value
 * to Moshi's DPMeasurement adapter. fromJson walks the object's keys, keeps the last "base" it
 * sees and skips everything else; toJson writes the same single key.
 */
package com.jalrador.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ktlint-disable */
public class AttributeStyles_ImageHeightStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ImageHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  public override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("AttributeStyles.ImageHeightStyle").append(')')
  }

  public override fun fromJson(reader: JsonReader): AttributeStyles.ImageHeightStyle {
    reader.beginObject()
    // Starts as null and is set only when "base" matches, so an absent key leaves the style's base
    // null.
    var base: StyleElements.DPMeasurement? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableDPMeasurementAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ImageHeightStyle(
      base = base
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: AttributeStyles.ImageHeightStyle?) {
    // A null value throws NullPointerException before anything is written, so no partial object is
    // emitted.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
