/*
 * Defines immutable data classes that only carry values: mostly strings, plus lists, optional
 * numbers, flags and modal or info-item types from shared models. The only behaviour is what
 * Kotlin generates for data classes (equals, hashCode, toString, copy, componentN), so instances
 * are plain carriers filled by whatever builds them. A nullable field may be absent; a non-null
 * field must be supplied at construction unless it has a default. The nested classes Step,
 * Agreement, ErrorModalRemote and ValueProp are reached only through their outer class names.
 */
package com.galberia.feature.banking.data.model.remote

import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote

/**
 * The object serves only as a namespace: classes declared inside it do not capture it and hold no
 * shared state, so each one is referenced as, for example, BankingOnboardingLanguageRemote.Intro.
 */
object BankingOnboardingLanguageRemote {
    /**
     * The steps list must be present, though it may be empty, while infoItems is nullable, so null
     * and an empty list are two different states for a consumer.
     */
    data class Intro(
        val title: String,
        val body: String,
        val steps: List<Step>,
        val disclaimer: String,
        val infoItems: List<InfoItem>?,
        val button: String,
    ) {
        data class Step(
            val title: String,
            val body: String,
            val illustrationImage: String,
        )
    }

    /**
     * A missing maxInstantAmount is null rather than zero, so a value of 0 remains a real amount.
     */
    data class CashBenefits(
        val title: String,
        val body: String,
        val button: String,
        val imageName: String?,
        val maxInstantAmount: Int?,
        val benefitsList: List<String>,
    )

    data class SignupDisclosures(
        val title: String,
        val terms: List<Agreement>,
        val disclaimer: String,
        val button: String,
    ) {
        data class Agreement(
            val title: String,
            val body: String,
            val url: String,
        )
    }

    data class Setup(
        val title: String,
        val body: String,
        val button: String,
        val disclaimer: String?,
        val infoItems: List<InfoItem>?,
    )

    data class DebitCardSetup(
        val title: String,
        val body: String,
        val button: String,
    )

    data class DebitCardShipped(
        val title: String,
        val body: String,
        val button: String,
    )

    data class ApplicationDeclined(
        val illustrationImage: String,
        val title: String,
        val body: String,
        val button: String,
    )

    /**
     * The three button fields are all nullable and independent, so any combination can be built,
     * including all three null.
     */
    data class SelectCard(
        val title: String,
        val body: String,
        val disclaimer: String?,
        val infoItems: List<InfoItem>?,
        val valuePropBadge: String?,
        val instantValuePropBadge: String?,
        val modals: List<ErrorModalRemote>?,
        val button: String?,
        val buttonWithPrice: String?,
        val buttonWithoutPrice: String?,
    ) {
        /**
         * The list in modals can hold several entries with the same key, because a list does not
         * enforce unique keys.
         */
        data class ErrorModalRemote(
            val key: String,
            val modal: ModalRemote,
        )
    }

    data class SelectShipDebitCard(
        val title: String,
        val body: String,
        val button: String,
        val skipButton: String,
    )

    data class ShippingAddress(
        val title: String,
        val body: String,
        val homeAddressTitle: String,
        val shippingAddressTitle: String,
        val shippingMethodTitle: String,
        val expressShippingTitle: String,
        val addNewButtonText: String,
        val editButtonText: String,
        val button: String,
    )

    /**
     * The amounts, defaultAmountIndex and minimumAmount fields are separate values. For example,
     * amounts of size 3 with an index of 5 still constructs, so a reader must check the index
     * against the list size.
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
        val confirmationModal: ModalRemote,
        val insufficientFundsModal: ModalRemote,
    )

    data class AccountCreated(
        val title: String,
        val body: String,
        val button: String,
    )

    /**
     * This class holds two ValueProp records of the same shape, and badge is the only optional
     * field in each.
     */
    data class CashValueProp(
        val general: ValueProp,
        val instant: ValueProp,
    ) {
        data class ValueProp(
            val title: String,
            val body: String,
            val button: String,
            val imageName: String,
            val badge: String?,
        )
    }

    /**
     * This class differs from CashDirectDepositSetupRequired only in having a nullable list of
     * buttons where that class has a single nullable button.
     */
    data class CashDirectDepositSetup(
        val lottieName: String?,
        val lottieUrl: String?,
        val lottieInfo: InAppNotificationData.LottieData?,
        val title: String,
        val body: String,
        val disclaimer: String,
        val disclaimerUrl: String,
        val disclaimerTitle: String,
        val buttons: List<String>?,
        val disclosure: String?,
        val infoItems: List<InfoItem>?,
        val shouldHideBonusAmount: Boolean?,
    )

    /**
     * The canSkip field defaults to true, so callers may leave it out. Unlike the sibling setup
     * classes, shouldHideBonusAmount cannot be null here.
     */
    data class CashDirectDepositValueSetup(
        val title: String,
        val body: String,
        val disclaimer: String,
        val disclaimerUrl: String,
        val disclaimerTitle: String,
        val button: String?,
        val canSkip: Boolean = true,
        val shouldHideBonusAmount: Boolean
    )

    /**
     * Because shouldHideBonusAmount is a nullable Boolean here, null forms a third state alongside
     * true and false.
     */
    data class CashDirectDepositSetupRequired(
        val lottieName: String?,
        val lottieUrl: String?,
        val lottieInfo: InAppNotificationData.LottieData?,
        val title: String,
        val body: String,
        val disclaimer: String,
        val disclaimerUrl: String,
        val disclaimerTitle: String,
        val button: String?,
        val disclosure: String?,
        val infoItems: List<InfoItem>?,
        val shouldHideBonusAmount: Boolean?,
    )

    /**
     * The buttons list cannot be null, although it may be empty.
     */
    data class CashMobileWallet(
        val title: String,
        val subtitle: String,
        val image: String,
        val buttons: List<String>,
    )

    data class CashMobileWalletSuccess(
        val title: String,
        val subtitle: String,
        val button: String,
    )
}
