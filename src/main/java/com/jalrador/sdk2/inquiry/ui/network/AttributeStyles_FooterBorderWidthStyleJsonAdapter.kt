/*
 * Converts FooterBorderWidthStyle to and from a JSON object whose only known key is "base". The
 * value under that key goes to a DPMeasurementSet adapter taken from the supplied Moshi. Reading
 * tolerates unknown keys and a missing "base"; writing always emits the key.
 */
package com.jalrador.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ktlint-disable */
public class AttributeStyles_FooterBorderWidthStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.FooterBorderWidthStyle>() {
  /**
   * Prebuilt name list: selectName returns 0 for "base" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementSetAdapter:
      JsonAdapter<StyleElements.DPMeasurementSet?> =
      moshi.adapter(StyleElements.DPMeasurementSet::class.java, emptySet(), "base")

  public override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("AttributeStyles.FooterBorderWidthStyle").append(')')
  }

  public override fun fromJson(reader: JsonReader): AttributeStyles.FooterBorderWidthStyle {
    reader.beginObject()
    var base: StyleElements.DPMeasurementSet? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableDPMeasurementSetAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "base" yields base = null; if the key repeats, the last value wins.
    return AttributeStyles.FooterBorderWidthStyle(
      base = base
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: AttributeStyles.FooterBorderWidthStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
