/*
 * Runs the onboarding sync by reading the single instant account first and fetching the onboarding
 * language only when that account's onboarding-complete check is not true. Once onboarding is
 * marked complete, later calls return without fetching.
 */
package com.galberia.feature.instant.data.sync

import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.utils.extensions.orFalse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class InstantDataSyncServiceImpl @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository,
    private val instantLanguageRepository: InstantLanguageRepository
) : InstantDataSyncService {

    override suspend fun doSync() {
        if (instantAccountRepository.getSingleInstantAccount()?.isOnboardingComplete.orFalse()) {
            return
        }
        // Runs only after the account lookup has completed, so the language fetch follows the
        // account check.
        instantLanguageRepository.fetchInstantOnboardingLanguage()
    }

}
