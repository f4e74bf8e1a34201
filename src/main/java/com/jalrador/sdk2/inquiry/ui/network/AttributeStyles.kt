/*
 * Defines the style values that a theme payload decodes into from JSON and that travel between
 * Android components inside Parcels, with one small class per styled attribute, all nested in
 * AttributeStyles. Moshi's code generation builds each class's JSON adapter from its constructor
 * properties, while each class writes its own Parcel layout by hand. Fields are written in
 * constructor order: a non-null field goes straight to its StyleElements type, and a nullable one
 * is preceded by an int flag, 0 for null and 1 for present. Each Creator reads the same sequence
 * back through the matching StyleElements CREATOR, so writer and reader must always change
 * together.
 */
package com.jalrador.sdk2.inquiry.ui.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Acts only as a namespace with no state of its own; each nested style is decoded, parcelled and
 * rebuilt independently of the others.
 */
class AttributeStyles {
  // The background color.
  @JsonClass(generateAdapter = true)
  class BackgroundColorStyle(
    val base: StyleElements.SimpleElementColor
  ) : Parcelable {
    /**
     * Moshi's generated adapter fills base from the JSON key of the same name; since base is
     * non-null, a missing or null key makes decoding fail instead of producing this object.
     */
    override fun describeContents() = 0
    /**
     * Writes the required color with no presence flag, so the parcel holds only the color's own
     * bytes, and createFromParcel below expects no flag either.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      base.writeToParcel(out, flags)
    }

    /**
     * Rebuilds the style from a parcel; Android reaches it only through the static CREATOR field
     * in the companion.
     */
    class Creator : Parcelable.Creator<BackgroundColorStyle> {
      override fun createFromParcel(parcel: Parcel): BackgroundColorStyle {
        // Reads the color from the current parcel position; adding a flag on just one side would
        // shift every read that follows in the same parcel.
        return BackgroundColorStyle(
          StyleElements.SimpleElementColor.CREATOR.createFromParcel(parcel)
        )
      }

      /**
       * Returns an array of the requested size with every slot null, as Parcelable.Creator
       * requires for typed arrays.
       */
      override fun newArray(size: Int): Array<BackgroundColorStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      /**
       * JvmField exposes CREATOR as a plain static field on the class, which is where Android's
       * Parcel looks it up by reflection.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BackgroundColorStyle> = Creator()
    }
  }

  // The color of the header button
  @JsonClass(generateAdapter = true)
  class HeaderButtonColorStyle(
    val headerButton: StyleElements.SimpleElementColor
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Same layout as the background color: the single required headerButton color, with no flag
     * before it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      headerButton.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<HeaderButtonColorStyle> {
      override fun createFromParcel(parcel: Parcel): HeaderButtonColorStyle {
        // Must mirror writeToParcel exactly, reading one color and nothing else.
        return HeaderButtonColorStyle(
          StyleElements.SimpleElementColor.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<HeaderButtonColorStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<HeaderButtonColorStyle> = Creator()
    }
  }

  // The border width of the footer.
  @JsonClass(generateAdapter = true)
  class FooterBorderWidthStyle(
    val base: StyleElements.DPMeasurementSet?
  ) : Parcelable {
    /**
     * Here base is nullable, so Moshi yields null when the key is absent or null, and the parcel
     * format must record that case explicitly.
     */
    override fun describeContents() = 0
    /**
     * Writes 0 alone for a missing base, otherwise 1 followed by the measurement set's bytes; a
     * null base therefore leaves exactly one int in the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<FooterBorderWidthStyle> {
      override fun createFromParcel(parcel: Parcel): FooterBorderWidthStyle {
        // Reads the flag first: 0 yields null and consumes nothing more, while any other value
        // hands the remaining bytes to the DPMeasurementSet CREATOR, so a flag of 2 would also
        // count as present.
        return FooterBorderWidthStyle(
          if (parcel.readInt() == 0) null else StyleElements.DPMeasurementSet.CREATOR
            .createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<FooterBorderWidthStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<FooterBorderWidthStyle> = Creator()
    }
  }

  // The padding of the footer.
  @JsonClass(generateAdapter = true)
  class FooterPaddingStyle(
    val base: StyleElements.DPMeasurementSet?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Same flag-then-payload layout as the footer border width; the two classes are
     * interchangeable on the wire, so a parcel written by one would read back in the other without
     * error.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<FooterPaddingStyle> {
      override fun createFromParcel(parcel: Parcel): FooterPaddingStyle {
        // The flag must be consumed before the measurement set is read, otherwise the set would
        // start reading from the flag's bytes.
        return FooterPaddingStyle(
          if (parcel.readInt() == 0) null else StyleElements.DPMeasurementSet.CREATOR
            .createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<FooterPaddingStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<FooterPaddingStyle> = Creator()
    }
  }

  // The width of a spacer.
  @JsonClass(generateAdapter = true)
  class SpacerWidthStyle(
    val base: StyleElements.DPMeasurement?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the flag and, only when present, a single DPMeasurement rather than a measurement
     * set.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<SpacerWidthStyle> {
      override fun createFromParcel(parcel: Parcel): SpacerWidthStyle {
        // A 0 flag gives a spacer style whose width is null; the object is still created, not
        // skipped.
        return SpacerWidthStyle(
          if (parcel.readInt() == 0) null else StyleElements.DPMeasurement.CREATOR.createFromParcel(
            parcel
          )
        )
      }

      override fun newArray(size: Int): Array<SpacerWidthStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SpacerWidthStyle> = Creator()
    }
  }

  // The height of a spacer.
  @JsonClass(generateAdapter = true)
  class SpacerHeightStyle(
    val base: StyleElements.DPMeasurement?
  ) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        // The measurement writes itself after the 1 flag, and its own format is whatever
        // DPMeasurement's writeToParcel and CREATOR agree on.
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<SpacerHeightStyle> {
      override fun createFromParcel(parcel: Parcel): SpacerHeightStyle {
        // Mirrors the width reader: one flag, then at most one DPMeasurement.
        return SpacerHeightStyle(
          if (parcel.readInt() == 0) null else StyleElements.DPMeasurement.CREATOR.createFromParcel(
            parcel
          )
        )
      }

      override fun newArray(size: Int): Array<SpacerHeightStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SpacerHeightStyle> = Creator()
    }
  }

  // The font family for the input field (and its different use cases).
  @JsonClass(generateAdapter = true)
  class InputTextFontFamilyStyle(
    val base: StyleElements.FontName?,
    val value: StyleElements.FontName?,
    val placeholder: StyleElements.FontName?,
    val label: StyleElements.FontName?,
    val error: StyleElements.FontName?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes five flag-and-payload pairs in the fixed order base, value, placeholder, label,
     * error. With only value and error set, for example, the parcel holds 0, then 1 and the value
     * font, then 0, then 0, then 1 and the error font.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }

      // Each null entry still writes its 0 flag, which keeps the reader aligned for every field
      // after it.
      if (value == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        value.writeToParcel(out, flags)
      }

      if (placeholder == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        placeholder.writeToParcel(out, flags)
      }

      if (label == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        label.writeToParcel(out, flags)
      }

      // The error font is last, so any data the caller writes after this object begins right after
      // its payload or its 0 flag.
      if (error == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        error.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<InputTextFontFamilyStyle> {
      override fun createFromParcel(parcel: Parcel): InputTextFontFamilyStyle {
        // Kotlin evaluates these arguments left to right, so the five reads follow the written
        // order; each readInt consumes one flag, and a non-zero flag lets FontName's CREATOR
        // consume its bytes before the next flag is read. Reordering the constructor parameters
        // changes both the read and write order only if writeToParcel is edited to match.
        return InputTextFontFamilyStyle(
          if (parcel.readInt() == 0) null else StyleElements.FontName.CREATOR.createFromParcel(
            parcel
          ),
          if (parcel.readInt() == 0) null else StyleElements.FontName.CREATOR.createFromParcel(
            parcel
          ),
          if (parcel.readInt() == 0) null else StyleElements.FontName.CREATOR.createFromParcel(
            parcel
          ),
          if (parcel.readInt() == 0) null else StyleElements.FontName.CREATOR.createFromParcel(
            parcel
          ),
          if (parcel.readInt() == 0) null else StyleElements.FontName.CREATOR.createFromParcel(
            parcel
          )
        )
      }

      /**
       * Typed array of nulls, as for every Creator in this file.
       */
      override fun newArray(size: Int): Array<InputTextFontFamilyStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<InputTextFontFamilyStyle> = Creator()
    }
  }

