package com.galberia.feature.instant.presentation.onboarding.activity

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.galberia.feature.banking.api.interfaces.CashActivityBridge
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.utils.extensions.toDollar

import javax.inject.Inject

class AINOnboardingFlowViewModel @Inject constructor(
    private val languageRepository: InstantLanguageRepository,
    private val cashActivityBridge: CashActivityBridge,
    private val bankingBridge: InstantBankingBridge,
    private val instantLanguageRepository: InstantLanguageRepository
) : ViewModel() {

    suspend fun getCashSetupIntentIfNeeded(context: Context): Intent? {
        if (bankingBridge.getBankingAccountInfo() != null) return null

        // requireNotNull throws IllegalArgumentException when the repository yields null, so
        // missing language fails the call instead of returning null.
        val language = requireNotNull(languageRepository.overdraftHomeCashOnboarding())
        val homeScreenLanguage = instantLanguageRepository.homeScreen()

        val maximumAdvanceAmount = when (homeScreenLanguage) {
            is InstantLanguage.HomeScreenLanguage -> homeScreenLanguage.maximumAdvanceAmount
            else -> 250.0f
        }
        val customLanguage = language.replaceBenefitsBodyAmount(maximumAdvanceAmount.toDollar())
        return cashActivityBridge.getCashOnboardingForOverdraftIntent(
            context,
            customLanguage
        )
    }
}
