package com.galberia.feature.banking.api.domain.model

import com.galberia.library.api.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Holds the copy for every banking screen in one object. Every field is non-null with no default,
 * so each section must be supplied to build it. The card and phone lost-date dispute sections
 * share one type, so passing them in swapped order still compiles. As a data class, two instances
 * are equal only when every section matches, including list contents and order.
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

    val bankingFundAccount: BankingFundAccount,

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

    val directDepositIntro: DirectDepositIntro,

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

    val transactionDetails: CSHTransactionDetails,

    val disputeReason: CSHDisputeReason,

    val disputeDetails: DisputeDetail,

    val disputeQuestionsConfirm: DisputeQuestionsConfirm,

    val disputeQuestionsSuccess: DisputeQuestionsSuccess,

    val disputeDownloadForm: DisputeDownloadForm,

    val disputeUploadForm: DisputeUploadForm,

    val mobileWallet: MobileWalletLanguage,

    val mobileWalletSuccess: MobileWalletLanguage.Success,

    val disputeQuestionsLost: CSHDisputeQuestionsLost,

    val disputeQuestionsLostDateCard: CSHDisputeQuestionsLostDate,

    val disputeQuestionsLostDatePhone: CSHDisputeQuestionsLostDate,

    val disputeQuestionsShared: CSHDisputeQuestionsShared,

    val disputeCardDeactivationModal: Modal,

    val shippingAddress: BankingOnboardingShippingAddressLanguage,

    val cardShipped: BankingOnboardingDebitCardShippedLanguage,

    val addMoney: AddMoney,
) {
    // Direct deposit copy. The type allows an empty infoItems list, so the caller decides whether
    // anything shows.
    data class DirectDeposit(
        val bankInfo: BankInfo,

        val header: Header,

        val infoItems: List<InfoItem>,
    ) {
        /**
         * All three strings are required, but the type does not reject empty ones.
         */
        data class BankInfo(
            val title: String,

            val subtitle: String,

            val description: String,
        )

        /**
         * Has only a title and subtitle, unlike BankInfo, which also carries a description.
         */
        data class Header(
            val title: String,

            val subtitle: String,
        )
    }

}
