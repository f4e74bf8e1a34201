package com.galberia.data.models.response

import android.os.Parcelable

import com.google.gson.JsonArray

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

// mfas is written with Parcel.writeValue
@Parcelize
data class BillMissingData(
    val missingInfo: List<BillMissingInfo>? = null,
    val mfas: @RawValue JsonArray?
) : Parcelable
