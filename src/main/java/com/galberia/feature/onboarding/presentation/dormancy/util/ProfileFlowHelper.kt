/*
 * Builds ProfileFlowData by asking for the active profile and then the primary checking account,
 * in that order.
 */
package com.galberia.feature.onboarding.presentation.dormancy.util

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import javax.inject.Inject

class ProfileFlowHelper @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository
) {
    suspend fun getFlowData(): ProfileFlowData {
        val activeProfile = profileRepository.getSingleActiveProfile()

        // A missing profile also counts as not enabled, so Genius is shown.
        val showGenius = activeProfile?.geniusEnabled != true

        val checkingAccount = accountRepository.getPrimaryCheckingAccount()

        // Only a checking account with a connection error yields an id; the id is also null when
        // the login domain is absent, which hides fix-account.
        val institutionLoginIdToFix = if (checkingAccount?.hasConnectionError == true) {
            checkingAccount.institutionLoginDomain?.institutionLoginId
        } else {
            null
        }

        return ProfileFlowData(
            showGenius = showGenius,
            showLinkAccount = checkingAccount == null,
            institutionLoginIdToFix = institutionLoginIdToFix
        )
    }
}
