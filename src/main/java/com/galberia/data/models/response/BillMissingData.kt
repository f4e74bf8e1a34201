/*
 * Holds an optional missing-info list and an optional Gson array, and makes both parcelable
 * through Parcelize with a custom parceler for the array type.
 */
package com.galberia.data.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonArray
import com.google.gson.JsonParser

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

// mfas is parcelled as its JSON text
@Parcelize
@TypeParceler<JsonArray?, JsonArrayParceler>()
data class BillMissingData(
    val missingInfo: List<BillMissingInfo>? = null,
    val mfas: JsonArray?
) : Parcelable

private object JsonArrayParceler : Parceler<JsonArray?> {
    /**
     * A null string reads back as null; otherwise the text must parse to a JSON array, or
     * asJsonArray throws.
     */
    override fun create(parcel: Parcel): JsonArray? =
        parcel.readString()?.let { JsonParser.parseString(it).asJsonArray }

    override fun JsonArray?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
