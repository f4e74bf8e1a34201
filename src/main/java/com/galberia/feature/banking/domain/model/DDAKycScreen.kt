package com.galberia.feature.banking.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Used to identify which answer is being selected during the KYC screens.
 */
@Parcelize
enum class DDAKycScreen : Parcelable {
    /**
     * Also the key in DDAKycAnswers.answers, so each screen keeps at most one answer.
     */
    OCCUPATION,
    INCOME_SOURCE,
    INCOME_TYPE
}
