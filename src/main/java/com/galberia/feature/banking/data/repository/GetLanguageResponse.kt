package com.galberia.feature.banking.data.repository

import com.galberia.data.models.response.LanguageData

import timber.log.Timber

internal suspend fun BankingLanguageRepositoryImpl.getLanguageResponse(
  languageId: LanguageData.Id
) = run {
  Timber.d("Querying data")
  // Only the onboarding and home ids have endpoints; any other id throws IllegalStateException.
  when (languageId) {
    LanguageData.Id.BANKING_ONBOARDING -> bankingService.getOnboardingLanguage()
    LanguageData.Id.BANKING_HOME -> bankingService.getHomeLanguage()
    else -> throw IllegalStateException("Unexpected LanguageId value of $languageId")
  }
}
