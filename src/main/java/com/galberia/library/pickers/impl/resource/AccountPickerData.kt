/*
 * Carries a picked account as a nullable String that Android can parcel.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountPickerData(
    override var data: String ? = null
): PickedData<String>(data), Parcelable
