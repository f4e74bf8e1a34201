/*
 * Stores a loaded credit score in view state; other fields stay unchanged.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.feature.protect.api.domain.model.CreditScore

internal suspend fun OverviewTabViewModel.onCreditScoreLoaded(score: CreditScore) {
    setState { copy(creditScore = score) }
}
