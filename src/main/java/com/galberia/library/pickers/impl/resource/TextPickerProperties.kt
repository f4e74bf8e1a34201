/*
 * Carries a text picker's settings as a Parcelable: the title, the content, footer, button, error
 * and hint resource ids, character limits, an optional regex and emoji flags. writeToParcel
 * flattens the fields in declaration order and createFromParcel reads them back positionally, so
 * both sides must keep one order and encoding.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource
import java.util.regex.Pattern

data class TextPickerProperties(
    override val pickerTitleText: StringSource? = null,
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title source must itself be Parcelable, or this cast throws; a null title is
        // allowed.
        parcel.writeParcelable(pickerTitleText as Parcelable?, flags)
        // Each nullable Int is written as a presence flag, then the value only if present: null
        // gives [0], 42 gives [1, 42].
        if (pickerContentTextResourceId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pickerContentTextResourceId)
        }
        if (pickerFooterTextResourceId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pickerFooterTextResourceId)
        }
        // The button id is never null, so it goes out without a flag.
        parcel.writeInt(pickerButtonTextResourceId)
        if (pickerErrorTextResourceId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pickerErrorTextResourceId)
        }
        if (pickerHint == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pickerHint)
        }
        parcel.writeInt(if (isEmoji) 1 else 0)
        parcel.writeInt(minCharacterCount)
        parcel.writeInt(maxCharacterCount)
        // Pattern is Serializable, so the compiled regex, or null, travels as a serialized object.
        parcel.writeSerializable(regexPattern)
        parcel.writeInt(if (allowsEmojis) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TextPickerProperties> {
        override fun createFromParcel(parcel: Parcel): TextPickerProperties {
            // Each read consumes the fields in the order writeToParcel wrote them; the flag read
            // in each conditional decides whether a second readInt is made for the value.
            return TextPickerProperties(
                parcel.readParcelable<Parcelable>(TextPickerProperties::class.java.classLoader) as StringSource?,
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
