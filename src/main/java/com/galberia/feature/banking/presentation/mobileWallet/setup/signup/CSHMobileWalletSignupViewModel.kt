/*
 * Drives the signup variant of mobile wallet setup by turning the intro screen's choice into the
 * next signup navigation step. NoPin and SetPin are forwarded at once, with SetPin carrying its
 * session data. Skip first reads the active profile and the direct deposit setup language, then
 * picks between the direct deposit flow and finishing. Every path ends in one call to the
 * navigation manager's next with an Intro screen wrapping the chosen option.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.signup

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.navigation.MWSetupScreen
import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class CSHMobileWalletSignupViewModel @Inject constructor(
  @ApplicationContext appContext: Context,
  debitCardRepository: DebitCardRepository,
  private val bankingNavManager: BankingNavManager,
  private val profileRepository: ProfileRepository,
  private val languageRepository: BankingInSignupOnboardingLanguageRepository,
  googlePaySDKHelper: GooglePaySDKHelper
) :
  CSHBaseMobileWalletViewModel(
    appContext,
    debitCardRepository,
    languageRepository,
    googlePaySDKHelper
  ){

  /**
   * Only Skip needs data before it can navigate, so it is resolved in a coroutine while the other
   * two options map straight to their signup counterparts.
   */
  override fun onIntroComplete(option: MWSetupScreen.Intro.Option) {
    when(option){
      MWSetupScreen.Intro.Option.NoPin -> continueSignup(BankingScreens.MobileWalletSignup.Intro.Option.NoPin)
      is MWSetupScreen.Intro.Option.SetPin -> continueSignup(BankingScreens.MobileWalletSignup.Intro.Option.SetPin(option.sessionData))
      MWSetupScreen.Intro.Option.Skip -> onSkip()
    }
  }

  private fun onSkip() = viewModelScope.launch {
    val profile = profileRepository.getActiveProfile().firstOrNull()
    // A missing profile or a flow that emits nothing counts as not eligible, because the null-safe
    // comparison with true yields false.
    val isEligibleForDirectDeposit = profile?.hasDdBonus() == true
    val directDepositSetup = languageRepository.getCashDirectDepositSetupLanguage().firstOrNull()

    // Direct deposit needs both the bonus and loaded setup language; for example, an eligible
    // profile with no language emitted falls back to Finish.
    val startDirectDeposit = isEligibleForDirectDeposit && directDepositSetup != null
    continueSignup(
      skip = if (startDirectDeposit) BankingScreens.MobileWalletSignup.Intro.Option.DirectDeposit
      else BankingScreens.MobileWalletSignup.Intro.Option.Finish
    )
  }

  private fun continueSignup(skip: BankingScreens.MobileWalletSignup.Intro.Option) {
    bankingNavManager.next(BankingScreens.MobileWalletSignup.Intro(skip))
  }
}
