/*
 * Works out an investing account state from the first emission of the active profile and the first
 * emission of the investing account. It then maps the account's display status onto a state
 * constant and falls back to INITIATED.
 */
package com.galberia.views.activities.investing.domain

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetInvestingAccountStatusUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val investingAccountRepository: InvestingAccountRepository
) {
    /**
     * Each call suspends until both flows emit once, and then it returns.
     */
    suspend fun execute(): InvestingAccount.State {
        // A missing profile counts as investing being disabled.
        val isInvestEnabledInProfile = profileRepository.getActiveProfile().first()?.isInvestingEnabled ?: false
        val investingAccountStatusFromRepository = investingAccountRepository.getInvestingAccountDomain().first()?.appDisplayStatus
        return when {
            isInvestEnabledInProfile || investingAccountStatusFromRepository != null -> {
                // The first constant whose value equals the status wins. An unmatched status, such
                // as one from a new server value, falls back to INITIATED, the same as the else
                // branch.
                InvestingAccount.State.values().find { it.value == investingAccountStatusFromRepository }
                    ?: InvestingAccount.State.INITIATED
            }
            else -> InvestingAccount.State.INITIATED
        }
    }
}
