/*
 * Holds a stamp's text and its two colors as StringSource and ColorSource values, and @Parcelize
 * generates the Parcel code for them. The secondary constructors take color resource ids and
 * either a string resource id or a literal string, and wrap them in Res, Raw and ColorResourceId.
 */
package com.galberia.library.api

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * An object class representing the data needed to populate a transaction stamp.
 */
@Parcelize
data class TransactionStampData(
    val stampText: StringSource,
    val stampBackgroundColor: ColorSource,
    val stampTextColor: ColorSource
): Parcelable {
    /**
     * Only the primary constructor's properties are parcelled, so an instance built here is
     * restored as its wrapped sources.
     */
    constructor(
        @StringRes value: Int,
        @ColorRes stampBackgroundColorResId: Int,
        @ColorRes stampTextColorResId: Int
    ) : this(
        stampText = StringSource.Res(value),
        stampBackgroundColor = ColorSource.ColorResourceId(stampBackgroundColorResId),
        stampTextColor = ColorSource.ColorResourceId(stampTextColorResId)
    )

    constructor(
        value: String, @ColorRes stampBackgroundColorResId: Int, @ColorRes stampTextColorResId: Int
    ) : this(
        stampText = StringSource.Raw(value),
        stampBackgroundColor = ColorSource.ColorResourceId(stampBackgroundColorResId),
        stampTextColor = ColorSource.ColorResourceId(stampTextColorResId)
    )
}
