/*
 * Suspends until the onboarding language flow emits, then returns that first value.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.first

internal suspend fun BankingLanguageRepositoryImpl.fetchOnboardingLanguage() =
    getOnboardingLanguageFlow().first()
