/*
 * Holds the text and modal content for the banking screens as a tree of data classes, one section
 * per flow: card activation and replacement, PIN changes, direct deposit, sending and depositing
 * checks, ATM search, disputes, transfers and adding money. The root class overrides equals and
 * hashCode with explicit code that covers every one of its 58 constructor properties, and treats
 * two absent optional sections as equal. Four PIN-related sections implement Parcelable so they
 * can travel in a Parcel. One of them uses @Parcelize, and the other three write and read title
 * then body by hand. The check-deposit section also turns a declined-check reason string, matched
 * against CheckDeclinedReason values, into the matching requirements modal.
 */
package com.galberia.feature.banking.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.base.views.ReceiptItemData
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.domain.model.DisputeQuestionLostType
import com.galberia.feature.banking.domain.model.DisputeReasonIssueType
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import com.galberia.data.models.response.InfoItem
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.sharedRepository.api.common.RequirementsModal
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Each property is one screen or flow section. Properties declared with "= null" may be left out
 * by callers and then hold null, while all the others must be supplied. As a data class it still
 * gets copy(), componentN() and toString() from the compiler. The equals and hashCode below are
 * written by hand and must be kept in step with the constructor.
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
    val bankingFundAccount: BankingFundAccount? = null,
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
    val directDepositIntro: DirectDepositIntro? = null,
    val directDepositSetupType: DirectDepositSetupType,
    val directDepositManualSetup: DirectDepositManualSetup,
    val directDepositEnrollmentForm: DirectDepositEnrollmentForm,
    val directDepositSetupSuccess: DirectDepositSetupSuccess,
    val directDepositSetupFailure: DirectDepositSetupFailure,
    val contactSupport: ContactSupport,
    val disputeEmail: DisputeEmail,
    val cshUpgradeDDAInformation: CSHUpgradeDDAInformation,
    val cashUpgradeDDADisclosures: CSHUpgradeDDADisclosures,
    val cashUpgradeDDASuccess: CSHUpgradeDDASuccess,
    val transactionDetails: CSHTransactionDetails? = null,
    val disputeReason: CSHDisputeReason? = null,
    val disputeDetails: DisputeDetail? = null,
    val disputeQuestionsConfirm: DisputeQuestionsConfirm? = null,
    val disputeQuestionsSuccess: DisputeQuestionsSuccess? = null,
    val disputeDownloadForm: DisputeDownloadForm? = null,
    val disputeUploadForm: DisputeUploadForm? = null,
    val mobileWallet: MobileWalletLanguage? = null,
    val mobileWalletSuccess: MobileWalletLanguage.Success? = null,
    val disputeQuestionsLost: CSHDisputeQuestionsLost? = null,
    val disputeQuestionsLostDateCard: CSHDisputeQuestionsLostDate? = null,
    val disputeQuestionsLostDatePhone: CSHDisputeQuestionsLostDate? = null,
    val disputeQuestionsShared: CSHDisputeQuestionsShared? = null,
    val disputeCardDeactivationModal: Modal? = null,
    val shippingAddress: BankingOnboardingShippingAddressLanguage? = null,
    val cardShipped: BankingOnboardingDebitCardShippedLanguage? = null,
    val addMoney: AddMoney? = null
) {
    // Checks identity and type first, then compares each property in declaration order and returns
    // false at the first mismatch. Nested sections use their own equals, and lists compare element
    // by element in order. The != operator is null-safe, so two null optional sections count as
    // equal, while null never equals a present section.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any value that is not a BankingHomeLanguage, including null, fails here and returns
        // false.
        if (other !is BankingHomeLanguage) return false

        if (directDeposit != other.directDeposit) return false
        if (achDetails != other.achDetails) return false
        if (atm != other.atm) return false
        if (cardActivateIntro != other.cardActivateIntro) return false
        if (verifyCardNumber != other.verifyCardNumber) return false
        if (confirmExpirationDate != other.confirmExpirationDate) return false
        // Because cashBackInfoItems is a List, order matters: the same InfoItem values in a
        // different order make the two objects unequal.
        if (cashBackInfoItems != other.cashBackInfoItems) return false
        if (cardActivateSuccess != other.cardActivateSuccess) return false
        if (cardActivateSetPinError != other.cardActivateSetPinError) return false
        if (cardReplacementAddress != other.cardReplacementAddress) return false
        if (cardReplacementDamaged != other.cardReplacementDamaged) return false
        if (cardReplacementDamagedSuccess != other.cardReplacementDamagedSuccess) return false
        if (cardReplacementIntro != other.cardReplacementIntro) return false
        if (cardReplacementLost != other.cardReplacementLost) return false
        if (cardReplacementLostSuccess != other.cardReplacementLostSuccess) return false
        if (cardReplacementStolen != other.cardReplacementStolen) return false
        if (cardReplacementStolenSuccess != other.cardReplacementStolenSuccess) return false
        if (cardSettings != other.cardSettings) return false
        if (pinUpdateSuccess != other.pinUpdateSuccess) return false
        // First optional section compared; an absent bankingFundAccount on one side and a present
        // one on the other ends the comparison with false.
        if (bankingFundAccount != other.bankingFundAccount) return false
        if (home != other.home) return false
        if (transferFunds != other.transferFunds) return false
        if (cardChangePin != other.cardChangePin) return false
        if (cardChangePinVerify != other.cardChangePinVerify) return false
        if (cardActivateSetPin != other.cardActivateSetPin) return false
        if (cardActivateSetPinVerify != other.cardActivateSetPinVerify) return false
        if (checkSend != other.checkSend) return false
        if (checkDeposit != other.checkDeposit) return false
        if (directDepositSettings != other.directDepositSettings) return false
        if (directDepositSetup != other.directDepositSetup) return false
        if (directDepositIntro != other.directDepositIntro) return false
        if (directDepositSetupType != other.directDepositSetupType) return false
        if (directDepositManualSetup != other.directDepositManualSetup) return false
        if (directDepositEnrollmentForm != other.directDepositEnrollmentForm) return false
        if (directDepositSetupSuccess != other.directDepositSetupSuccess) return false
        if (directDepositSetupFailure != other.directDepositSetupFailure) return false
        if (contactSupport != other.contactSupport) return false
        if (disputeEmail != other.disputeEmail) return false
        if (cshUpgradeDDAInformation != other.cshUpgradeDDAInformation) return false
        if (cashUpgradeDDADisclosures != other.cashUpgradeDDADisclosures) return false
        if (cashUpgradeDDASuccess != other.cashUpgradeDDASuccess) return false
        if (transactionDetails != other.transactionDetails) return false
        if (disputeReason != other.disputeReason) return false
        if (disputeDetails != other.disputeDetails) return false
        if (disputeQuestionsConfirm != other.disputeQuestionsConfirm) return false
        if (disputeQuestionsSuccess != other.disputeQuestionsSuccess) return false
        if (disputeDownloadForm != other.disputeDownloadForm) return false
        if (disputeUploadForm != other.disputeUploadForm) return false
        if (mobileWallet != other.mobileWallet) return false
        if (mobileWalletSuccess != other.mobileWalletSuccess) return false
        if (disputeQuestionsLost != other.disputeQuestionsLost) return false
        if (disputeQuestionsLostDateCard != other.disputeQuestionsLostDateCard) return false
        if (disputeQuestionsLostDatePhone != other.disputeQuestionsLostDatePhone) return false
        if (disputeQuestionsShared != other.disputeQuestionsShared) return false
        if (disputeCardDeactivationModal != other.disputeCardDeactivationModal) return false
        if (shippingAddress != other.shippingAddress) return false
        if (cardShipped != other.cardShipped) return false
        if (addMoney != other.addMoney) return false

        return true
    }

    // Folds each property's hash with the usual multiplier 31, over the same properties that
    // equals checks, so equal objects always hash equally. Example with two terms: if
    // directDeposit hashes to 2 and achDetails to 5, the result is 31 * 2 + 5 = 67, and each
    // further property repeats result = 31 * result + h. Int arithmetic wraps silently on
    // overflow, which is harmless for a hash.
    override fun hashCode(): Int {
        var result = directDeposit.hashCode()
        result = 31 * result + achDetails.hashCode()
        result = 31 * result + atm.hashCode()
        result = 31 * result + cardActivateIntro.hashCode()
        result = 31 * result + verifyCardNumber.hashCode()
        result = 31 * result + confirmExpirationDate.hashCode()
        result = 31 * result + cashBackInfoItems.hashCode()
        result = 31 * result + cardActivateSuccess.hashCode()
        result = 31 * result + cardActivateSetPinError.hashCode()
        result = 31 * result + cardReplacementAddress.hashCode()
        result = 31 * result + cardReplacementDamaged.hashCode()
        result = 31 * result + cardReplacementDamagedSuccess.hashCode()
        result = 31 * result + cardReplacementIntro.hashCode()
        result = 31 * result + cardReplacementLost.hashCode()
        result = 31 * result + cardReplacementLostSuccess.hashCode()
        result = 31 * result + cardReplacementStolen.hashCode()
        result = 31 * result + cardReplacementStolenSuccess.hashCode()
        result = 31 * result + cardSettings.hashCode()
        result = 31 * result + pinUpdateSuccess.hashCode()
        // An absent optional section adds 0, so bankingFundAccount = null hashes as if that
        // section's own hash were zero.
        result = 31 * result + (bankingFundAccount?.hashCode() ?: 0)
        result = 31 * result + home.hashCode()
        result = 31 * result + transferFunds.hashCode()
        result = 31 * result + cardChangePin.hashCode()
        result = 31 * result + cardChangePinVerify.hashCode()
        result = 31 * result + cardActivateSetPin.hashCode()
        result = 31 * result + cardActivateSetPinVerify.hashCode()
        result = 31 * result + checkSend.hashCode()
        result = 31 * result + checkDeposit.hashCode()
        result = 31 * result + directDepositSettings.hashCode()
        result = 31 * result + directDepositSetup.hashCode()
        result = 31 * result + (directDepositIntro?.hashCode() ?: 0)
        result = 31 * result + directDepositSetupType.hashCode()
        result = 31 * result + directDepositManualSetup.hashCode()
        result = 31 * result + directDepositEnrollmentForm.hashCode()
        result = 31 * result + directDepositSetupSuccess.hashCode()
        result = 31 * result + directDepositSetupFailure.hashCode()
        result = 31 * result + contactSupport.hashCode()
        result = 31 * result + disputeEmail.hashCode()
        result = 31 * result + cshUpgradeDDAInformation.hashCode()
        result = 31 * result + cashUpgradeDDADisclosures.hashCode()
        result = 31 * result + cashUpgradeDDASuccess.hashCode()
        result = 31 * result + (transactionDetails?.hashCode() ?: 0)
        result = 31 * result + (disputeReason?.hashCode() ?: 0)
        result = 31 * result + (disputeDetails?.hashCode() ?: 0)
        result = 31 * result + (disputeQuestionsConfirm?.hashCode() ?: 0)
        result = 31 * result + (disputeQuestionsSuccess?.hashCode() ?: 0)
        result = 31 * result + (disputeDownloadForm?.hashCode() ?: 0)
        result = 31 * result + (disputeUploadForm?.hashCode() ?: 0)
        result = 31 * result + (mobileWallet?.hashCode() ?: 0)
        result = 31 * result + (mobileWalletSuccess?.hashCode() ?: 0)
        result = 31 * result + (disputeQuestionsLost?.hashCode() ?: 0)
        result = 31 * result + (disputeQuestionsLostDateCard?.hashCode() ?: 0)
        result = 31 * result + (disputeQuestionsLostDatePhone?.hashCode() ?: 0)
        result = 31 * result + (disputeQuestionsShared?.hashCode() ?: 0)
        result = 31 * result + (disputeCardDeactivationModal?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        result = 31 * result + (cardShipped?.hashCode() ?: 0)
        // When a constructor property is added, it needs a term here and a check in equals.
        // Leaving it out of hashCode only weakens hashing, but leaving it out of equals makes
        // objects that differ only in that property compare equal.
        result = 31 * result + (addMoney?.hashCode() ?: 0)
        return result
    }

    // Direct-deposit summary made of a bank info block, a header and InfoItem rows, with the list
    // kept in the order supplied.
    data class DirectDeposit(
        val bankInfo: BankInfo,

        val header: Header,

        val infoItems: List<InfoItem>,
    ) {
        data class BankInfo(
            val title: String,

            val subtitle: String,

            val description: String,
        )

        data class Header(
            val title: String,

            val subtitle: String,
        )
    }

    // Holds four required Modal prompts and ATMScreen texts for each ATM state.
    // atmFoundRestrictedGenius and upgradeGeniusTierModal default to null, so readers must handle
    // them being absent; every other property here is always present.
    data class ATM(
        val enableLocationModal: Modal,
        val adjustLocationModal: Modal,
        val restrictedLocationModal: Modal,
        val errorModal: Modal,
        val emptyState: ATMScreen,
        val widget: ATMScreen,
        val atmsFound: ATMScreen,
        val atmScreen: ATMScreen,
        val atmScreenGenius: ATMScreen,
        val atmFoundRestrictedGenius: ATMScreen? = null,
        val upgradeGeniusTierModal: Modal? = null,
    ) {
        /**
         * One title/body/button shape used by all six ATMScreen properties of ATM, both required
         * and optional.
         */
        data class ATMScreen(
            val title: String,
            val body: String,
            val button: String,
        )

    }

    // Holds the ACH cancel prompt, its success screen and the bank error screen, all three
    // required.
    data class AchDetails(
        val cardAchCancel: CardAchCancel,
        val cardAchCancelSuccess: CardAchCancelSuccess,
        val achTransferBankError: ACHTransferBankError
    ) {
        /**
         * Positional order is body, button, cancel, title. All four are String, so swapped
         * positional arguments still compile; named arguments avoid that.
         */
        data class CardAchCancel(
            val body: String,
            val button: String,
            val cancel: String,
            val title: String
        )

        data class CardAchCancelSuccess(
            val body: String,
            val button: String,
            val title: String
        )

        data class ACHTransferBankError(
            val title: String,
            val body: String,
            val button: String
        )
    }

    // Positional order is body, button, title, unlike VerifyCardNumber's title, body, button.
    // Because every field is a String, a wrong order in positional construction or destructuring
    // compiles and silently shows the wrong text.
    data class CardActivateIntro(
        val body: String,
        val button: String,
        val title: String
    )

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

    // Unlike the neighbouring sections, all three texts here are StringSource values rather than
    // plain String.
    data class CardActivateSetPinError(
        val body: StringSource,
        val button: StringSource,
        val title: StringSource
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

    // disclaimer is String? with no default, so every caller must pass a value, possibly null.
    // inactiveModal and freezeCardModal use ModalRemote, while accountInformationModal uses Modal.
    data class CardSettings(
        val inactiveModal: ModalRemote,
        val accountInformationModal: Modal,
        val freezeCardModal: ModalRemote,
        val disclaimer: String?
    )

    // Option labels are plain strings, and the four alert properties use ModalRemote. Properties
    // are in alphabetical order, so title comes last in positional construction and componentN
    // destructuring.
    data class CardReplacementIntro(
        val body: String,
        val damaged: String,
        val lost: String,
        val lostCardAlert: ModalRemote,
        val notArrivedAlert: ModalRemote,
        val notReceived: String,
        val replacementAlreadyRequestedAlert: ModalRemote,
        val replacementShippedAlert: ModalRemote,
        val stolen: String,
        val title: String
    )

    data class CardReplacementStolen(
        val body: String,
        val button: String,
        val title: String,
    )

    data class CardReplacementLost(
        val body: String,
        val button: String,
        val title: String,
    )

    data class CardReplacementStolenSuccess(
        val body: String,
        val button: String,
        val title: String,
    )

    data class CardReplacementLostSuccess(
        val body: String,
        val button: String,
        val title: String,
    )

    data class PinUpdateSuccess(
        val title: String,
        val body: String,
        val button: String,
    )

    // Optional at the root. Both entries share the SplitNotification shape, whose button text
    // field is buttonText rather than button.
    data class BankingFundAccount(
        val bankTransfer: SplitNotification,
        val directDeposit: SplitNotification
    )

    data class SplitNotification(
        val title: String,
        val body: String,
        val buttonText: String
    )

    // Holds the fallback texts for unavailable settings and card, a ModalRemote for direct
    // deposit, and a paycheck modal with a feature list.
    data class Home(
        val settingsUnavailable: SettingsUnavailable,
        val cardUnavailable: CardUnavailable,
        val directDepositModal: ModalRemote,
        val geniusPaycheckModal: GeniusPaycheckModal,
    ) {

        data class SettingsUnavailable(
            val body: String,
            val button: String,
            val title: String
        )

        data class CardUnavailable(
            val body: String,
            val button: String,
            val title: String,
        )

        // featuresList keeps its given order. An empty list is allowed by the type, and each entry
        // carries an illustration image string, a title and a body.
        data class GeniusPaycheckModal(
            val body: String,
            val title: String,
            val featuresList: List<FeaturesListItem>
        ) {

            data class FeaturesListItem(
                val illustrationImage: String,
                val title: String,
                val body: String
            )
        }
    }

    // @Parcelize makes the Kotlin compiler plugin generate writeToParcel, describeContents and
    // CREATOR from the two constructor properties. This works only while both StringSource values
    // have a type the plugin can write.
    @Parcelize
    data class CardChangePin(
        val title: StringSource,
        val body: StringSource
    ) : Parcelable

    // One sub-section per step of sending a check. The individual and business recipient name
    // screens share CheckSendName, and the eligibility prompts are plain Modal values.
    data class CheckSend(
        val checkSendEligibility: Modal,
        val checkSendIneligibleCheckNumberExceeded: Modal,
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
        val checkSendTransactionDetail: CheckSendTransactionDetail,
    ) {
        data class CheckSendType(
            val title: String,
            val subtitle: String,
            val sendToIndividualCell: String,
            val sendToBusinessCell: String,
        )

        /**
         * errorMessage and maxLengthErrorMessage are separate texts. The length limit they refer
         * to is not defined in this class.
         */
        data class CheckSendName(
            val title: String,
            val subtitle: String,
            val button: String,
            val errorMessage: String,
            val maxLengthErrorMessage: String,
        )

        data class CheckSendAccountNumber(
            val title: String,
            val subtitle: String,
            val button: String,
            val maxLengthErrorMessage: String,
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

        /**
         * Labels for each summary row plus the screen's title, subtitle and button. All nine are
         * plain strings, so named arguments keep the rows from being mixed up.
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
         * Language for sending check
         */

        data class CheckSendMemo(
            val title: String,
            val subtitle: String,
            val placeholder: String,
            val button: String,
            val errorMessage: String
        )

        data class CheckSendSuccess(
            val title: String,
            val body: String,
            val button: String
        )

        /**
         * Holds the confirmation modal for cancelling a sent check and the modal shown after a
         * successful cancel.
         */
        data class CheckSendTransactionDetail(
            val checkSendCancel: Modal,
            val checkCancelSuccess: Modal
        )
    }

    // Hand-written Parcelable. writeToParcel stores title then body, and Creator reads them back
    // in that same order. Both have type StringSource, so reversing either side compiles and
    // silently swaps the texts.
    data class CardChangePinVerify(
        val title: StringSource,
        val body: StringSource,
    ) : Parcelable {
        /**
         * writeParcelable records the concrete class name ahead of the object's own data, which
         * lets readParcelable rebuild the right StringSource subtype on the reading side.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(body, flags)
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<CardChangePinVerify> {
            /**
             * Reads with this class's class loader so the app's StringSource classes can be
             * resolved. The !! throws NullPointerException if the parcel gives null at either
             * position, since both properties are non-null.
             */
            override fun createFromParcel(parcel: Parcel): CardChangePinVerify =
                CardChangePinVerify(
                    title = parcel.readParcelable(CardChangePinVerify::class.java.classLoader)!!,
                    body = parcel.readParcelable(CardChangePinVerify::class.java.classLoader)!!,
                )

            /**
             * Required by Parcelable.Creator for building typed arrays. The slots start as null
             * and are filled by the framework.
             */
            override fun newArray(size: Int): Array<CardChangePinVerify?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardChangePinVerify> = Creator()
        }
    }

    // Same contract as CardChangePinVerify: title is written and read first, then body, and both
    // must stay non-null when read back.
    data class CardActivateSetPin(
        val title: StringSource,
        val body: StringSource,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(body, flags)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<CardActivateSetPin> {
            override fun createFromParcel(parcel: Parcel): CardActivateSetPin =
                CardActivateSetPin(
                    title = parcel.readParcelable(CardActivateSetPin::class.java.classLoader)!!,
                    body = parcel.readParcelable(CardActivateSetPin::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<CardActivateSetPin?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardActivateSetPin> = Creator()
        }
    }

    // Third hand-written parcelable with the same title-then-body order. A field added here must
    // be written and read at matching positions in writeToParcel and createFromParcel.
    data class CardActivateSetPinVerify(
        val title: StringSource,
        val body: StringSource,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(body, flags)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<CardActivateSetPinVerify> {
            override fun createFromParcel(parcel: Parcel): CardActivateSetPinVerify =
                CardActivateSetPinVerify(
                    title = parcel.readParcelable(CardActivateSetPinVerify::class.java.classLoader)!!,
                    body = parcel.readParcelable(CardActivateSetPinVerify::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<CardActivateSetPinVerify?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardActivateSetPinVerify> = Creator()
        }
    }

    // Covers the check-deposit flow: back-of-check setup, declines, ineligibility, intro, amount
    // entry, summary and the submitted-check receipt, all required.
    data class CheckDeposit(
        val backCheckSetup: BackCheckSetup,
        val checkDeclined: CheckDeclined,
        val checkDepositIneligible: CheckDepositIneligible,
        val checkDepositIntro: CheckDepositIntro,
        val depositAmount: DepositAmount,
        val depositSummary: DepositSummary,
        val submittedCheck: SubmittedCheck
    ) {
        /**
         * requirements keeps its given order, and the image is a plain string.
         */
        data class BackCheckSetup(
            val button: String,
            val image: String,
            val requirements: List<String>,
            val title: String
        )

        data class SubmittedCheck(
            val body: String,
            val button: String,
            val title: String,
            val receipt: Receipt
        ) {
            /**
             * Three receipt rows, each a ReceiptItemData for amount, estimate and transaction id.
             */
            data class Receipt(
                val amount: ReceiptItemData,
                val estimate: ReceiptItemData,
                val transactionId: ReceiptItemData
            )
        }

        data class CheckDepositIntro(
            val body: String,
            val button: String,
            val disclaimer: String,
            val image: String,
            val title: String
        )

        /**
         * defaultError and limitError are separate Modal values, so the amount screen can show a
         * different message depending on which check failed.
         */
        data class DepositAmount(
            val title: String,
            val subtitle: String,
            val defaultError: Modal,
            val limitError: Modal
        )

        /**
         * disclaimer is nullable with no default, so callers pass null explicitly when there is
         * none.
         */
        data class DepositSummary(
            val amountLabel: String,
            val button: String,
            val depositToLabel: String,
            val subtitle: String,
            val title: String,
            val disclaimer: String?
        )

        /**
         * Holds one RequirementsModal per failing CheckDeclinedReason. There is none for SUCCESS,
         * and getBodyLanguageByReason picks among these five.
         */
        data class CheckDeclined(
            val image: String,
            val retakeButton: String,
            val submitButton: String,
            val amountEnteredDoesNotMatch: RequirementsModal,
            val checkAccountInfoUnreadable: RequirementsModal,
            val genericTransactionFailed: RequirementsModal,
            val signatureUnreadable: RequirementsModal,
            val twoFrontImageSubmitted: RequirementsModal
        ) {
            // Logs an error and returns null when the reason has no mapped language.
            fun getBodyLanguageByReason(reason: String): RequirementsModal? {
                // Matching is exact and case-sensitive on CheckDeclinedReason.value, not on enum
                // names. For example, "two_front_images_submitted" returns twoFrontImageSubmitted,
                // while "TWO_FRONT_IMAGE_SUBMITTED" or "two_front_image_submitted" fall through to
                // else. "success" and an empty string also fall through, since no branch handles
                // them.
                return when (reason) {
                    CheckDeclinedReason.SIGNATURE_UNREADABLE.value -> signatureUnreadable
                    CheckDeclinedReason.CHECK_ACCOUNT_INFO_UNREADABLE.value -> checkAccountInfoUnreadable
                    CheckDeclinedReason.TWO_FRONT_IMAGE_SUBMITTED.value -> twoFrontImageSubmitted
                    CheckDeclinedReason.AMOUNT_ENTERED_DOES_NOT_MATCH.value -> amountEnteredDoesNotMatch
                    CheckDeclinedReason.GENERIC_TRANSACTION_FAILED.value -> genericTransactionFailed
                    else -> {
                        // Logs at error level through Timber with the raw reason in the message.
                        // Nothing is thrown, so each caller must cope with the null result.
                        Timber.e("There is no language mapped for [transactionMessage=$reason]")
                        null
                    }
                }
            }
        }

        data class CheckDepositIneligible(
            val body: String,
            val button: String,
            val title: String
        )
    }

    // lottieFileName is required, while lottieInfo is nullable without a default and so must be
    // passed explicitly. The title, body and button texts are StringSource values.
    data class DirectDepositIntro(
        val lottieFileName: String,
        val lottieInfo: InAppNotificationData.LottieData?,
        val title: StringSource,
        val body: StringSource,
        val features: List<FeatureData>,
        val buttonText: StringSource
    ) {
        /**
         * infoItems defaults to null, which differs from an empty list; code reading it has to
         * handle both cases.
         */
        data class FeatureData(
            val iconText: StringSource,
            val title: StringSource,
            val body: StringSource,
            val infoItems: List<InfoItem>? = null
        )
    }

    // Holds the image, title, body and button for the direct-deposit setup screen, all plain
    // strings.
    data class DirectDepositSetup(
        val image: String,
        val title: String,
        val body: String,
        val button: String
    )

    // infoItems keeps its given order. The footer texts and the footer image for the income-source
    // section are separate strings from the transactions section footer.
    data class DirectDepositSettings(
        val infoItems: List<InfoItem>,
        val title: String,
        val incomeSourceSectionFooter: String,
        val incomeSourceSectionFooterImage: String,
        val incomeSourceSectionFooterSubtext: String,
        val transactionsSectionFooter: String
    )

    // atomicPrivacyPolicyUrl is stored as a plain String and is not checked here. The automatic
    // and manual choices share DirectDepositSetupTypeCell.
    data class DirectDepositSetupType(
        val title: String,
        val disclaimer: String,
        val atomicPrivacyPolicyUrl: String,
        val atomicPrivacyPolicyTitle: String,
        val automaticDirectDepositCell: DirectDepositSetupTypeCell,
        val manualDirectDepositCell: DirectDepositSetupTypeCell,
    ) {
        data class DirectDepositSetupTypeCell(
            val title: String,
            val subtitle: String
        )
    }

    // Manual setup screen: a button label plus separate header, bank info and help info blocks.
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
         * Holds one field/value pair and its disclaimer. Only one pair fits per instance, so
         * several pairs would need several objects.
         */
        data class DirectDepositManualBankInfo(
            val field: String,
            val value: String,
            val disclaimer: String
        )

        /**
         * Three help texts; prefilledText is stored apart from the top and bottom texts.
         */
        data class DirectDepositManualHelpInfo(
            val topText: String,
            val bottomText: String,
            val prefilledText: String,
        )
    }

    // Holds the title, subtitle and button for the enrollment form, all plain strings.
    data class DirectDepositEnrollmentForm(
        val title: String,
        val subtitle: String,
        val button: String
    )

    data class DirectDepositSetupSuccess(
        val title: String,
        val body: String,
        val button: String,
    )

    // Like DirectDepositSetupSuccess, but adds an image string after the button.
    data class DirectDepositSetupFailure(
        val title: String,
        val body: String,
        val button: String,
        val image: String,
    )

    // Three contact options, each required and each carrying its own unavailable-feature alert.
    data class ContactSupport(
        val textOption: ContactOption,
        val emailOption: ContactOption,
        val callOption: ContactOption,
    ) {
        /**
         * value is a plain String held next to its title and description. This class does not
         * check its format.
         */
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

    // Recipient, subject and body are StringSource values, so they are not plain strings here.
    data class DisputeEmail(
        val recipient: StringSource,
        val subject: StringSource,
        val body: StringSource,
    )

    data class CSHUpgradeDDAInformation(
        val title: String,
        val body: String,
        val button: String,
        val image: String,
    )

    // terms keeps its given order, and each entry tracks its own checked state.
    data class CSHUpgradeDDADisclosures(
        val title: String,
        val terms: List<Terms>,
        val disclaimer: String,
        val button: String,
    ) {
        /**
         * isChecked is a var in the primary constructor, so it takes part in equals, hashCode and
         * copy. Toggling it changes the hash of this Terms, of the enclosing disclosures and of
         * the root object. copy() on a parent is shallow, so the copy shares these same Terms
         * instances and sees their changes.
         */
        data class Terms(
            val title: String,
            val body: String,
            val url: String,
            var isChecked: Boolean = false,
        )
    }

    data class CSHUpgradeDDASuccess(
        val title: String,
        val body: String,
        val button: String,
    )

    // Title and body plus an ordered list of reasons, each tagged with a DisputeReasonIssueType.
    data class CSHDisputeReason(
        val title: String,
        val body: String,
        val list: List<CSHDisputeReasonListItem>,
    )

    data class CSHDisputeReasonListItem(
        val issueType: DisputeReasonIssueType,
        val text: String,
    )

    // Options are ordered CSHDisputeQuestionsLostListItem entries, each tagged with a
    // DisputeQuestionLostType.
    data class CSHDisputeQuestionsLost(
        val title: String,
        val body: String,
        val list: List<CSHDisputeQuestionsLostListItem>,
        val button: String,
    )

    data class CSHDisputeQuestionsLostListItem(
        val questionType: DisputeQuestionLostType,
        val title: String,
    )

    // Pairs a string value with the title shown for it. Unlike the lost and reason list items, no
    // enum type is attached here.
    data class CSHDisputeQuestionsSharedListItem(
        val value: String,
        val title: String,
    )

    // Optional at the root. notSettledModal is a required Modal inside it.
    data class CSHTransactionDetails(
        val disputeButton: String,
        val notSettledModal: Modal
    )

    // Has the same shape as CSHDisputeQuestionsLost, but its list holds value/title string pairs.
    data class CSHDisputeQuestionsShared(
        val title: String,
        val body: String,
        val list: List<CSHDisputeQuestionsSharedListItem>,
        val button: String,
    )

    // Used by both disputeQuestionsLostDateCard and disputeQuestionsLostDatePhone at the root,
    // which may hold different texts.
    data class CSHDisputeQuestionsLostDate(
        val title: String,
        val body: String,
        val button: String,
    )

    data class DisputeDetail(
        val title: StringSource,
    )

    // All four texts are StringSource values. The statement-accuracy title and body are kept apart
    // from the main title and body.
    data class DisputeQuestionsConfirm(
        val title: StringSource,
        val body: StringSource,
        val statementAccuracyTitle: StringSource,
        val statementAccuracyBody: StringSource,
    )

    data class DisputeQuestionsSuccess(
        val title: StringSource,
        val body: StringSource,
    )

    // downloadPdfUrl is kept as a plain String and is not checked here. The download and continue
    // buttons have separate labels.
    data class DisputeDownloadForm(
        val title: String,
        val subtitle: String,
        val downloadPdfUrl: String,
        val downloadButton: String,
        val continueButton: String,
    )

    // alert and alertUploadTooLarge are separate Modal values. The size limit for uploads is not
    // defined in this class.
    data class DisputeUploadForm(
        val title: String,
        val subtitle: String,
        val button: String,
        val uploadActionMessage: String,
        val alert: Modal,
        val alertUploadTooLarge: Modal,
    )

    // Optional at the root. When present, it always has both direct-deposit and bank-transfer
    // actions.
    data class AddMoney(
        val title: String,
        val actions: Actions,
    ) {
        data class Actions(
            val directDeposit: Action,
            val bankTransfer: Action,
        )

        data class Action(
            val title: String,
            val body: String,
        )
    }

    // value is the string compared in getBodyLanguageByReason, and names do not always match
    // values: TWO_FRONT_IMAGE_SUBMITTED carries the plural "two_front_images_submitted", and
    // AMOUNT_ENTERED_DOES_NOT_MATCH adds "_check". Changing a value changes which incoming strings
    // match.
    enum class CheckDeclinedReason(val value: String) {
        SUCCESS("success"),
        SIGNATURE_UNREADABLE("signature_unreadable"),
        CHECK_ACCOUNT_INFO_UNREADABLE("check_account_info_unreadable"),
        TWO_FRONT_IMAGE_SUBMITTED("two_front_images_submitted"),
        AMOUNT_ENTERED_DOES_NOT_MATCH("amount_entered_does_not_match_check"),
        GENERIC_TRANSACTION_FAILED("generic_transaction_failed"),
    }

    // Holds the Modals for an accepted transfer and for each rejected input case, plus a
    // disclaimer and separate, ordered InfoItem lists for withdrawals and deposits.
    data class TransferFunds(
        val transferAccepted: Modal,
        val transferFundsDisclaimer: String,
        val zeroAmountInputModal: Modal,
        val noAchAccountSelectedModal: Modal,
        val achAccountInErrorModal: Modal,
        val insufficientFundsModal: Modal,
        val withdrawMoneyInfoItems: List<InfoItem>,
        val depositMoneyInfoItems: List<InfoItem>,
    )
}
