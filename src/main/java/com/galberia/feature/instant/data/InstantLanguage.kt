/*
 * Holds the Instant feature's remote screen texts as one tree of data classes, with one nullable
 * field for each screen or group of modals. Several screens share a type, so one shape serves
 * variants such as the overdraft transfer amount screen or the cash and mini advance select method
 * screens. Most classes only carry strings. A few compute what screens read: the app notification
 * lookups find entries by key, the select method screens turn their keyed map into typed, ordered
 * method lists, and the advance confirmation picks its texts by method type, with a fallback for
 * book.
 */
package com.galberia.feature.instant.data

import android.os.Parcelable
import com.galberia.common.LinkResource
import com.galberia.common.ModalLanguage
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.data.enums.AINSelectMethodImageSource
import com.galberia.feature.instant.domain.model.AINSetupItemData
import com.galberia.feature.instant.data.model.local.InstantTransaction.AdvanceMethodType
import com.galberia.library.base.views.ReceiptItemData
import com.galberia.library.sharedRepository.api.common.ModalRemote
import kotlinx.parcelize.Parcelize

/**
 * The Instant feature's screen texts, stored as the JSON content of the INSTANT Language row and
 * read with Gson (snake_case keys). Each screen is null when the server sent none.
 */
data class InstantLanguage(
    val homeScreen: HomeScreenLanguage? = null,
    val switchPrimaryAccountScreen: SwitchPrimaryAccountScreen? = null,
    val overdraftAdvanceSubmittedScreen: OverdraftAdvanceSubmittedScreenLanguage? = null,
    val overdraftMigrationSuccessScreen: OverdraftMigrationSuccessScreenLanguage? = null,
    val instantHomeScreen: InstantHomeScreenLanguage? = null,
    val settingsScreen: SettingsScreenLanguage? = null,
    val transferAmountScreen: TransferAmountScreenLanguage? = null,
    val customAmountScreen: CustomAmountScreenLanguage? = null,
    val overdraftCustomAmountScreen: CustomAmountScreenLanguage? = null,
    val overdraftTransferAmountScreen: TransferAmountScreenLanguage? = null,
    val confirmPaybackScreen: ConfirmPaybackScreenLanguage? = null,
    val repaymentSuccessScreen: RepaymentSuccessScreenLanguage? = null,
    val selectMethodScreen: SelectMethodScreenLanguage? = null,
    val selectMethodScreenMiniAdvance: SelectMethodScreenLanguage? = null,
    val selectMethodScreenCashDD: SelectMethodScreenLanguage? = null,
    val selectMethodScreenCash3Options: SelectMethodScreenLanguage? = null,
    val selectMethodScreenCash3OptionsGenius: SelectMethodScreenLanguage? = null,
    val selectMethodScreenCashConfirm: SelectMethodScreenCashConfirmLanguage? = null,
    val selectMethodScreenCashConfirmVirtualCard: SelectMethodScreenCashConfirmLanguage? = null,
    val advanceConfirmationScreen: AdvanceConfirmationScreenLanguage? = null,
    val advanceSubmittedScreen: AdvanceSubmittedScreenLanguage? = null,
    val advanceSubmittedScreenNoTip: AdvanceSubmittedScreenLanguage? = null,
    val advanceSubmittedScreenSetupVirtualCard: AdvanceSubmittedScreenSetupVirtualCardLanguage? = null,
    val boostAdvance: BoostAdvanceLanguage? = null,
    val boostAdvanceCarInsurance: BoostAdvanceCarInsuranceLanguage? = null,
    val boostAdvanceReferral: BoostAdvanceReferralLanguage? = null,
    val tipScreen: TipScreenLanguage? = null,
    val confirmationSubscriptionScreen: ConfirmationSubscriptionScreen? = null,
    val enableSmartSavingsScreen: EnableSavingsScreen? = null,
    val enableSmartMoneyScreen: EnableSavingsScreen? = null,
    val overdraftEnableSmartMoneyScreen: EnableSavingsScreen? = null,

    val enableSmartSavingsSuccessScreen: EnableSavingsSuccessScreen? = null,
    val enableSmartMoneySuccessScreen: EnableSavingsSuccessScreen? = null,
    val transferSelectMethodScreen: TransferSelectMethodScreen? = null,
    val qualificationsScreen: QualificationsScreenLanguage? = null,
    val qualificationsScreenMiniAdvance: QualificationsScreenLanguage? = null,
    val detailTransactionScreen: DetailTransactionScreenLanguage? = null,
    val setupScreen: SetupScreenLanguage? = null,
    val overdraftHomeCashOnboarding: OverdraftCashOnboardingRemote? = null,
    val overdraftDebitCardScreen: OverdraftDebitCardScreenLanguage? = null,
    val overdraftWithCashScreen: OverdraftWithCashScreenLanguage? = null,
    val aOverdraftOverdraftToCashScreen: OverdraftToCashScreenLanguage? = null,
    val noCashAccountModal: ModalLanguage? = null,
) {

    /** The transaction detail screen's confirmations for cancelling an advance or a repayment. */
    data class DetailTransactionScreenLanguage(
        val cancelAdvanceModal: ModalLanguage? = null,
        val cancelRepaymentModal: ModalLanguage? = null,
    )

    /** Asks to make the instant account's bank account the primary checking account ({{account_name}} in the body). */
    data class SwitchPrimaryAccountScreen(
        val title: String,
        val body: String,
        val disclaimer: String,
        val button: String,
        val infoItems: List<InfoItem>? = null,
    )

    /**
     * The overdraft advance's submitted step, per method; the done, skip and mobile-wallet buttons are only sent
     * for the steps that show them.
     */
    data class OverdraftAdvanceSubmittedScreenLanguage(
        val title: MethodTexts,
        val body: MethodTexts,
        val button: String,
        val buttonDone: String? = null,
        val skipButton: String? = null,
        val buttonMobileWallet: String? = null,
    )

    /** The submitted step of an advance that moved the user to the overdraft. */
    data class OverdraftMigrationSuccessScreenLanguage(
        val title: String,
        val body: String,
        val button: String,
    )

    // Carries a number rather than text: the largest advance amount, which defaults to 0.
    data class HomeScreenLanguage(
        val maximumAdvanceAmount: Float = 0f,
    )

    // Texts for the Instant home, held under instantHomeScreen; all of its content sits in
    // appNotificationModals.
    data class InstantHomeScreenLanguage(
        val appNotificationModals: AppNotificationModals? = null,
    ) {
        /**
         * Groups the home's modals and infos into lists, which the methods below search by key. A
         * missing list returns null, just like a missing key.
         */
        data class AppNotificationModals(
            val slider: List<KeyedModal>? = null,
            val action: List<KeyedModal>? = null,
            val cannotAdvance: List<CannotAdvanceInfo>? = null,
            val cards: Cards? = null,
        ) {
            /**
             * Takes the first slider entry whose key equals itemKey, so a duplicated key yields
             * the earlier entry. For example, keys a, b, a searched for a give the first entry's
             * modal. Returns null when slider is null or nothing matches.
             */
            fun getModalForSliderWithItemKey(itemKey: String): ModalLanguage? =
                slider?.firstOrNull { it.key == itemKey }?.modal

            /**
             * Uses the same first-match lookup as the slider method, over the action list.
             */
            fun getModalForActionWithItemKey(itemKey: String): ModalLanguage? =
                action?.firstOrNull { it.key == itemKey }?.modal

            /**
             * Returns the whole entry rather than a modal, since CannotAdvanceInfo carries its own
             * title, body and images. The first match wins, and null means no match.
             */
            fun getCannotAdvanceInfoWithItemKey(itemKey: String): CannotAdvanceInfo? =
                cannotAdvance?.firstOrNull { it.key == itemKey }
        }

        /** A modal shown for the account status named by key. */
        data class KeyedModal(
            val key: String,
            val modal: ModalLanguage,
        )

        /**
         * Home cards by name; only finishDDSetup is defined, and it is null when absent.
         */
        data class Cards(
            val finishDDSetup: FinishDDSetupCard? = null,
        )

        /**
         * The finishDDSetup card's texts. benefitsList defaults to empty, so a card without
         * benefits needs no list.
         */
        data class FinishDDSetupCard(
            val title: String,
            val body: String,
            val button: String,
            val benefitsList: List<String> = emptyList(),
        )

        /**
         * An entry of cannotAdvance, matched on key by getCannotAdvanceInfoWithItemKey.
         * illustrationImage and illustrationImageUrl are both optional.
         */
        data class CannotAdvanceInfo(
            val key: String,
            val title: String,
            val body: String,
            val illustrationImage: String? = null,
            val illustrationImageUrl: String? = null,
        )
    }

    // Settings screen modals, each optional. The four blockChangeBank modals differ only by the
    // suffix in their names.
    data class SettingsScreenLanguage(
        val linkDebitCardModal: ModalLanguage? = null,
        val totalFundsModal: ModalLanguage? = null,
        val pendingManualAchPaymentsModal: ModalLanguage? = null,
        val noOutstandingBalanceModal: ModalLanguage? = null,
        val blockChangeBankSuspendedModal: ModalLanguage? = null,
        val blockChangeBankUnsettledModal: ModalLanguage? = null,
        val blockChangeBankFrequencyModal: ModalLanguage? = null,
        val blockChangeBankBalanceModal: ModalLanguage? = null,
    )

    // Shared by transferAmountScreen and overdraftTransferAmountScreen. Title and button are
    // required; the slider text, custom amount button, modals and receipt are optional.
    data class TransferAmountScreenLanguage(
        val title: String,
        val button: String,
        val sliderText: String? = null,
        val customAmountButton: String? = null,
        val advanceLimitExceededModal: ModalLanguage? = null,
        val advanceLessThanMinModal: ModalLanguage? = null,
        val paybackExceedsBalanceModal: ModalLanguage? = null,
        val paybackBankBalanceTooLowModal: ModalLanguage? = null,
        val receipt: RepaymentReceiptTexts? = null,
    ) {
        /** The repay receipt's rows; each value is a format pattern that takes a dollar amount. */
        data class RepaymentReceiptTexts(
            val amountDue: ReceiptItemData,
            val fee: ReceiptItemData,
            val total: ReceiptItemData? = null,
        )
    }

    // Shared by customAmountScreen and overdraftCustomAmountScreen.
    data class CustomAmountScreenLanguage(
        val title: String,
        val button: String,
    )

    // Payback confirmation texts, with a separate agreement title and body next to the main ones.
    data class ConfirmPaybackScreenLanguage(
        val title: String,
        val body: String,
        val agreementTitle: String,
        val agreementBody: String,
        val button: String,
    )

    // Parcelable through Parcelize, so these texts can travel as one value in a Bundle or Intent
    // extra.
    @Parcelize
    data class RepaymentSuccessScreenLanguage(
        val title: String,
        val body: String,
        val button: String,
    ) : Parcelable

    /** One way of receiving an advance, as a selectable card. */
    data class AdvanceMethod(
        val title: String,
        val body: String,
        val icon: String? = null,
        val greyIcon: String? = null,
        val tagText: String? = null,
        val disclaimer: String? = null,
        val bodyIcon: String? = null,
        val disclaimerIcon: String? = null,
    )

    /**
     * advanceMethods holds the methods under their AdvanceMethodType values in display order;
     * a key that names no method type is skipped.
     */
    data class SelectMethodScreenLanguage(
        val title: String? = null,
        val body: String? = null,
        val button: String? = null,
        val infoItems: List<InfoItem>? = null,
        @com.google.gson.annotations.SerializedName("advance_methods")
        private val advanceMethodsByType: LinkedHashMap<String, AdvanceMethod>? = null,
        val achAdvanceCutoffDateModal: ModalLanguage? = null,
        val setupDirectDepositModal: ModalLanguage? = null,
    ) {
        /**
         * Recomputed on every read. It keeps the LinkedHashMap's insertion order and drops each
         * key that AdvanceMethodType.fromValue does not recognize. For example, three keys whose
         * middle one is not recognized give two pairs, in map order. An absent map gives an empty
         * list.
         */
        val advanceMethods: List<Pair<AdvanceMethodType, AdvanceMethod>>
            get() = advanceMethodsByType.orEmpty().mapNotNull { (type, method) ->
                AdvanceMethodType.fromValue(type)?.let { it to method }
            }
    }

    /**
     * The transfer (overdraft) variant: each method also carries the images its icon key names.
     */
    data class TransferSelectMethodScreen(
        val title: String? = null,
        val body: String? = null,
        val button: String? = null,
        @com.google.gson.annotations.SerializedName("advance_methods")
        private val advanceMethodsByType: LinkedHashMap<String, AdvanceMethod>? = null,
        val cashAccountSuspendedModal: ModalLanguage? = null,
    ) {
        /**
         * Works like advanceMethods, except each entry also needs an image source. An entry is
         * dropped if either its type or its image key is not recognized.
         */
        val advanceMethodsForMigration: List<Triple<AdvanceMethodType, AdvanceMethod, AINSelectMethodImageSource>>
            get() = advanceMethodsByType.orEmpty().mapNotNull { (type, method) ->
                val methodType = AdvanceMethodType.fromValue(type) ?: return@mapNotNull null
                // The image key is the method's icon, or the map key when icon is null. A non-null
                // icon that fromKey rejects drops the entry; the code does not then try the map
                // key.
                val imageSource = AINSelectMethodImageSource.fromKey(method.icon ?: type) ?: return@mapNotNull null
                Triple(methodType, method, imageSource)
            }
    }

    // Shared by selectMethodScreenCashConfirm and selectMethodScreenCashConfirmVirtualCard; both
    // image captions are optional.
    data class SelectMethodScreenCashConfirmLanguage(
        val title: String,
        val body: String? = null,
        val button: String,
        val instantImageText: String? = null,
        val cashImageText: String? = null,
    )

    /** A text per advance method; book falls back to instant where a caller needs one. */
    data class MethodTexts(
        val instant: String,
        val standard: String,
        val book: String? = null,
    )

    // Advance confirmation texts for each method. Title and body are required, while disclosure
    // may be absent as a whole.
    data class AdvanceConfirmationScreenLanguage(
        val title: MethodTexts,
        val body: MethodTexts,
        val disclosure: MethodTexts? = null,
        val infoItems: List<InfoItem>? = null,
        val receipt: Receipt,
    ) {
        /**
         * One receipt for each method. Unlike MethodTexts, book has its own required receipt with
         * no fallback to instant.
         */
        data class Receipt(
            val instant: ReceiptTexts,
            val standard: ReceiptTexts,
            val book: ReceiptTexts,
        )

        /**
         * Rows of one receipt; dueAmount and to are optional, and the other rows are required.
         */
        data class ReceiptTexts(
            val advance: ReceiptItemData,
            val fee: ReceiptItemData,
            val dueAmount: ReceiptItemData? = null,
            val dueDate: ReceiptItemData,
            val to: ReceiptItemData? = null,
        )

        /** Title, body and disclosure for the chosen method. */
        fun getLanguageForAdvanceMethodType(type: AdvanceMethodType): Triple<String, String, String> =
            when (type) {
                /**
                 * A missing disclosure, whether the whole object or this method's text, becomes an
                 * empty string.
                 */
                AdvanceMethodType.INSTANT -> Triple(title.instant, body.instant, disclosure?.instant.orEmpty())
                /**
                 * ACH reads the standard texts.
                 */
                AdvanceMethodType.ACH -> Triple(title.standard, body.standard, disclosure?.standard.orEmpty())
                /**
                 * BOOK and BOOK_DD share the book texts and fall back to instant field by field.
                 * For example, a null title.book with a set body.book gives the instant title with
                 * the book body. The disclosure tries book, then instant, then an empty string.
                 */
                AdvanceMethodType.BOOK, AdvanceMethodType.BOOK_DD -> Triple(
                    title.book ?: title.instant,
                    body.book ?: body.instant,
                    (disclosure?.book ?: disclosure?.instant).orEmpty()
                )
            }
    }

    // Shared by advanceSubmittedScreen and advanceSubmittedScreenNoTip; title and body vary by
    // method through MethodTexts.
    data class AdvanceSubmittedScreenLanguage(
        val title: MethodTexts,
        val body: MethodTexts,
        val button: String,
    )

    // The submitted step that offers virtual card set-up; unlike the other submitted steps, its
    // skip button is required.
    data class AdvanceSubmittedScreenSetupVirtualCardLanguage(
        val title: String,
        val body: String,
        val button: String,
        val skipButton: String,
    )

    // Reused by the boost advance, car insurance and referral groups; buttons defaults to an empty
    // list.
    data class BoostAdvanceScreen(
        val title: String,
        val body: String,
        val buttons: List<String> = emptyList(),
    )

    // The boost advance group; each of its three screens is optional.
    data class BoostAdvanceLanguage(
        val boostAdvanceScreen: BoostAdvanceScreen? = null,
        val directDepositScreen: DirectDepositScreen? = null,
        val manualDirectDepositScreen: ManualDirectDepositScreen? = null,
    ) {
        /**
         * Carries a lottie key and its LottieData next to the texts, all required.
         */
        data class DirectDepositScreen(
            val title: String,
            val body: String,
            val button: String,
            val lottie: String,
            val lottieInfo: InAppNotificationData.LottieData,
        )

        /**
         * Has the same fields as DirectDepositScreen, kept as a separate type for the manual
         * screen.
         */
        data class ManualDirectDepositScreen(
            val title: String,
            val body: String,
            val button: String,
            val lottie: String,
            val lottieInfo: InAppNotificationData.LottieData,
        )
    }

    // The car insurance boost group: intro, boost advance and quotes screens, each optional.
    data class BoostAdvanceCarInsuranceLanguage(
        val carFlowIntroScreen: CiFlowIntroScreen? = null,
        val boostAdvanceScreen: BoostAdvanceScreen? = null,
        val quotesScreen: CiQuotesScreen? = null,
    ) {
        /**
         * Has a LinkResource disclosure, and both an image name and an image URL, each required.
         */
        data class CiFlowIntroScreen(
            val title: String,
            val body: String,
            val disclosure: LinkResource,
            val button: String,
            val illustrationImage: String,
            val illustrationImageUrl: String,
        )

        /**
         * Its two optional modals are ModalRemote, unlike the ModalLanguage modals used elsewhere
         * in this class.
         */
        data class CiQuotesScreen(
            val title: String,
            val body: String,
            val currentPolicyHeader: String,
            val offersHeader: String,
            val disclaimer: String,
            val button: String,
            val skipInstantBoostModal: ModalRemote? = null,
            val enableInstantBoostModal: ModalRemote? = null,
        )
    }

    // The referral boost group: the regular boost screen and an enrollment screen of the same
    // type.
    data class BoostAdvanceReferralLanguage(
        val boostAdvanceScreen: BoostAdvanceScreen? = null,
        val enrollmentBoostAdvanceScreen: BoostAdvanceScreen? = null,
    )

    // The tip flow's screens, all three required; the success and no-tip screens share
    // ResultScreen.
    data class TipScreenLanguage(
        val amountScreen: AmountScreen,
        val successScreen: ResultScreen,
        val noTipScreen: ResultScreen,
    ) {
        /**
         * Has separate notes for a preset amount and for a custom amount; infoItems defaults to
         * empty.
         */
        data class AmountScreen(
            val title: String,
            val body: String,
            val button: String,
            val amountNote: String,
            val customAmountNote: String,
            val disclaimer: String,
            val infoItems: List<InfoItem> = emptyList(),
        )

        data class ResultScreen(
            val title: String,
            val body: String,
            val button: String,
        )
    }

    // Subscription confirmation texts; its receipt needs both a plan row and a total due row.
    data class ConfirmationSubscriptionScreen(
        val title: String,
        val body: String,
        val disclaimer: String,
        val infoItems: List<InfoItem>? = null,
        val receipt: Receipt,
    ) {
        data class Receipt(
            val plan: ReceiptItemData,
            val totalDue: ReceiptItemData,
        )
    }

    // Shared by enableSmartSavingsScreen, enableSmartMoneyScreen and
    // overdraftEnableSmartMoneyScreen.
    data class EnableSavingsScreen(
        val title: String,
        val body: String,
        val disclaimer: String,
        val button: String,
        val infoItems: List<InfoItem>? = null,
    )

    // Shared by the smart savings and smart money success screens.
    data class EnableSavingsSuccessScreen(
        val title: String,
        val body: String,
        val button: String,
    )

    // Shared by qualificationsScreen and qualificationsScreenMiniAdvance; items defaults to empty.
    data class QualificationsScreenLanguage(
        val title: String,
        val body: String,
        val disclaimer: String? = null,
        val note: String? = null,
        val items: List<Item> = emptyList(),
    ) {
        /**
         * One qualification row; imageKey names an image by key rather than holding the image
         * itself.
         */
        data class Item(
            val imageKey: String,
            val label: String,
            val description: String,
        )
    }

    /** The overdraft set-up screen: what the overdraft gives, item by item, before it is set up. */
    data class SetupScreenLanguage(
        val title: String,
        val body: String,
        val disclaimer: String,
        val button: String,
        val items: List<AINSetupItemData> = emptyList(),
        val infoItems: List<InfoItem>? = null,
    )

    /** The overdraft step that offers to put the debit card into the phone's payment wallet. */
    data class OverdraftDebitCardScreenLanguage(
        val title: String,
        val body: String,
        val button: String,
        val addPaymentPlatformButton: String,
        val openPaymentPlatformButton: String,
    )

    /** The overdraft step that sends the advance to the cash account's debit card. */
    data class OverdraftWithCashScreenLanguage(
        val title: String,
        val body: String,
        val button: String,
        val disclaimer: String? = null,
        val infoItems: List<InfoItem>? = null,
        val leftCard: String? = null,
        val rightCard: String? = null,
    )

    /** The Instant home's overdraft-to-Cash screen: the Cash card and its benefits. */
    data class OverdraftToCashScreenLanguage(
        val title: String,
        val body: String,
        val benefits: List<Benefit>,
        val disclaimer: String,
        val button: String,
        val infoItems: List<InfoItem>? = null,
    ) {
        /**
         * A benefit carries only its title.
         */
        data class Benefit(val title: String)
    }
}
