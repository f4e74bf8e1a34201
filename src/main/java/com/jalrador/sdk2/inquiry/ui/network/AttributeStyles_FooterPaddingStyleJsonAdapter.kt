/*
 * Reads and writes FooterPaddingStyle as a JSON object holding one field, "base", whose value goes
 * through a DPMeasurementSet adapter obtained from Moshi. Any other key is skipped, and a missing
 * key leaves base null.
 */
package com.jalrador.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ktlint-disable */
public class AttributeStyles_FooterPaddingStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.FooterPaddingStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementSetAdapter:
      JsonAdapter<StyleElements.DPMeasurementSet?> =
      moshi.adapter(StyleElements.DPMeasurementSet::class.java, emptySet(), "base")

  public override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("AttributeStyles.FooterPaddingStyle").append(')')
  }

  /**
   * Names are matched through the prebuilt options, so each key is compared against "base" only; a
   * repeated "base" overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): AttributeStyles.FooterPaddingStyle {
    reader.beginObject()
    var base: StyleElements.DPMeasurementSet? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableDPMeasurementSetAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.FooterPaddingStyle(
      base = base
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: AttributeStyles.FooterPaddingStyle?) {
    // Writing a null style throws, while the "base" key below is written even when its value is
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
