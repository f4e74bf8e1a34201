/*
 * Parcelable survey content with its questions; @Parcelize generates the parceling code, and the
 * nested question class is also Parcelable so the list can be written.
 */
package com.galberia.feature.home.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerServiceSurveyLanguage(
    val surveyType: String,
    val campaignKey: String,
    val questions: List<CustomerServiceSurveyQuestion>,
    val successMessage: String
) : Parcelable {
    @Parcelize
    data class CustomerServiceSurveyQuestion(
        val question: String,
        val questionType: String,
        val body: String
    ) : Parcelable
}
