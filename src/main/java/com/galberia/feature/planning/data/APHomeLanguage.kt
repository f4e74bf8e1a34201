/*
 * Carries home screen text as a Parcelable data class that Gson can fill. The two rating fields
 * read the JSON keys rating and rating_ny, and every field except title and body is nullable.
 */
package com.galberia.feature.planning.data

import android.os.Parcelable
import com.galberia.common.ModalLanguage
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class APHomeLanguage(
    val title: String,
    val body: String,
    val sectionHeader: String?,
    @SerializedName("rating")
    val ratingDefault: LifeInsuranceStepProperties.LIQuoteProperties.Rating?,
    @SerializedName("rating_ny")
    val ratingNewYork: LifeInsuranceStepProperties.LIQuoteProperties.Rating?,
    val ratingModal: ModalLanguage?,
    val disclosure: String?,
    val button: String?,
    val actionRequiredButton: String?,
): Parcelable
