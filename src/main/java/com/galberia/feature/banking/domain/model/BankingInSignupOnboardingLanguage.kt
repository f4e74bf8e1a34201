/*
 * Holds the text and settings for the banking onboarding screens shown during signup, as one
 * immutable data class with nested content types. Only selectCard, shippingAddress, disclosure and
 * debitCardShipped are required, and every other section is nullable, so callers must handle a
 * missing section. CashDirectDepositSetup is the shape of four sections and CashBenefits of two,
 * so changing either shape affects all of them.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import android.os.Parcelable
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.parcelize.Parcelize

/**
 * Unlike CashDirectDepositSetup and CashBenefits, this class is not Parcelable. Its generated
 * equals compares all seventeen properties, so two instances are equal only when every section
 * matches.
 */
data class BankingInSignupOnboardingLanguage(
    val setup: Setup?,
    val selectCard: BankingOnboardingSelectCardLanguage,
    val shippingAddress: BankingOnboardingShippingAddressLanguage,
    val disclosure: BankingOnboardingDisclosureLanguage,
    val debitCardShipped: BankingOnboardingDebitCardShippedLanguage,
    val debitCardSetup: DebitCardSetup?,
    val cashValueProp: CashValueProp?,
    val selectShipDebitCard: BankingOnboardingSelectShipDebitCardLanguage?,
    val cashJumpStart: CashJumpStart?,
    val cashDirectDepositSetup: CashDirectDepositSetup?,
    val cashDirectDepositValueSetup: CashDirectDepositSetup?,
    val cashMobileWallet: MobileWalletLanguage?,
    val cashMobileWalletSuccess: MobileWalletLanguage.Success?,
    val cashBenefits: CashBenefits?,
    val cashBenefitsInstant: CashBenefits?,
    val cashDirectDepositSetupInstant: CashDirectDepositSetup?,
    val cashDirectDepositSetupRequired: CashDirectDepositSetup?,
) {

    /**
     * Only disclaimer and infoItems may be null; the title, body and button text are always
     * present.
     */
    data class Setup(
        val title: String,
        val body: String,
        val buttonText: String,
        val disclaimer: String?,
        val infoItems: List<InfoItem>?,
    )

    data class DebitCardSetup(
        val title: String,
        val body: String,
        val buttonText: String,
    )

    /**
     * Both variants share one shape and are both required whenever cashValueProp itself is
     * present.
     */
    data class CashValueProp(
        val general: ValueProp,
        val instant: ValueProp,
    ) {
        /**
         * badge is the only optional field.
         */
        data class ValueProp(
            val title: String,
            val body: String,
            val button: String,
            val imageName: String,
            val badge: String?,
        )
    }

    /**
     * The class only stores values and checks no relation among amounts, defaultAmountIndex and
     * minimumAmount. Both modals are required.
     */
    data class CashJumpStart(
        val title: String,
        val body: String,
        val hint1: String,
        val hint2: String,
        val amounts: List<Int>,
        val defaultAmountIndex: Int,
        val minimumAmount: Int,
        val button: String,
        val confirmationModal: Modal,
        val insufficientFundsModal: Modal,
    )

    /**
     * Parcelize generates the Parcel code, so every property type, LottieData and InfoItem
     * included, must be one it can write. Callers must supply title, body, the three disclaimer
     * fields, primaryButtonText and shouldHideBonusAmount. canSkip defaults to false.
     */
    @Parcelize
    data class CashDirectDepositSetup(
        val lottieName: String? = null,
        val lottieUrl: String? = null,
        val lottieInfo: InAppNotificationData.LottieData? = null,
        val title: String,
        val body: String,
        val disclaimer: String,
        val disclaimerUrl: String,
        val disclaimerTitle: String,
        val primaryButtonText: String?,
        val skipButtonText: String? = null,
        val disclosure: String? = null,
        val infoItems: List<InfoItem>? = null,
        val shouldHideBonusAmount: Boolean,
        val button: String? = null,
        val canSkip: Boolean = false,
    ) : Parcelable

    /**
     * maxInstantAmount and imageName may be null, and both disclaimer fields default to null when
     * omitted.
     */
    @Parcelize
    data class CashBenefits(
        val title: String,
        val body: String,
        val button: String,
        val imageName: String?,
        val maxInstantAmount: Int?,
        val benefitsList: List<String>,
        val disclaimer: String? = null,
        val disclaimerUrl: String? = null,
    ) : Parcelable
}
