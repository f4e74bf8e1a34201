/*
 * Answers banking feature-flag questions from the single active profile, and every check goes
 * through withActiveProfile. In a debug build, localFeatureFlag is set, which turns on direct
 * deposit, check deposit, check send and rewards whatever the profile says. The direct deposit
 * bonus always follows the profile.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.BankingLocalFeatureFlags
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.ApplicationConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankingFeatureFlagManager @Inject constructor(
    applicationConfiguration: ApplicationConfiguration,
    private val profileRepository: ProfileRepository,
) {
    /**
     * Only whether this is null is ever checked, and it is non-null only in debug builds.
     */
    private val localFeatureFlag: BankingLocalFeatureFlags? =
        if (applicationConfiguration.isDebugBuild()) BankingLocalFeatureFlags else null

    fun isDirectDepositEnabled(): Boolean {
        return withActiveProfile {
            localFeatureFlag != null || it.isDirectDepositSwitchEnabled
        }
    }

    fun isCheckDepositEnabled(): Boolean {
        return withActiveProfile {
            localFeatureFlag != null || it.isCheckDepositEnabled
        }
    }

    fun isCheckSendEnabled(): Boolean {
        return withActiveProfile {
            localFeatureFlag != null || it.isCheckSendEnabled
        }
    }

    fun isRewardsProgramEnabled(): Boolean {
        return withActiveProfile {
            localFeatureFlag != null || it.isRewardsProgramEnabled
        }
    }

    /**
     * Has no debug override, so a debug build still reads isDDBonusEnabled from the profile.
     */
    fun isDirectDepositBonusEnabled(): Boolean {
        return withActiveProfile {
            it.isDDBonusEnabled
        }
    }

    private fun withActiveProfile(booleanBlock: (ProfileDomain) -> Boolean): Boolean {
        // With no single active profile, every flag is false, even in a debug build where
        // localFeatureFlag is set.
        val singleActiveProfile = profileRepository.getSingleActiveProfile() ?: return false
        return singleActiveProfile.let(booleanBlock)
    }
}
