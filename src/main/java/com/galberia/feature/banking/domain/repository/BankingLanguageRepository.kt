/*
 * Declares the language source for the banking home screens. It covers card replacement, check
 * deposit and send, disputes, direct deposit, card activation, PIN change, ATM and money movement.
 * Every getter returns a Flow with a nullable element, so collectors must treat null as a normal
 * emission. The two suspend members declared here, fetchLanguage and deleteAllBankingLanguage, are
 * the only ones in this interface that take no Flow shape. Callers therefore reach them from a
 * coroutine, while the getters can be collected at any time.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Combines in-app onboarding and mobile wallet language with the home copy, so one implementation
 * must satisfy all three contracts.
 */
interface BankingLanguageRepository :
    BankingInAppOnboardingLanguageRepository,
    MobileWalletLanguageRepository {
    /**
     * Card replacement copy comes as an intro, one screen and one success screen for each of lost,
     * stolen and damaged, then an address screen.
     */
    fun getCardReplacementIntro(): Flow<BankingHomeLanguage.CardReplacementIntro?>
    fun getCardReplacementLost(): Flow<BankingHomeLanguage.CardReplacementLost?>
    fun getCardReplacementLostSuccess(): Flow<BankingHomeLanguage.CardReplacementLostSuccess?>
    fun getCardReplacementStolen(): Flow<BankingHomeLanguage.CardReplacementStolen?>
    fun getCardReplacementStolenSuccess(): Flow<BankingHomeLanguage.CardReplacementStolenSuccess?>
    fun getCardReplacementDamaged(): Flow<BankingHomeLanguage.CardReplacementDamaged?>
    fun getCardReplacementDamagedSuccess(): Flow<BankingHomeLanguage.CardReplacementDamagedSuccess?>
    fun getCardReplacementAddress(): Flow<BankingHomeLanguage.CardReplacementAddress?>
    /**
     * Reuses the onboarding BankingOnboardingDebitCardShippedLanguage type rather than a
     * BankingHomeLanguage class.
     */
    fun getCardShippedLanguage(): Flow<BankingOnboardingDebitCardShippedLanguage?>
    /**
     * Besides being suspend, it receives a CoroutineScope, so an implementation has a scope it can
     * launch work into beyond this call's own duration.
     */
    suspend fun fetchLanguage(coroutineScope: CoroutineScope)
    suspend fun deleteAllBankingLanguage()
    fun getContactSupportLanguage(): Flow<BankingHomeLanguage.ContactSupport?>
    fun getCheckDepositLanguage(): Flow<BankingHomeLanguage.CheckDeposit?>
    fun getCheckSendLanguage(): Flow<BankingHomeLanguage.CheckSend?>
    fun getCashUpgradeDDAInformationLanguage(): Flow<BankingHomeLanguage.CSHUpgradeDDAInformation?>
    /**
     * The nullable list lets null differ from an empty list; collectors must handle both.
     */
    fun getCashBackInfoItems(): Flow<List<InfoItem>?>
    fun getConfirmExpirationDateLanguage(): Flow<BankingHomeLanguage.ConfirmExpirationDate?>
    fun getVerifyCardNumberLanguage(): Flow<BankingHomeLanguage.VerifyCardNumber?>
    fun getHomeLanguage(): Flow<BankingHomeLanguage.Home?>
    fun getTransactionDetails(): Flow<BankingHomeLanguage.CSHTransactionDetails?>
    fun getDisputeQuestionsLostLanguage(): Flow<BankingHomeLanguage.CSHDisputeQuestionsLost?>
    /**
     * This and getDisputeQuestionsLostDatePhoneLanguage emit the same CSHDisputeQuestionsLostDate
     * type, one for a card and one for a phone, so the method chooses the copy.
     */
    fun getDisputeQuestionsLostDateCardLanguage(): Flow<BankingHomeLanguage.CSHDisputeQuestionsLostDate?>
    fun getDisputeQuestionsLostDatePhoneLanguage(): Flow<BankingHomeLanguage.CSHDisputeQuestionsLostDate?>
    fun getDisputeQuestionsSharedLanguage(): Flow<BankingHomeLanguage.CSHDisputeQuestionsShared?>
    fun getDisputeQuestionsConfirmLanguage(): Flow<BankingHomeLanguage.DisputeQuestionsConfirm?>
    fun getDisputeQuestionsSuccessLanguage(): Flow<BankingHomeLanguage.DisputeQuestionsSuccess?>
    fun getDisputeUploadFormLanguage(): Flow<BankingHomeLanguage.DisputeUploadForm?>
    fun getDisputeDownloadFormLanguage(): Flow<BankingHomeLanguage.DisputeDownloadForm?>
    fun getDisputeEmailLanguage(): Flow<BankingHomeLanguage.DisputeEmail?>
    fun getDisputeReasonLanguage(): Flow<BankingHomeLanguage.CSHDisputeReason?>
    fun getDisputeDetailLanguage(): Flow<BankingHomeLanguage.DisputeDetail?>
    /**
     * Unlike its neighbours, the card deactivation copy is typed as a shared Modal, not a
     * BankingHomeLanguage class.
     */
    fun getDisputeCardDeactivationLanguage(): Flow<Modal?>
    fun getAddMoneyLanguage(): Flow<BankingHomeLanguage.AddMoney?>
    fun getBankingFundAccount(): Flow<BankingHomeLanguage.BankingFundAccount?>
    fun getAchDetails(): Flow<BankingHomeLanguage.AchDetails?>
    /**
     * Together with getCashUpgradeDDAInformationLanguage and the success getter below, this forms
     * the DDA upgrade sequence of information, disclosures and success.
     */
    fun getCashUpgradeDDADisclosuresLanguage(): Flow<BankingHomeLanguage.CSHUpgradeDDADisclosures?>
    fun getCashUpgradeDDASuccessLanguage(): Flow<BankingHomeLanguage.CSHUpgradeDDASuccess?>
    fun getAtmLanguage(): Flow<BankingHomeLanguage.ATM?>
    /**
     * The card activation copy is split into intro, set PIN, verify PIN, PIN error and success,
     * one getter each.
     */
    fun getCardActivateIntroLanguage(): Flow<BankingHomeLanguage.CardActivateIntro?>
    fun getCardActivateSetPinLanguage(): Flow<BankingHomeLanguage.CardActivateSetPin?>
    fun getCardActivateSetPinVerifyLanguage(): Flow<BankingHomeLanguage.CardActivateSetPinVerify?>
    fun getCardActivateSetPinErrorLanguage(): Flow<BankingHomeLanguage.CardActivateSetPinError?>
    fun getCardActivateSuccessLanguage(): Flow<BankingHomeLanguage.CardActivateSuccess?>
    /**
     * The direct deposit copy spans overview, setup, type, enrollment form, success, failure,
     * intro, settings and manual setup, each with its own type.
     */
    fun getDirectDeposit(): Flow<BankingHomeLanguage.DirectDeposit?>
    fun getDirectDepositSetupLanguage(): Flow<BankingHomeLanguage.DirectDepositSetup?>
    fun getDirectDepositTypeLanguage(): Flow<BankingHomeLanguage.DirectDepositSetupType?>
    fun getDirectDepositEnrollmentFormLanguage(): Flow<BankingHomeLanguage.DirectDepositEnrollmentForm?>
    fun getDirectDepositSetupSuccessLanguage(): Flow<BankingHomeLanguage.DirectDepositSetupSuccess?>
    fun getDirectDepositSetupFailureLanguage(): Flow<BankingHomeLanguage.DirectDepositSetupFailure?>
    fun getDirectDepositIntroLanguage(): Flow<BankingHomeLanguage.DirectDepositIntro?>
    fun getDirectDepositSettingsLanguage(): Flow<BankingHomeLanguage.DirectDepositSettings?>
    fun getDirectDepositManualSetupLanguage(): Flow<BankingHomeLanguage.DirectDepositManualSetup?>
    /**
     * The PIN change copy is split into entry and verify steps, with getUpdatePinSuccess supplying
     * the success copy.
     */
    fun getCardSettingsChangePinLanguage(): Flow<BankingHomeLanguage.CardChangePin?>
    fun getCardSettingsChangePinVerifyLanguage(): Flow<BankingHomeLanguage.CardChangePinVerify?>
    fun getCardSettingsLanguage(): Flow<BankingHomeLanguage.CardSettings?>
    fun getUpdatePinSuccess(): Flow<BankingHomeLanguage.PinUpdateSuccess?>
}
