package com.galberia.feature.banking.api.domain.model

import com.galberia.library.api.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Screen text for the banking feature, one property per screen or flow. Sections with a null
 * default may be absent; the rest are required.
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
    val cashUpgradeDDAInformation: CSHUpgradeDDAInformation,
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

    // Compares every constructor property in declaration order. A property added to the
    // constructor must also be added here and in hashCode. Otherwise two copies that differ only
    // in that property will compare equal.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut that skips all the property comparisons when both references are the
        // same instance.
        if (this === other) return true
        // A data class cannot be open, so this type check also rules out subclasses and keeps
        // equals symmetric.
        if (other !is BankingHomeLanguage) return false

        // Each check stops at the first differing section, so an unequal pair costs at most one
        // comparison per property.
        if (directDeposit != other.directDeposit) return false
        if (achDetails != other.achDetails) return false
        if (atm != other.atm) return false
        if (cardActivateIntro != other.cardActivateIntro) return false
        if (verifyCardNumber != other.verifyCardNumber) return false
        if (confirmExpirationDate != other.confirmExpirationDate) return false
        // List equality is element-wise and order-sensitive. The same info items in a different
        // order make the two objects unequal.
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
        // For nullable sections, == is null-safe. Two nulls are equal, and null never equals a
        // present section.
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
        if (cashUpgradeDDAInformation != other.cashUpgradeDDAInformation) return false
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

        // Reached only when every property matched, which keeps equals consistent with hashCode
        // over the same property set.
        return true
    }

    // Uses the same properties as equals, so equal objects always produce equal hashes. Unequal
    // objects may still collide.
    override fun hashCode(): Int {
        // The first property seeds the result directly. Every later one folds in as result = 31 *
        // result + h.
        var result = directDeposit.hashCode()
        // Example with two properties hashing to 1 and 2: 31 * 1 + 2 = 33. Int multiplication
        // wraps on overflow without throwing, so the sum stays valid at any size.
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
        // A null section contributes 0, the same as a present section whose own hashCode is 0.
        // equals still tells them apart.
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
        result = 31 * result + cashUpgradeDDAInformation.hashCode()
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
        result = 31 * result + (addMoney?.hashCode() ?: 0)
        // Property order matters. Swapping two properties in this chain changes the result even
        // when the values are the same, so keep it aligned with the constructor.
        return result
    }

}
