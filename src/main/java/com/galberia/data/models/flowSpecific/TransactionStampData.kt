/*
 * Holds the text and two colors for a transaction stamp and lets them pass through an Android
 * Parcel. The secondary constructors wrap resource ids or a plain string into StringSource and
 * ColorSource values. writeToParcel writes text, background color, then text color, and CREATOR
 * reads them back in that order.
 */
package com.galberia.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource

data class TransactionStampData(val stampText: StringSource, val stampBackgroundColor: ColorSource, val stampTextColor: ColorSource) :
    Parcelable {
    /**
     * Wraps a string resource id as StringSource.Res.
     */
    constructor(
        @StringRes stampTextResId: Int,
        @ColorRes stampBackgroundColorResId: Int,
        @ColorRes stampTextColorResId: Int
    ) : this(
        StringSource.Res(stampTextResId),
        ColorSource.ColorResourceId(stampBackgroundColorResId),
        ColorSource.ColorResourceId(stampTextColorResId)
    )

    constructor(
        stampText: String,
        @ColorRes stampBackgroundColorResId: Int,
        @ColorRes stampTextColorResId: Int
    ) : this(
        StringSource.Raw(stampText),
        ColorSource.ColorResourceId(stampBackgroundColorResId),
        ColorSource.ColorResourceId(stampTextColorResId)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the reads in createFromParcel.
        parcel.writeParcelable(stampText, flags)
        parcel.writeParcelable(stampBackgroundColor, flags)
        parcel.writeParcelable(stampTextColor, flags)
    }

    companion object CREATOR : Parcelable.Creator<TransactionStampData> {
        /**
         * Each read is forced non-null with !!, so a null value in the parcel throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): TransactionStampData = TransactionStampData(
            parcel.readParcelable(TransactionStampData::class.java.classLoader)!!,
            parcel.readParcelable(TransactionStampData::class.java.classLoader)!!,
            parcel.readParcelable(TransactionStampData::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<TransactionStampData?> = arrayOfNulls(size)
    }
}
