/*
 * Describes an option card with an image, a title, a body and optional tag, disclaimer and icons.
 * Derived getters turn the selected flag into display state. Those are which image to use, whether
 * to draw a border and whether to show a sticker. Parcelling is written by hand, and the Creator
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.galberia.library.adapters.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.galberia.library.adapters.SelectableListItemData

data class SelectableOptionCardData(
    override val id: String,
    @DrawableRes val imageResId: Int?,
    override val title: String,
    val body: String,
    override var selected: Boolean,
    override val canBeSelected: Boolean = true,
    val tagText: String? = null,
    @DrawableRes val unselectedImageResId: Int? = null,
    val hideBorderWhenUnselected: Boolean = false,
    val disclaimer: String? = null,
    val bodyIcon: String? = null,
    val disclaimerIcon: String? = null
) :
    SelectableListItemData, Parcelable {

    /**
     * True whenever tagText is non-null.
     */
    val showSticker
        get() = tagText != null
    /**
     * With selected = false and hideBorderWhenUnselected = true this is false. Every other
     * combination gives true.
     */
    val showBorder
        get() = selected || !hideBorderWhenUnselected
    /**
     * When selected, imageResId is returned. When unselected, unselectedImageResId is used if set,
     * otherwise imageResId. If both are null the result is null.
     */
    val enhancedImageResId
        @DrawableRes
        get() =
            if (selected) imageResId
            else (unselectedImageResId ?: imageResId)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            // Nullable ints are written as a presence flag followed by the value
            if (imageResId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(imageResId)
            }
            writeString(title)
            writeString(body)
            writeInt(if (selected) 1 else 0)
            writeInt(if (canBeSelected) 1 else 0)
            // writeString takes nullable strings directly, so the optional texts need no presence
            // flag.
            writeString(tagText)
            if (unselectedImageResId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(unselectedImageResId)
            }
            // Written after unselectedImageResId and before disclaimer, matching the read order in
            // createFromParcel.
            writeInt(if (hideBorderWhenUnselected) 1 else 0)
            writeString(disclaimer)
            writeString(bodyIcon)
            writeString(disclaimerIcon)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableOptionCardData> = Creator()
    }

    class Creator : Parcelable.Creator<SelectableOptionCardData> {
        override fun createFromParcel(parcel: Parcel): SelectableOptionCardData {
            // Reads the flag for imageResId first: 0 gives null, anything else reads the next int.
            // unselectedImageResId is handled the same way. The !! on id, title and body throws if
            // a null string sits at their positions.
            return SelectableOptionCardData(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectableOptionCardData?> {
            return arrayOfNulls(size)
        }
    }
}
