/*
 * Holds the text for the banking screens as one object that Gson fills from a JSON body, with one
 * property for each screen or flow section, such as card activation, card replacement, direct
 * deposit, disputes and mobile wallet. Gson matches each JSON key to a property by its Kotlin name
 * unless @SerializedName gives the key, as it does for the sections whose keys start with CSH.
 * Most sections parse into nested types of BankingHomeLanguageRemote. The card shipping address
 * and card shipped sections parse straight into banking domain language types, and the card
 * deactivation modal uses the shared ModalRemote shape. The class only carries data and has no
 * methods beyond those a data class generates.
 */
package com.galberia.feature.banking.data.model.remote.responses

import com.galberia.feature.banking.data.model.remote.BankingHomeLanguageRemote
import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

data class BankingHomeLanguageResponse(
    val accountNumber: BankingHomeLanguageRemote.AccountNumber,
    val achDetails: BankingHomeLanguageRemote.AchDetails,
    val atm: BankingHomeLanguageRemote.ATM,
    val cardActivateIntroWithCardVerify: BankingHomeLanguageRemote.CardActivateIntro,
    val cardActivateVerifyCardNumberLastFour: BankingHomeLanguageRemote.VerifyCardNumber,
    val cardActivateConfirmExpirationDate: BankingHomeLanguageRemote.ConfirmExpirationDate,
    val cardActivateSuccess: BankingHomeLanguageRemote.CardActivateSuccess,
    val cardActivateSetPinError: BankingHomeLanguageRemote.CardActivateSetPinError,
    val cardReplacementAddress: BankingHomeLanguageRemote.CardReplacementAddress,
    val cardReplacementDamaged: BankingHomeLanguageRemote.CardReplacementDamaged,
    val cardReplacementDamagedSuccess: BankingHomeLanguageRemote.CardReplacementDamagedSuccess,
    val cardReplacementIntro: BankingHomeLanguageRemote.CardReplacementIntro,
    val cardReplacementLost: BankingHomeLanguageRemote.CardReplacementLost,
    val cardReplacementLostSuccess: BankingHomeLanguageRemote.CardReplacementLostSuccess,
    val cardReplacementStolen: BankingHomeLanguageRemote.CardReplacementStolen,
    val cardReplacementStolenSuccess: BankingHomeLanguageRemote.CardReplacementStolenSuccess,
    val cardSettings: BankingHomeLanguageRemote.CardSettings,
    val updatePin: BankingHomeLanguageRemote.UpdatePin,
    val bankingFundAccount: BankingHomeLanguageRemote.BankingFundAccount?,
    val home: BankingHomeLanguageRemote.Home,
    val transferFunds: BankingHomeLanguageRemote.TransferFunds,
    val cardChangePin: BankingHomeLanguageRemote.CardChangePin,
    val cardChangePinVerify: BankingHomeLanguageRemote.CardChangePinVerify,
    val cardActivateSetPin: BankingHomeLanguageRemote.CardActivateSetPin,
    val cardActivateSetPinVerify: BankingHomeLanguageRemote.CardActivateSetPinVerify,
    val checkSend: BankingHomeLanguageRemote.CheckSend,
    val checkDeposit: BankingHomeLanguageRemote.CheckDeposit,
    val directDepositSettings: BankingHomeLanguageRemote.DirectDepositSettings,
    val directDepositSetup: BankingHomeLanguageRemote.DirectDepositSetup,
    val directDepositIntro: BankingHomeLanguageRemote.DirectDepositIntro?,
    val directDepositSetupType: BankingHomeLanguageRemote.DirectDepositSetupType,
    val directDepositManualSetup: BankingHomeLanguageRemote.DirectDepositManualSetup,
    val directDepositEnrollmentForm: BankingHomeLanguageRemote.DirectDepositEnrollmentForm,
    val directDepositSetupSuccess: BankingHomeLanguageRemote.DirectDepositSetupSuccess,
    val directDepositSetupFailure: BankingHomeLanguageRemote.DirectDepositSetupFailure,
    val contactSupport: BankingHomeLanguageRemote.ContactSupport,
    val disputeEmail: BankingHomeLanguageRemote.DisputeEmail,
    @SerializedName("CSHUpgradeDDAInformation")
    val cshUpgradeDDAInformation: BankingHomeLanguageRemote.CshUpgradeDDAInformation,
    @SerializedName("CSHUpgradeDDADisclosures")
    val cshUpgradeDDADisclosures: BankingHomeLanguageRemote.CshUpgradeDDADisclosures,
    @SerializedName("CSHUpgradeDDASuccess")
    val cshUpgradeDDASuccess: BankingHomeLanguageRemote.CshUpgradeDDASuccess,
    @SerializedName("CSHDisputeDetails")
    val disputeDetails: BankingHomeLanguageRemote.DisputeDetail?,
    @SerializedName("CSHDisputeQuestionsConfirm")
    val disputeQuestionsConfirm: BankingHomeLanguageRemote.DisputeQuestionsConfirm?,
    @SerializedName("CSHDisputeQuestionsSuccess")
    val disputeQuestionsSuccess: BankingHomeLanguageRemote.DisputeQuestionsSuccess?,
    @SerializedName("CSHMobileWallet")
    val mobileWallet: BankingHomeLanguageRemote.MobileWallet?,
    @SerializedName("CSHMobileWalletSuccess")
    val mobileWalletSuccess: BankingHomeLanguageRemote.MobileWalletSuccess?,
    @SerializedName("CSHTransactionDetails")
    val transactionDetails: BankingHomeLanguageRemote.CSHTransactionDetails?,
    @SerializedName("CSHDisputeReason")
    val disputeReason: BankingHomeLanguageRemote.CSHDisputeReason?,
    @SerializedName("CSHDisputeQuestionsLost")
    val disputeQuestionsLost: BankingHomeLanguageRemote.CSHDisputeQuestionsLost?,
    @SerializedName("CSHDisputeQuestionsLostDatePhone")
    val disputeQuestionsLostDatePhone: BankingHomeLanguageRemote.CSHDisputeQuestionsLostDate?,
    @SerializedName("CSHDisputeQuestionsLostDateCard")
    val disputeQuestionsLostDateCard: BankingHomeLanguageRemote.CSHDisputeQuestionsLostDate?,
    @SerializedName("CSHDisputeQuestionsShared")
    val disputeQuestionsShared: BankingHomeLanguageRemote.CSHDisputeQuestionsShared?,
    @SerializedName("CSHDisputeDownloadForm")
    val disputeDownloadForm: BankingHomeLanguageRemote.DisputeDownloadForm?,
    @SerializedName("CSHDisputeUploadForm")
    val disputeUploadForm: BankingHomeLanguageRemote.DisputeUploadForm?,
    val disputeCardDeactivationModal: ModalRemote?,
    val cardConfirmShippingAddress: BankingOnboardingShippingAddressLanguage?,
    val cardShipped: BankingOnboardingDebitCardShippedLanguage?,
    val addMoney: BankingHomeLanguageRemote.AddMoney?,
    @SerializedName("CSHCashBackInfo")
    val cashBackInfo: BankingHomeLanguageRemote.CashBackInfo?
)
