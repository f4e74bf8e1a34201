/*
 * Serves the home screen's banking needs by forwarding each call to a banking repository, the
 * feature-flag manager, the sync service, the Google Pay helper or the core-to-cash bridge. Most
 * members hand back the repository Flow or result unchanged. Only the fund-account language is
 * mapped into home's own model types, and only needsToFetchBankAccountData combines two sources.
 * The class keeps no state of its own beyond its injected collaborators.
 */
package com.galberia.app.bridge

import android.app.Activity
import android.content.Context
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.feature.banking.data.service.BankingDataSyncService
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.home.HomeToCashBridge
import com.galberia.feature.home.api.activityMonitor.domain.model.banking.BankingFeatureFlagCoreData
import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import com.galberia.feature.home.domain.CoreSplitNotification
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class HomeToCashBridgeImpl @Inject constructor(
  private val coreToCashBridge: CoreToCashBridgeImpl,
  private val bankingFeatureFlagManager: BankingFeatureFlagManager,
  private val bankAccountRepository: BankAccountRepository,
  private val debitCardRepository: DebitCardRepository,
  private val accountRepository: AccountRepository,
  private val languageRepository: BankingLanguageRepository,
  private val bankingDataSyncService: BankingDataSyncService,
  private val googlePaySDKHelper: GooglePaySDKHelper,
) : HomeToCashBridge {

  override suspend fun getCheckSendLanguage(): Flow<BankingHomeLanguage.CheckSend?> {
    return languageRepository.getCheckSendLanguage()
  }

  override suspend fun getCheckDepositLanguage(): Flow<BankingHomeLanguage.CheckDeposit?> {
    return languageRepository.getCheckDepositLanguage()
  }

  /**
   * Each read asks the flag manager again for all three flags and packs them into a new
   * BankingFeatureFlagCoreData, so two reads can differ if the flags change between them.
   */
  override val bankingFeatureFlags: BankingFeatureFlagCoreData
    get() {
    return BankingFeatureFlagCoreData(
      isDirectDepositEnabled = bankingFeatureFlagManager.isDirectDepositEnabled(),
      isCheckDepositEnabled = bankingFeatureFlagManager.isCheckDepositEnabled(),
      isCheckSendEnabled = bankingFeatureFlagManager.isCheckSendEnabled(),
    )
  }

  override val bankAccount: Flow<BankAccount?>
    get() {
    return bankAccountRepository.getBankAccount()
  }

  override suspend fun getAtmLanguage(): Flow<BankingHomeLanguage.ATM?> {
    return languageRepository.getAtmLanguage()
  }

  override val debitCard: Flow<DebitCard?>
    get() {
    return debitCardRepository.getDebitCard()
  }

  override val bankingFundAccountLanguage: Flow<CoreBankingFundAccountLanguage?>
    get() {
    // Maps each emission. A null language stays null; otherwise the bank-transfer and
    // direct-deposit sections are copied field by field into CoreSplitNotification values.
    return languageRepository.getBankingFundAccount().map {
      it?.run {
        CoreBankingFundAccountLanguage(
          bankTransfer = CoreSplitNotification(
            title = bankTransfer.title,
            body = bankTransfer.body,
            buttonText = bankTransfer.buttonText,
          ),
          directDeposit = CoreSplitNotification(
            title = directDeposit.title,
            body = directDeposit.body,
            buttonText = directDeposit.buttonText,
          ),
        )
      }
    }
  }

  /**
   * Looks only at the first bank account emission. It returns true only when onboarding is
   * COMPLETE and no account is linked to Albert Cash; a null account or any other status gives
   * false. For example, COMPLETE with a linked account gives false, and COMPLETE with none gives
   * true.
   */
  override suspend fun needsToFetchBankAccountData(): Boolean {
    val bankAccount = bankAccountRepository.getBankAccount().firstOrNull()
    if (bankAccount?.onboardingStatus != BankAccount.OnboardingStatus.COMPLETE) {
      return false
    }
    return accountRepository.getAccountLinkedToAlbertCash() == null
  }

  /**
   * Delegates to the concrete CoreToCashBridgeImpl, which is injected as a class rather than an
   * interface, and returns its Flow as is.
   */
  override suspend fun routeToCashHome(context: Context): Flow<Boolean> {
    return coreToCashBridge.routeToCashHome(context)
  }

  override suspend fun syncBankingData(): Boolean {
    return bankingDataSyncService.doSync()
  }

  override suspend fun canAddCardToGooglePay(activity: Activity): Boolean {
    return googlePaySDKHelper.canAddDebitCardToWallet(activity)
  }
}
