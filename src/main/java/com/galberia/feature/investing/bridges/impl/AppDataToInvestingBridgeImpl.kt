/*
 * Implements AppDataToInvestingBridge by handing each call to an injected investing or profile
 * repository. The signup check takes only the first emission of the investing account flow, or
 * null if the flow completes empty. It passes that value, with the locally stored active profile,
 * to the isInSignupFlow extension. The two fetch calls forward to their repositories without
 * changing the result.
 */
package com.galberia.feature.investing.bridges.impl

import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestmentInfoRepository
import com.galberia.feature.investing.old.utils.extensions.isInSignupFlow
import com.galberia.library.appdata.bridges.AppDataToInvestingBridge
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

internal class AppDataToInvestingBridgeImpl @Inject constructor(
    private val investingAccountRepository: InvestingAccountRepository,
    private val profileRepository: ProfileRepository,
    private val investingLanguageRepository: InvestingLanguageRepository,
    private val investmentInfoRepository: InvestmentInfoRepository,
) : AppDataToInvestingBridge {
    /**
     * firstOrNull gives a nullable receiver, so an empty flow still reaches the extension as null
     * rather than throwing.
     */
    override suspend fun isInSignupFlow(): Boolean =
        investingAccountRepository.getInvestingAccount()
            .firstOrNull().isInSignupFlow(profileRepository.getSingleActiveProfileLocal())

    override suspend fun fetchSignupLanguage() {
        investingLanguageRepository.fetchInvestingSignupLanguage()
    }

    override suspend fun fetchInvestmentInfo() = investmentInfoRepository.fetchInvestmentInfo()
}
