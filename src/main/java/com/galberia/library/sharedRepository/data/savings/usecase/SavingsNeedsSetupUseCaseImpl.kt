/*
 * Decides whether savings setup still has to be shown. It reads the active profile, that profile's
 * app data, the first primary bank account emission and the single savings account, then combines
 * their flags into one Boolean.
 */
package com.galberia.library.sharedRepository.data.savings.usecase

import com.galberia.library.sharedRepository.api.data.savings.usecase.SavingsNeedsSetupUseCase
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.utils.extensions.orFalse
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

internal class SavingsNeedsSetupUseCaseImpl @Inject constructor(
  private val profileRepository: ProfileRepository,
  private val profileAppDataRepository: ProfileAppDataRepository,
  private val accountRepository: AccountRepository,
  private val savingsAccountRepository: SavingsAccountRepository,
) : SavingsNeedsSetupUseCase {
  
  override suspend fun execute(): Boolean {
    val profile = profileRepository.getSingleActiveProfile()
    val profileAppData = profileAppDataRepository.getActiveProfileAppData()
    val isSmartMoneyEnabled = profile?.isSmartMoneyEnabled.orFalse()
    val isOverdraftFeatureAvailable = profileAppData?.isOverdraftFeatureAvailable.orFalse()
    // Suspends until the primary-account flow emits once. An empty flow yields null, which the
    // checks below treat as having no primary account.
    val primaryAccount = accountRepository.getPrimaryBankAccount().firstOrNull()
    val singleSavingsAccount = savingsAccountRepository.getSingleSavingsAccount()
    val isSmartMoneyConfigured = singleSavingsAccount?.isOnSmartMoney.orFalse()
    // Either a savings account already on smart money or overdraft availability meets this
    // condition.
    val isSmartMoneyConfiguredForCurrentProduct = isSmartMoneyConfigured or isOverdraftFeatureAvailable
    val skipSmartMoneySetup = when (isSmartMoneyEnabled.not() || isSmartMoneyConfiguredForCurrentProduct.not() || primaryAccount != null) {
      true -> false
      else -> true
    }
    val skipVelocityBankSetup = when (primaryAccount == null || (primaryAccount.institutionName.isNullOrEmpty() || primaryAccount.accountDisplayNumber.isNullOrEmpty())) {
      true -> false
      else -> true
    }
    val skipSetup = !skipSmartMoneySetup || skipVelocityBankSetup
    
    // When skipSmartMoneySetup is true, primaryAccount is null, so skipVelocityBankSetup is false;
    // the result therefore equals skipSmartMoneySetup. Example: smart money enabled, overdraft
    // available and no primary account returns true.
    return skipSetup.not()
  }
}
