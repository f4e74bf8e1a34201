/*
 * Kotlin data classes that describe the JSON text for the banking screens, such as titles, bodies,
 * button labels, modals and info lists, so that Gson can build them by reflection. Each top-level
 * class holds one screen or flow, and its nested classes hold the sections of that screen. Shared
 * types such as ModalRemote, InfoItem, RequirementsModal and ReceiptItemData are reused instead of
 * being declared again. None of the classes has methods or mutable state, so there is no call
 * order to follow; only the property types and the JSON key each property maps to matter.
 */
package com.galberia.feature.banking.data.model.remote

import androidx.annotation.Keep
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.library.base.views.ReceiptItemData
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.sharedRepository.api.common.RequirementsModal
import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace and holds no state, so callers qualify the types, as in
 * BankingHomeLanguageRemote.AccountNumber.BankInfo.
 */
object BankingHomeLanguageRemote {
    @Keep
    data class AccountNumber(
        @SerializedName("account_number_section")
        val bankInfo: BankInfo,
        @SerializedName("header_section")
        val header: Header,
        @SerializedName("additional_info_section")
        val infoItems: List<InfoItem>,
    ) {
        /**
         * The JSON key "text" fills description, so a payload that uses "description" leaves this
         * field unset.
         */
        @Keep
        data class BankInfo(
            @SerializedName("title")
            val title: String,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("text")
            val description: String,
        )

        /**
         * Has the same keys as BankInfo but no "text", so the two cannot be swapped without losing
         * description.
         */
        @Keep
        data class Header(
            @SerializedName("title")
            val title: String,
            @SerializedName("subtitle")
            val subtitle: String,
        )
    }

    /**
     * The JSON keys all start with "error_", but the Kotlin names drop that prefix. When searching
     * a payload, use the key strings, not the property names.
     */
    @Keep
    data class AchDetails(
        @SerializedName("error_card_ach_cancel")
        val cardAchCancel: CardAchCancel,
        @SerializedName("error_card_ach_cancel_success")
        val cardAchCancelSuccess: CardAchCancelSuccess,
        @SerializedName("error_msg_ach_transfer_bank")
        val achTransferBankError: ACHTransferBankError,
    ) {
        /**
         * Has two labels, button and cancel, so the dialog has two actions. CardAchCancelSuccess,
         * by contrast, has only button.
         */
        @Keep
        data class CardAchCancel(
            @SerializedName("body")
            val body: String,
            @SerializedName("button")
            val button: String,
            @SerializedName("cancel")
            val cancel: String,
            @SerializedName("title")
            val title: String,
        )

        @Keep
        data class CardAchCancelSuccess(
            @SerializedName("body")
            val body: String,
            @SerializedName("button")
            val button: String,
            @SerializedName("title")
            val title: String,
        )

        @Keep
        data class ACHTransferBankError(
            @SerializedName("title")
            val title: String,
            @SerializedName("body")
            val body: String,
            @SerializedName("button")
            val button: String,
        )
    }

  data class AddMoney(
    val title: String,
    val actions: Actions
  ) {
    /**
     * The keys directDeposit and bankTransfer are also taken from the property names, and both
     * values use the same Action shape.
     */
    data class Actions(
      val directDeposit: Action,
      val bankTransfer: Action
    )

    data class Action(
      val title: String,
      val body: String
    )
  }

  /**
   * Mixes annotated and unannotated properties: emptyState and atmWidget are read from their
   * property names. Three properties share the ATMFound type and differ only in their key.
   * "atm_found" fills atmsFound, while the singular atmFound comes from the no-subscription key,
   * so check the key before choosing between them.
   */
  data class ATM(
    @SerializedName("enable_location_atm")
    val enableLocationATM: ModalRemote,
    @SerializedName("adjust_location_atm")
    val adjustLocationATM: ModalRemote,
    @SerializedName("restricted_location_atm")
    val restrictedLocationATM: ModalRemote,
    @SerializedName("error")
    val errorModal: ModalRemote,
    val emptyState: EmptyState,
    val atmWidget: ATMWidget,
    @SerializedName("atm_found")
    val atmsFound: ATMFound,
    @SerializedName("atm_found_no_genius_subscriptions")
    val atmFound: ATMFound,
    @SerializedName("atm_found_genius_subscription")
    val atmFoundGenius: ATMFound
  ) {

    /**
     * One shape serves all three ATM result variants in ATM, so adding a field here changes all of
     * them.
     */
    data class ATMFound(
      val title: String,
      val body: String,
      val button: String
    )

    data class EmptyState(
      val title: String,
      val button: String
    )

    data class ATMWidget(
      val title: String
    )
  }

