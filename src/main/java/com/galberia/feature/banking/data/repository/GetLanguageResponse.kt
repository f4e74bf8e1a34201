/*
 * Chooses the banking service call that fetches the language for the given id; only the onboarding
 * and home ids are supported.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.data.models.response.LanguageData
import com.galberia.feature.banking.data.service.BankingService

import timber.log.Timber

internal suspend fun getLanguageResponse(
  id: LanguageData.Id,
  handler: BankingService
) = run {
  Timber.d("Querying data")
  // Any other id throws IllegalStateException, so callers must pass one of these two.
  when (id) {
    LanguageData.Id.BANKING_ONBOARDING -> handler.getOnboardingLanguage()
    LanguageData.Id.BANKING_HOME -> handler.getHomeLanguage()
    else -> throw IllegalStateException("Unexpected LanguageId value of $id")
  }
}
