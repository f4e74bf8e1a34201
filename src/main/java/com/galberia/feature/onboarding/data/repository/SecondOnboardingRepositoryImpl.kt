/*
 * Routes a second-onboarding start mark to the repository for the given source: web signup, new
 * funding source or direct deposit. It holds no state of its own, and each call touches exactly
 * one of the three injected repositories.
 */
package com.galberia.feature.onboarding.data.repository

import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository
import com.galberia.feature.onboarding.domain.repository.NewFundingSourceFlowRepository
import com.galberia.feature.onboarding.domain.repository.SecondOnboardingRepository
import com.galberia.feature.onboarding.domain.repository.WebSignupFlowRepository
import com.galberia.feature.onboarding.presentation.SecondOnboardingSource
import javax.inject.Inject

class SecondOnboardingRepositoryImpl @Inject constructor(
    private val webSignupFlowRepository: WebSignupFlowRepository,
    private val newFundingSourceFlowRepository: NewFundingSourceFlowRepository,
    private val ddSecondOnbardingFlowRepository: DirectDeposit2ndOnboardingFlowRepository,
) : SecondOnboardingRepository {

    override suspend fun markFlowStarted(source: SecondOnboardingSource) {
        // Only the start of a flow is marked here; a new source value needs its own branch that
        // picks its repository.
        when (source) {
            SecondOnboardingSource.WEB -> webSignupFlowRepository.markWebSignupFlowStarted()
            SecondOnboardingSource.NEW_FUNDING_SOURCE -> newFundingSourceFlowRepository.markNewFundingSourceStarted()
            SecondOnboardingSource.DIRECT_DEPOSIT -> ddSecondOnbardingFlowRepository.markFlowStarted()
        }
    }

}
