/*
 * Holds one missing-information question, its display text and an optional answer, mapped from
 * JSON field names and parcelable.
 */
package com.galberia.data.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BillMissingInfo(val response: String?, @SerializedName("missing_information") val billsharkQuestion: String, @SerializedName("display") val questionToDisplay: String): Parcelable {

    /**
     * Passes an empty string in place of a null response.
     */
    fun toParams(): BillMissingInfoParams.InfoParams {
        return BillMissingInfoParams.InfoParams(billsharkQuestion, response ?: "")
    }
}