  // The footer's color.
  @JsonClass(generateAdapter = true)
  class FooterColorStyle(
    val base: StyleElements.SimpleElementColor
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Required field again, so no flag: the parcel carries only the footer color.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      base.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<FooterColorStyle> {
      override fun createFromParcel(parcel: Parcel): FooterColorStyle {
        // Reads the footer color unconditionally; a parcel holding a flag here would be misread.
        return FooterColorStyle(
          StyleElements.SimpleElementColor.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<FooterColorStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<FooterColorStyle> = Creator()
    }
  }

  // The justification of an image.
  @JsonClass(generateAdapter = true)
  class ImageJustifyStyle(
    val base: StyleElements.Position?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Flag, then a Position only when base is set.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<ImageJustifyStyle> {
      override fun createFromParcel(parcel: Parcel): ImageJustifyStyle {
        // Returns a style with a null base for a 0 flag rather than substituting a default
        // position.
        return ImageJustifyStyle(
          if (parcel.readInt() == 0) null else
            StyleElements.Position.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<ImageJustifyStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ImageJustifyStyle> = Creator()
    }
  }

  // The width of an image.
  @JsonClass(generateAdapter = true)
  class ImageWidthStyle(val base: StyleElements.DPMeasurement?) : Parcelable {
    override fun describeContents() = 0
    /**
     * One int flag, then the image width measurement when present.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<ImageWidthStyle> {
      override fun createFromParcel(parcel: Parcel): ImageWidthStyle {
        // Any non-zero flag is treated as present, matching the 1 the writer emits.
        return ImageWidthStyle(
          if (parcel.readInt() == 0) null else
            StyleElements.DPMeasurement.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<ImageWidthStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ImageWidthStyle> = Creator()
    }
  }

  // The height of an image.
  @JsonClass(generateAdapter = true)
  class ImageHeightStyle(
    val base: StyleElements.DPMeasurement?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Same layout as the image width; the two classes differ only in type, not in bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<ImageHeightStyle> {
      override fun createFromParcel(parcel: Parcel): ImageHeightStyle {
        // Reads the optional image height measurement behind its flag.
        return ImageHeightStyle(
          if (parcel.readInt() == 0) null else
            StyleElements.DPMeasurement.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<ImageHeightStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ImageHeightStyle> = Creator()
    }
  }

  // The text color of the raw text block.
  @JsonClass(generateAdapter = true)
  class TextBasedTextColorStyle(
    val base: StyleElements.SimpleElementColor?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Unlike the footer and background colors, this color is nullable, so it needs the presence
     * flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<TextBasedTextColorStyle> {
      override fun createFromParcel(parcel: Parcel): TextBasedTextColorStyle {
        // A 0 flag means no text color was given; otherwise the SimpleElementColor CREATOR reads
        // the color that follows.
        return TextBasedTextColorStyle(
          if (parcel.readInt() == 0) null else StyleElements.SimpleElementColor.CREATOR
            .createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<TextBasedTextColorStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextBasedTextColorStyle> = Creator()
    }
  }

  // The line height of the raw text block.
  @JsonClass(generateAdapter = true)
  class TextBasedLineHeightStyle(
    val base: StyleElements.DPMeasurement?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Flag, then one DPMeasurement for the line height.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<TextBasedLineHeightStyle> {
      override fun createFromParcel(parcel: Parcel): TextBasedLineHeightStyle {
        // Reads the optional line height in the same order it was written.
        return TextBasedLineHeightStyle(
          if (parcel.readInt() == 0) null else
            StyleElements.DPMeasurement.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<TextBasedLineHeightStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextBasedLineHeightStyle> = Creator()
    }
  }

  // The letter spacing of the raw text block.
  @JsonClass(generateAdapter = true)
  class TextBasedLetterSpacingStyle(
    val base: StyleElements.DPMeasurement?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Flag, then one DPMeasurement for the letter spacing.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<TextBasedLetterSpacingStyle> {
      override fun createFromParcel(parcel: Parcel): TextBasedLetterSpacingStyle {
        // Reads the optional letter spacing behind its flag.
        return TextBasedLetterSpacingStyle(
          if (parcel.readInt() == 0) null else
            StyleElements.DPMeasurement.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<TextBasedLetterSpacingStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextBasedLetterSpacingStyle> = Creator()
    }
  }

  // The font weight for the raw text block.
  @JsonClass(generateAdapter = true)
  class TextBasedFontWeightStyle(
    val base: StyleElements.FontWeightContainer?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Flag, then a FontWeightContainer when a weight is present.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<TextBasedFontWeightStyle> {
      override fun createFromParcel(parcel: Parcel): TextBasedFontWeightStyle {
        // Delegates the weight's bytes to FontWeightContainer's CREATOR, which must consume
        // exactly what its writeToParcel produced.
        return TextBasedFontWeightStyle(
          if (parcel.readInt() == 0) null else StyleElements.FontWeightContainer.CREATOR
            .createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<TextBasedFontWeightStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextBasedFontWeightStyle> = Creator()
    }
  }

  // The font size for the raw text block.
  @JsonClass(generateAdapter = true)
  class TextBasedFontSizeStyle(
    val base: StyleElements.DPMeasurement?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Flag, then one DPMeasurement for the font size.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<TextBasedFontSizeStyle> {
      override fun createFromParcel(parcel: Parcel): TextBasedFontSizeStyle {
        // Reads the optional font size measurement.
        return TextBasedFontSizeStyle(
          if (parcel.readInt() == 0) null else
            StyleElements.DPMeasurement.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<TextBasedFontSizeStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextBasedFontSizeStyle> = Creator()
    }
  }

  // The font family for the raw text block.
  @JsonClass(generateAdapter = true)
  class TextBasedFontFamilyStyle(
    val base: StyleElements.FontName?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Single optional font, unlike the input text style, which carries five.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<TextBasedFontFamilyStyle> {
      override fun createFromParcel(parcel: Parcel): TextBasedFontFamilyStyle {
        // Reads one flag and at most one FontName.
        return TextBasedFontFamilyStyle(
          if (parcel.readInt() == 0) null else StyleElements.FontName.CREATOR
            .createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<TextBasedFontFamilyStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextBasedFontFamilyStyle> = Creator()
    }
  }

  // The justification for the raw text block.
  @JsonClass(generateAdapter = true)
  class TextBasedJustifyStyle(
    val base: StyleElements.Position?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Flag, then a Position for the text justification.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<TextBasedJustifyStyle> {
      override fun createFromParcel(parcel: Parcel): TextBasedJustifyStyle {
        // Reads the optional justification in the order it was written.
        return TextBasedJustifyStyle(
          if (parcel.readInt() == 0) null else
            StyleElements.Position.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<TextBasedJustifyStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextBasedJustifyStyle> = Creator()
    }
  }

  // The margin around the raw text block.
  @JsonClass(generateAdapter = true)
  class TextBasedMarginStyle(
    val base: StyleElements.DPMeasurementSet?
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Flag, then a DPMeasurementSet for the margin, the same layout as the footer padding and
     * border width.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      if (base == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        base.writeToParcel(out, flags)
      }
    }

    class Creator : Parcelable.Creator<TextBasedMarginStyle> {
      override fun createFromParcel(parcel: Parcel): TextBasedMarginStyle {
        // Consumes the flag and, if it is non-zero, the margin set; nothing else is read, so any
        // data after this object starts at the next byte.
        return TextBasedMarginStyle(
          if (parcel.readInt() == 0) null else StyleElements.DPMeasurementSet.CREATOR
            .createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<TextBasedMarginStyle?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextBasedMarginStyle> = Creator()
    }
  }
}
