package com.galberia.feature.banking.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A parcelable representation of the user's answers to the DDA KYC questions.
 */
@Parcelize
data class DDAKycAnswers(
    val answers: MutableMap<DDAKycScreen, String> = mutableMapOf()
) : Parcelable