  data class CardActivateIntro(
    val body: String,
    val button: String,
    val title: String
  )

    /**
     * Has the same three strings as several classes nearby but is its own type, so changing one
     * screen's shape leaves the others unchanged.
     */
    data class VerifyCardNumber(
        val title: String,
        val body: String,
        val button: String
    )

    data class ConfirmExpirationDate(
        val title: String,
        val body: String,
        val button: String
    )

    data class CardActivateSuccess(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardActivateSetPinError(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementAddress(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementDamaged(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementDamagedSuccess(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementLost(
        val body: String,
        val button: String,
        val title: String
    )

    /**
     * The option labels damaged, lost, stolen and notReceived are plain strings. Each alert is a
     * nested object, so a payload must give every alert as an object, not as text.
     */
    data class CardReplacementIntro(
        val body: String,
        val damaged: String,
        val lost: String,
        val lostCardAlert: LostCardAlert,
        val notArrivedAlert: NotArrivedAlert,
        val notReceived: String,
        val replacementAlreadyRequestedAlert: ReplacementAlreadyRequestedAlert,
        val replacementShippedAlert: ReplacementShippedAlert,
        val stolen: String,
        val title: String
    ) {

        // Has only button, so this alert offers one action. The other three alerts below add
        // cancel for a second action.
        data class NotArrivedAlert(
            val body: String,
            val button: String,
            val title: String
        )

        data class LostCardAlert(
            val body: String,
            val button: String,
            val cancel: String,
            val title: String
        )

        data class ReplacementShippedAlert(
            val body: String,
            val button: String,
            val cancel: String,
            val title: String
        )

        data class ReplacementAlreadyRequestedAlert(
            val body: String,
            val button: String,
            val cancel: String,
            val title: String
        )
    }

    data class CardReplacementLostSuccess(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementStolen(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementStolenSuccess(
        val body: String,
        val button: String,
        val title: String
    )

    /**
     * disclaimer is the only nullable field, and a missing key leaves it null, so the UI must cope
     * with no disclaimer. The three modals are not nullable.
     */
    data class CardSettings(
        val inactiveModal: ModalRemote,
        val accountInformationModal: ModalRemote,
        val freezeCardModal: ModalRemote,
        val disclaimer: String?
    )

    /**
     * Wraps the success copy in one nested object, so the JSON needs a pinUpdateSuccess object,
     * not flat fields.
     */
    data class UpdatePin(
        val pinUpdateSuccess: PinUpdateSuccess
    ) {
        data class PinUpdateSuccess(
            val title: String,
            val body: String,
            val button: String
        )
    }

    /**
     * Both properties reuse SplitNotification. The label there is named buttonText, not button, so
     * the JSON key differs from the other classes.
     */
    data class BankingFundAccount(
        val bankTransfer: SplitNotification,
        val directDeposit: SplitNotification,
    )

    data class SplitNotification(
        val title: String,
        val body: String,
        val buttonText: String,
    )

    /**
     * Combines two plain copy blocks with a shared ModalRemote and the paycheck modal, which has
     * its own list.
     */
    data class Home(
        val settingsUnavailable: SettingsUnavailable,
        val cardUnavailable: CardUnavailable,
        val directDepositModal: ModalRemote,
        val geniusPaycheckModal: GeniusPaycheckModal
    ) {
        data class SettingsUnavailable(
            val body: String,
            val button: String,
            val title: String
        )

        data class CardUnavailable(
            val body: String,
            val button: String,
            val title: String
        )

        /**
         * featuresList keeps the order of the JSON array, and an empty array gives an empty list
         * and no feature rows.
         */
        data class GeniusPaycheckModal(
            val body: String,
            val title: String,
            val featuresList: List<FeaturesListItem>
        ) {
            /**
             * illustrationImage is text, such as a name or address of an image, not image data.
             */
            data class FeaturesListItem(
                val illustrationImage: String,
                val title: String,
                val body: String
            )
        }
    }

    /**
     * This class and the three PIN classes after it carry only title and body, with no button
     * label.
     */
    data class CardChangePin(
        val title: String,
        val body: String,
    )

    data class CardChangePinVerify(
        val title: String,
        val body: String,
    )

    data class CardActivateSetPin(
        val title: String,
        val body: String,
    )

    data class CardActivateSetPinVerify(
        val title: String,
        val body: String,
    )

    /**
     * Only transferAccepted has a custom key ("transfer_accepted_modal"). Every other key comes
     * from its property name. The four ModalRemote fields cover different input checks, and the
     * two InfoItem lists are kept apart for withdrawals and deposits.
     */
    data class TransferFunds(
        @SerializedName("transfer_accepted_modal") val transferAccepted: TransferAccepted,
        val transferFundsDisclaimer: String,
        val zeroAmountInputModal: ModalRemote,
        val noAchAccountSelectedModal: ModalRemote,
        val achAccountInErrorModal: ModalRemote,
        val insufficientFundsModal: ModalRemote,
        val withdrawMoneyInfoItems: List<InfoItem>,
        val depositMoneyInfoItems: List<InfoItem>
    ) {

        data class TransferAccepted(
            val body: String,
            val title: String,
            val button: String
        )
    }

    /**
     * Holds one section for each step of the check send flow. checkSendNameIndividual and
     * checkSendNameBusiness share CheckSendName, so both name screens show the same set of
     * strings.
     */
    data class CheckSend(
        val checkSendEligibility: ModalRemote,
        val checkSendIneligibleCheckNumberExceeded: ModalRemote,
        val checkSendType: CheckSendType,
        val checkSendNameIndividual: CheckSendName,
        val checkSendNameBusiness: CheckSendName,
        val checkSendAccountNumber: CheckSendAccountNumber,
        val checkSendAddress: CheckSendAddress,
        val checkSendAddressConfirm: CheckSendAddressConfirm,
        val checkSendAmount: CheckSendAmount,
        val checkSendSummary: CheckSendSummary,
        val checkSendMemo: CheckSendMemo,
        val checkSendSuccess: CheckSendSuccess,
        val checkSendTransactionDetail: CheckSendTransactionDetail
    ) {
        data class CheckSendType(
            val title :String,
            val subtitle: String,
            val sendToIndividualCell: String,
            val sendToBusinessCell: String
        )

        /**
         * Has two separate error strings: a general errorMessage and one for too much length. The
         * length limit itself is not stored here.
         */
        data class CheckSendName(
            val title :String,
            val subtitle: String,
            val button: String,
            val errorMessage: String,
            val maxLengthErrorMessage:String
        )

        /**
         * Has only the length error message, with no general errorMessage, unlike CheckSendName.
         */
        data class CheckSendAccountNumber(
            val title :String,
            val subtitle: String,
            val button: String,
            val maxLengthErrorMessage:String
        )

        data class CheckSendAddress(
            val title: String,
            val body: String,
            val placeholder: String,
        )

        data class CheckSendAddressConfirm(
            val title: String,
            val subtitle: String,
        )

        data class CheckSendAmount(
            val title: String,
            val subtitle: String,
            val button: String,
            val errorMessage: String,
        )

        data class CheckSendMemo(
            val title: String,
            val subtitle: String,
            val placeholder: String,
            val button: String,
            val errorMessage: String,
        )

        data class CheckSendSuccess(
            val title: String,
            val body: String,
            val button: String,
        )

        /**
         * Beyond title, subtitle and button, each field is the label for one summary row, in the
         * same order as the fields of the other check send steps.
         */
        data class CheckSendSummary(
            val title: String,
            val subtitle: String,
            val button: String,
            val sendTo: String,
            val address: String,
            val accountNumber: String,
            val checkAmount: String,
            val estimatedArrival: String,
            val memo: String,
        )

        /**
         * Holds two modals, one to confirm cancelling a sent check and one for a successful
         * cancel.
         */
        data class CheckSendTransactionDetail(
            val checkSendCancel: ModalRemote,
            val checkCancelSuccess: ModalRemote,
        )
    }

    /**
     * checkDepositIneligible is a bare ModalRemote, while every other step has its own class.
     */
    data class CheckDeposit(
        val backCheckSetup: BackCheckSetup,
        val checkDeclined: CheckDeclined,
        val checkDepositIneligible: ModalRemote,
        val checkDepositIntro: CheckDepositIntro,
        val depositAmount: DepositAmount,
        val depositSummary: DepositSummary,
        val submittedCheck: SubmittedCheck,
    ) {
        /**
         * requirements is a list of plain strings in JSON array order. An empty array gives no
         * requirement lines.
         */
        data class BackCheckSetup(
            val button: String,
            val image: String,
            val requirements: List<String>,
            val title: String,
        )

        /**
         * Has one RequirementsModal for each decline reason, five in all, plus the labels for the
         * retake and submit buttons.
         */
        data class CheckDeclined(
            val image: String,
            val retakeButton: String,
            val submitButton: String,
            val amountEnteredDoesNotMatch: RequirementsModal,
            val checkAccountInfoUnreadable: RequirementsModal,
            val genericTransactionFailed: RequirementsModal,
            val signatureUnreadable: RequirementsModal,
            val twoFrontImageSubmitted: RequirementsModal,
        )

        data class CheckDepositIntro(
            val body: String,
            val button: String,
            val disclaimer: String,
            val image: String,
            val title: String,
        )

        data class SubmittedCheck(
            val body: String,
            val button: String,
            val title: String,
            val receipt: Receipt,
        ) {
            /**
             * Each receipt row is a ReceiptItemData, so labels and their formatting come from that
             * shared type, not from this class.
             */
            data class Receipt(
                val amount: ReceiptItemData,
                val estimate: ReceiptItemData,
                val transactionId: ReceiptItemData,
            )
        }

        /**
         * Keeps defaultError and limitError apart, so a limit breach can show different copy from
         * other amount errors.
         */
        data class DepositAmount(
            val title: String,
            val subtitle: String,
            val defaultError: ModalRemote,
            val limitError: ModalRemote,
        )

        /**
         * disclaimer may be null or missing, and then no disclaimer is shown. The other labels are
         * required.
         */
        data class DepositSummary(
            val amountLabel: String,
            val button: String,
            val depositToLabel: String,
            val subtitle: String,
            val title: String,
            val disclaimer: String?,
        )
    }

    /**
     * Has three separate strings for the footer of the income source section, including an image
     * reference.
     */
    data class DirectDepositSettings(
        val infoItems: List<InfoItem>,
        val title: String,
        val incomeSourceSectionFooter: String,
        val incomeSourceSectionFooterImage: String,
        val incomeSourceSectionFooterSubtext: String,
        val transactionsSectionFooter: String,
    )

    data class DirectDepositSetup(
        val image: String,
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * lottie is a plain string, while lottieInfo reuses InAppNotificationData.LottieData, so both
     * forms of animation data arrive together.
     */
    data class DirectDepositIntro(
        val title: String,
        val body: String,
        val features: List<FeatureData>,
        val lottie: String,
        val lottieInfo: InAppNotificationData.LottieData,
        val button: String
    ) {
        /**
         * infoItems defaults to null when built in Kotlin, and a missing JSON key also leaves it
         * null, so readers must check for null.
         */
        data class FeatureData(
            val value: String,
            val title: String,
            val description: String,
            val infoItems: List<InfoItem>? = null
        )
    }

    /**
     * The two setup options share DirectDepositSetupTypeCell, so each option is only a title and a
     * subtitle.
     */
    data class DirectDepositSetupType(
        val title: String,
        val disclaimer: String,
        val atomicPrivacyPolicyUrl: String,
        val atomicPrivacyPolicyTitle: String,
        val automaticDirectDepositCell: DirectDepositSetupTypeCell,
        val manualDirectDepositCell: DirectDepositSetupTypeCell
    ) {
        data class DirectDepositSetupTypeCell(
            val title: String,
            val subtitle: String
        )
    }

    /**
     * The manual setup screen is built from three nested objects plus one top-level button label.
     */
    data class DirectDepositManualSetup(
        val button: String,
        val header: DirectDepositManualHeader,
        val bankInfo: DirectDepositManualBankInfo,
        val helpInfo: DirectDepositManualHelpInfo,
    ) {
        data class DirectDepositManualHeader(
            val title: String,
            val subtitle: String
        )

        /**
         * Holds one field label, its value and a disclaimer. It is a single object, not a list of
         * bank fields.
         */
        data class DirectDepositManualBankInfo(
            val field: String,
            val value: String,
            val disclaimer: String
        )

        /**
         * prefilledText is kept apart from the help text shown above and below.
         */
        data class DirectDepositManualHelpInfo(
            val topText: String,
            val bottomText: String,
            val prefilledText: String
        )

    }

    data class DirectDepositEnrollmentForm(
        val title: String,
        val subtitle: String,
        val button: String
    )

    data class DirectDepositSetupSuccess(
        val title: String,
        val body: String,
        val button: String
    )

    data class DirectDepositSetupFailure(
        val title: String,
        val body: String,
        val button: String,
        val image: String,
    )

    /**
     * All three contact options share ContactOption, and each carries its own unavailable alert,
     * so one option can be blocked while the others still work.
     */
    data class ContactSupport(
        val textOption: ContactOption,
        val emailOption: ContactOption,
        val callOption: ContactOption,
    ) {
        data class ContactOption(
            val title: String,
            val description: String,
            val value: String,
            val featureUnavailableAlert: FeatureUnavailableAlert,
        ) {
            data class FeatureUnavailableAlert(
                val title: String,
                val body: String,
                val button: String,
            )
        }
    }

    // Dispute email
    data class DisputeEmail(
        val recipient: String,
        val subject: String,
        val body: String,
    )

    // CSH upgrade DDA information
    data class CshUpgradeDDAInformation(
        val title: String,
        val body: String,
        val button: String,
        val image: String,
    )

    // CSH upgrade DDA disclosures
    data class CshUpgradeDDADisclosures(
        val title: String,
        val terms: List<Terms>,
        val disclaimer: String,
        val button: String,
    ) {
        /**
         * Each term carries its own url, so the disclosures screen can link every term on its own.
         */
        data class Terms(
            val title: String,
            val body: String,
            val url: String,
        )
    }

    // CSH upgrade DDA success
    data class CshUpgradeDDASuccess(
        val title: String,
        val body: String,
        val button: String,
    )

    // Dispute reason list item
    data class CSHDisputeReasonListItem(
        val issueType: String,
        val text: String,
    )

    /**
     * The custom key is capitalized, and Gson matches keys exactly, so a lower-case key in the
     * payload leaves notSettledModal unset.
     */
    data class CSHTransactionDetails(
        val disputeButton: String,
        @SerializedName("CSHDisputeTransactionNotSettledModal")
        val notSettledModal: ModalRemote
    )

    /**
     * list holds CSHDisputeReasonListItem entries. Each pairs an issueType value with the text
     * shown for it, in array order.
     */
    data class CSHDisputeReason(
        val title: String,
        val body: String,
        val list: List<CSHDisputeReasonListItem>
    )

    /**
     * Has the same value and title shape as CSHDisputeQuestionsSharedListItem but is a separate
     * type.
     */
    data class CSHDisputeQuestionsLostListItem(
        val value: String,
        val title: String
    )

    /**
     * Each list item has a value, which is kept, and a title, which is shown.
     */
    data class CSHDisputeQuestionsLost(
        val title: String,
        val body: String,
        val list: List<CSHDisputeQuestionsLostListItem>,
        val button: String
    )

    data class CSHDisputeQuestionsSharedListItem(
        val value: String,
        val title: String
    )

    data class CSHDisputeQuestionsShared(
        val title: String,
        val body: String,
        val list: List<CSHDisputeQuestionsSharedListItem>,
        val button: String
    )

    /**
     * Holds only the copy for the date question, not the date itself.
     */
    data class CSHDisputeQuestionsLostDate(
        val title: String,
        val body: String,
        val button: String
    )

    data class DisputeDetail(
        val title: String
    )

    /**
     * Adds a title and body for the accuracy statement, apart from the main title and body.
     */
    data class DisputeQuestionsConfirm(
        val title: String,
        val body: String,
        val statementAccuracyTitle: String,
        val statementAccuracyBody: String
    )

    data class DisputeQuestionsSuccess(
        val title: String,
        val body: String
    )

    /**
     * downloadPdfUrl is a plain string. This class holds the link but does not fetch or check it.
     */
    data class DisputeDownloadForm(
        val title: String,
        val subtitle: String,
        val downloadPdfUrl: String,
        val downloadButton: String,
        val continueButton: String
    )

    /**
     * Holds two modals, a general alert and one for an upload that is too large. The size limit is
     * not stored here.
     */
    data class DisputeUploadForm(
        val title: String,
        val subtitle: String,
        val button: String,
        val uploadActionMessage: String,
        val alert: ModalRemote,
        val alertUploadTooLarge: ModalRemote,
    )

    /**
     * buttons is a list of labels in array order, not a fixed number of named buttons.
     */
    data class MobileWallet(
        val title: String,
        val subtitle: String,
        val image: String,
        val buttons: List<String>
    )

    data class MobileWalletSuccess(
        val title: String,
        val subtitle: String,
        val button: String
    )

    data class CardShipped(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * The JSON key "info" fills infoItems. The list is nullable, and a missing key leaves it null.
     */
    data class CashBackInfo(
        @SerializedName("info")
        val infoItems: List<InfoItem>?
    )
}
