package com.galberia.feature.banking.api.domain.model

import com.galberia.library.api.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal

/**
 * One immutable bundle of per-screen sections. Non-null sections must be present to build it,
 * while nullable ones (fund account, direct deposit intro, dispute, mobile wallet, shipping, card
 * shipped, add money) can be absent, so their readers must handle null. The lost-card and
 * lost-phone date sections share one type but are separate fields, and the mobile wallet success
 * section is kept apart from its parent. As a data class, equality and copy() compare and carry
 * every field, including the cash back item list.
 */
data class BankingHomeLanguage(
    val directDeposit: DirectDeposit,
    val achDetails: AchDetails,
    val atm: ATM,
    val cardActivateIntro: CardActivateIntro,
    val verifyCardNumber: VerifyCardNumber,
    val confirmExpirationDate: ConfirmExpirationDate,
    val cashBackInfoItems: List<InfoItem>,
    val cardActivateSuccess: CardActivateSuccess,
    val cardActivateSetPinError: CardActivateSetPinError,
    val cardReplacementAddress: CardReplacementAddress,
    val cardReplacementDamaged: CardReplacementDamaged,
    val cardReplacementDamagedSuccess: CardReplacementDamagedSuccess,
    val cardReplacementIntro: CardReplacementIntro,
    val cardReplacementLost: CardReplacementLost,
    val cardReplacementLostSuccess: CardReplacementLostSuccess,
    val cardReplacementStolen: CardReplacementStolen,
    val cardReplacementStolenSuccess: CardReplacementStolenSuccess,
    val cardSettings: CardSettings,
    val pinUpdateSuccess: PinUpdateSuccess,
    val bankingFundAccount: BankingFundAccount?,
    val home: Home,
    val transferFunds: TransferFunds,
    val cardChangePin: CardChangePin,
    val cardChangePinVerify: CardChangePinVerify,
    val cardActivateSetPin: CardActivateSetPin,
    val cardActivateSetPinVerify: CardActivateSetPinVerify,
    val checkSend: CheckSend,
    val checkDeposit: CheckDeposit,
    val directDepositSettings: DirectDepositSettings,
    val directDepositSetup: DirectDepositSetup,
    val directDepositIntro: DirectDepositIntro?,
    val directDepositSetupType: DirectDepositSetupType,
    val directDepositManualSetup: DirectDepositManualSetup,
    val directDepositEnrollmentForm: DirectDepositEnrollmentForm,
    val directDepositSetupSuccess: DirectDepositSetupSuccess,
    val directDepositSetupFailure: DirectDepositSetupFailure,
    val contactSupport: ContactSupport,
    val disputeEmail: DisputeEmail,
    val cashUpgradeDDAInformation: CSHUpgradeDDAInformation,
    val cashUpgradeDDADisclosures: CSHUpgradeDDADisclosures,
    val cashUpgradeDDASuccess: CSHUpgradeDDASuccess,
    val transactionDetails: CSHTransactionDetails?,
    val disputeReason: CSHDisputeReason?,
    val disputeDetails: DisputeDetail?,
    val disputeQuestionsConfirm: DisputeQuestionsConfirm?,
    val disputeQuestionsSuccess: DisputeQuestionsSuccess?,
    val disputeDownloadForm: DisputeDownloadForm?,
    val disputeUploadForm: DisputeUploadForm?,
    val mobileWallet: MobileWalletLanguage?,
    val mobileWalletSuccess: MobileWalletLanguage.Success?,
    val disputeQuestionsLost: CSHDisputeQuestionsLost?,
    val disputeQuestionsLostDateCard: CSHDisputeQuestionsLostDate?,
    val disputeQuestionsLostDatePhone: CSHDisputeQuestionsLostDate?,
    val disputeQuestionsShared: CSHDisputeQuestionsShared?,
    val disputeCardDeactivationModal: Modal?,
    val shippingAddress: BankingOnboardingShippingAddressLanguage?,
    val cardShipped: BankingOnboardingDebitCardShippedLanguage?,
    val addMoney: AddMoney?
)
