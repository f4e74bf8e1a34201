/*
 * Configures a text picker with resource ids for its title, content, footer, button, error and
 * hint texts, two emoji flags, a character-count range and an optional regex. writeToParcel
 * flattens the fields in a fixed order, and the CREATOR rebuilds them in that same order, so both
 * must change together.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.pickers.R
import java.util.regex.Pattern

data class TextPickerProperties(
    override val pickerTitleTextResourceId: Int? = null,
    val pickerContentTextResourceId: Int? = null,
    val pickerFooterTextResourceId: Int? = null,
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
    val pickerErrorTextResourceId: Int? = null,
    val pickerHint: Int? = null,
    val isEmoji: Boolean = false,
    val minCharacterCount: Int = 1,
    val maxCharacterCount: Int = Int.MAX_VALUE,
    val regexPattern: Pattern? = null,
    val allowsEmojis: Boolean = true
) : PickerProperties(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is written as a presence flag followed by the value only when present.
        // For example, a null title writes just 0, while a set title writes 1 and then the id.
        if (pickerTitleTextResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerTitleTextResourceId!!)
        }
        if (pickerContentTextResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerContentTextResourceId)
        }
        if (pickerFooterTextResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerFooterTextResourceId)
        }
        // The button id is non-null with a default, so it is written bare with no flag.
        parcel.writeInt(pickerButtonTextResourceId)
        if (pickerErrorTextResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerErrorTextResourceId)
        }
        if (pickerHint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerHint)
        }
        // Booleans travel as ints: 1 for true, 0 for false. The reader treats any non-zero value
        // as true.
        parcel.writeInt(if (isEmoji) 1 else 0)
        parcel.writeInt(minCharacterCount)
        parcel.writeInt(maxCharacterCount)
        // Pattern implements Serializable, so the optional regex is serialized whole. A null regex
        // is written as null and read back as null.
        parcel.writeSerializable(regexPattern)
        parcel.writeInt(if (allowsEmojis) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextPickerProperties> {
        override fun createFromParcel(parcel: Parcel): TextPickerProperties {
            // Arguments are evaluated left to right and read positionally in write order. Each
            // nullable slot reads its flag first and reads a value only when the flag is non-zero,
            // so a mismatch on either side shifts every later read.
            return TextPickerProperties(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Pattern?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TextPickerProperties?> {
            return arrayOfNulls(size)
        }
    }
}
