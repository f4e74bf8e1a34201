package com.galberia.library.pickers.impl.resource

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The impl data for amount picker.
 */
@Parcelize
data class AmountData(
    override var data: Float ? = null
): PickedData<Float>(data), Parcelable
