/*
 * Builds the state of a profile screen for a Genius subscription and, where available, a Protect
 * subscription, and turns taps into one-shot events or navigation. The init block feeds three
 * sources into one ViewState through setState. The active profile drives the labels, prices,
 * payment-method row and header texts. The Protect bridge's account drives the Protect row and
 * flags. Payment data, read again on profile changes, fills the transaction list. Click handlers
 * read the current state or profile inside viewModelScope, then emit through EventEmitters or call
 * the nav manager.
 */
package com.galberia.feature.genius.profile.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.genius.R
import com.galberia.feature.genius.profile.domain.model.GeniusPaymentMethodData
import com.galberia.feature.genius.profile.domain.model.GeniusTransactionItemData
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.feature.genius.profile.navigation.AProfileGeniusNavManager
import com.galberia.feature.genius.profile.navigation.AProfileGeniusScreens
import com.galberia.feature.protect.api.bridge.CoreToProtectBridge
import com.galberia.feature.protect.api.domain.model.ProtectAccount
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.Async
import com.galberia.library.base.Loaded
import com.galberia.library.base.Loading
import com.galberia.library.base.Uninitialized
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.formatToAlbertPhoneNumber
import com.galberia.utils.extensions.isValidAlbertPhoneNumber
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency. The state starts from ViewState defaults, so geniusTransactions
 * is Uninitialized until init sets it to Loading.
 */
@HiltViewModel
class AProfileGeniusViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val profileRepository: ProfileRepository,
    private val geniusProfileRepository: GeniusProfileRepository,
    private val accountRepository: AccountRepository,
    private val navManager: AProfileGeniusNavManager,
    internal val webBrowserHelper: WebBrowserHelper,
    private val protectBridge: CoreToProtectBridge,
) : ViewStateViewModel<AProfileGeniusViewModel.ViewState>(ViewState()) {

    companion object {
        /**
         * A possiblePhoneNumber of exactly this many characters that is not a valid phone number
         * is shown as a short code by formatPhoneNumber.
         */
        private const val SHORT_CODE_LENGTH = 5
        /**
         * Monthly Protect price used by getProtectRowData when there is no Protect account or its
         * price is null.
         */
        private const val PROTECT_PRICE_DEFAULT = 5f
    }

    /**
     * Every field has a default, so the screen can render before any source delivers. Each source
     * updates only its own fields through copy.
     */
    data class ViewState(
        val geniusEnabled: Boolean = false,
        val geniusStatusEndLabel: String = "",
        val geniusMonthlyPricingValue: String = "",
        val geniusPaymentFrequencyLabel: String = "",
        val geniusPaymentFrequencySubLabel: String? = null,
        val geniusPaymentMethodData: GeniusPaymentMethodData? = null,
        val geniusCombinedRowData: GeniusPaymentMethodData? = null,
        val protectRowData: GeniusPaymentMethodData? = null,
        val geniusTransactions: Async<List<GeniusTransactionItemData>> = Uninitialized(),
        val assignedNumber: String? = null,
        val canSwitchGeniusFrequency: Boolean = false,
        val showCancelGenius: Boolean = false,
        val isProtectAvailable: Boolean = false,
        val isProtectActive: Boolean = false,
        val isProtectCreditScoreOnly: Boolean = false,
        val headerText: String = "",
        val geniusAccountTitleText: String = "",
    )

    /**
     * One-shot events kept apart from ViewState, so they are not replayed the way persistent state
     * would be.
     */
    private val launchInfoActivityEmitter: EventEmitter<String> = EventEmitter()
    private val openGeniusOnboardingEmitter: EventEmitter<Unit> = EventEmitter()

    /**
     * Exposed only as an EventSource, so the view can observe but only this ViewModel emits. It
     * carries the key annual_pricing or monthly_pricing.
     */
    val launchInfoActivity: EventSource<String> get() = launchInfoActivityEmitter
    /**
     * Fired when the text action is tapped while Genius is off and opening the text is not forced.
     */
    val openGeniusOnboarding: EventSource<Unit> get() = openGeniusOnboardingEmitter

    /**
     * Brackets the cancel navigation: true before navManager.next, false after it.
     */
    private val progressEmitter: EventEmitter<Boolean> = EventEmitter()
    val progressSource: EventSource<Boolean> get() = progressEmitter

    init {
        viewModelScope.launch {
            // The Genius fields are recomputed from scratch for each profile handled here. A null
            // profile yields the disabled, zero-price defaults.
            profileRepository.getActiveProfile().onEachLaunchedIn(this) { profile ->
                val geniusEnabled = profile?.geniusEnabled.orFalse()
                // A missing profile or price becomes 0, so the price labels still format.
                val geniusMonthlyPrice = profile?.monthlyPrice.orZero()
                // Any frequency other than ANNUAL, including a null profile, is treated as
                // monthly.
                val isYearly = profile?.paymentFrequency == ProfileData.PaymentFrequency.ANNUAL

                // Stored already formatted, so textGeniusClicked sends the SMS to this formatted
                // value.
                val assignedNumber = formatPhoneNumber(profile?.assignedPhoneNumber)

                // The enabled date is shown only while Genius is on, and is blanked otherwise even
                // if the profile still holds a date.
                val geniusStatusEndLabel =
                    if (geniusEnabled) profile?.geniusEnabledDate.orEmpty() else ""

                val geniusMonthlyPricingValue =
                    geniusMonthlyPrice.toDollar(2)

                val (geniusPaymentFrequencyLabel, geniusPaymentFrequencySubLabel) =
                    getGeniusPaymentFrequencyLabels(geniusMonthlyPrice, isYearly)
                // Suspends to read the primary checking account. The result is null when Genius is
                // off or no such account exists.
                val geniusPaymentMethodData = getGeniusPaymentMethodData(geniusEnabled)
                val geniusCombinedRowData =
                    getGeniusCombinedRowData(profile, geniusMonthlyPrice, isYearly)

                val isProtectAvailable = profile?.isProtectAvailable.orFalse()
                // Both texts switch together on Protect availability: payments and subscription
                // when Protect is available, otherwise genius and your_account.
                val headerText =
                    if (isProtectAvailable) context.getString(R.string.payments) else context.getString(R.string.genius)
                val accountTitleText =
                    if (isProtectAvailable) context.getString(R.string.subscription) else context.getString(R.string.your_account)

                // Protect fields and transactions are left out of this copy because the other
                // sources own them.
                setState {
                    copy(
                        geniusEnabled = geniusEnabled,
                        geniusStatusEndLabel = geniusStatusEndLabel,
                        geniusMonthlyPricingValue = geniusMonthlyPricingValue,
                        geniusPaymentFrequencyLabel = geniusPaymentFrequencyLabel,
                        geniusPaymentFrequencySubLabel = geniusPaymentFrequencySubLabel,
                        geniusPaymentMethodData = geniusPaymentMethodData,
                        geniusCombinedRowData = geniusCombinedRowData,
                        assignedNumber = assignedNumber,
                        isProtectAvailable = isProtectAvailable,
                        headerText = headerText,
                        geniusAccountTitleText = accountTitleText,
                    )
                }
            }

            // If getPaymentData returns null below, transactions stay Loading, because only a
            // non-null result sets Loaded.
            setState { copy(geniusTransactions = Loading()) }

            // A null Protect account gives both flags false and a row priced at
            // PROTECT_PRICE_DEFAULT.
            protectBridge.protectAccount.onEachLaunchedIn(viewModelScope) { protectAccount ->
                val protectRowData = getProtectRowData(protectAccount)
                setState {
                    copy(
                        protectRowData = protectRowData,
                        isProtectActive = protectAccount?.isProtectActive.orFalse(),
                        isProtectCreditScoreOnly = protectAccount?.isCreditScoreOnly.orFalse(),
                    )
                }
            }

            // Payment data is read again with each profile change (a cancel, a plan switch), so
            // the transaction list and its flags follow the plan.
            profileRepository.getActiveProfile().onEachLaunchedIn(this) {
            // Each payment becomes one transaction row, in the order the payment list holds.
            geniusProfileRepository.getPaymentData()?.let { paymentData ->

                val transactionsList = paymentData.payments.map { payment ->
                    val accountName = payment.bankAccountName.orEmpty()
                    val accountNumber = payment.bankAccountMask.orEmpty()
                    // Example: name "Checking" and mask "1234" give "Checking 1234". When both are
                    // missing the label is a single space, which isNotBlank rejects, so
                    // endSubLabel becomes null.
                    val statusLabel = "$accountName $accountNumber"
                    val hasStatusLabel = statusLabel.isNotBlank()
                    // A missing description falls back to the albert_genius string resource, and
                    // reversals show the sticker.
                    GeniusTransactionItemData(
                        title = payment.description ?: (R.string.albert_genius).toStringSource(),
                        startSubLabel = payment.timeStampAsString,
                        stickerVisible = payment.isReversal,
                        endLabel = payment.amount.toDollar(2),
                        endSubLabel = statusLabel.takeIf { hasStatusLabel },
                    )
                }

                // The switch-frequency and cancel flags come from the same payment data as the
                // list, so they update together.
                setState {
                    copy(
                        geniusTransactions = Loaded(transactionsList),
                        canSwitchGeniusFrequency = paymentData.canSwitchGeniusFrequency,
                        showCancelGenius = paymentData.showCancelGenius,
                    )
                }
            }
            }

        }
    }

    fun infoMenuItemClicked() {
        viewModelScope.launch {
            // Takes a single snapshot rather than observing. A null profile or any non-annual
            // frequency yields monthly_pricing.
            val paymentFrequency = profileRepository.getSingleActiveProfile()?.paymentFrequency
            val eventKey =
                if (paymentFrequency == ProfileData.PaymentFrequency.ANNUAL) "annual_pricing" else "monthly_pricing"
            launchInfoActivityEmitter.emit(eventKey)
        }
    }


    fun textGeniusClicked(context: Context, alwaysOpenText: Boolean = false) {
        // The decision uses the state snapshot handed over by withState, not state read later
        // inside the coroutine.
        withState { state ->
            viewModelScope.launch {
                // alwaysOpenText skips the onboarding redirect even when Genius is off.
                if (!state.geniusEnabled && !alwaysOpenText) {
                    openGeniusOnboardingEmitter.emit()
                } else {
                    // With no assigned number, the tap does nothing.
                    state.assignedNumber?.let {
                        webBrowserHelper.openSmsForGeniusText(
                            context = context,
                            recipient = it
                        )
                    }
                }
            }
        }
    }

    /**
     * Progress is shown only around the navigation call, and is turned off in the same coroutine
     * once next returns.
     */
    fun cancelGeniusClicked() = viewModelScope.launch {
        progressEmitter.emit(true)
        navManager.next(AProfileGeniusScreens.Home(AProfileGeniusScreens.Home.Option.CancelGenius))
        progressEmitter.emit(false)
    }

    /**
     * Routes to the Home screen with the SelectPayment option.
     */
    fun geniusPaymentMethodClicked() = viewModelScope.launch {
        navManager.next(
            AProfileGeniusScreens.Home(AProfileGeniusScreens.Home.Option.SelectPayment)
        )
    }

    /**
     * Routes to the Home screen with the PaymentFrequency option.
     */
    fun geniusPlanClicked() = viewModelScope.launch {
        navManager.next(
            AProfileGeniusScreens.Home(AProfileGeniusScreens.Home.Option.PaymentFrequency)
        )
    }

    /**
     * Converts the price and a Boolean to the correct string labels for the View. Ex: "Monthly", "$5.00/month" etc
     *
     * @param monthlyPrice The monthly price of the subscription
     * @param isYearly Boolean to determine whether the price is yearly or monthly
     * */
    internal fun getGeniusPaymentFrequencyLabels(
        monthlyPrice: Float,
        isYearly: Boolean,
    ): Pair<String, String?> {
        val paymentFrequencyLabel =
            if (isYearly) context.getString(R.string.yearly) else context.getString(R.string.monthly)
        // Example: monthlyPrice 5 with isYearly true gives 60, which is formatted into
        // price_per_year. For monthly plans the price is used as is, with price_per_month.
        val actualPrice = if (isYearly) monthlyPrice.times(12) else monthlyPrice
        val paymentLabelPrice =
            if (isYearly) context.getString(R.string.price_per_year) else context.getString(R.string.price_per_month)
        val pricePerTimeUnit =
            String.format(
                paymentLabelPrice,
                actualPrice.toDollar(2)
            )
        return Pair(paymentFrequencyLabel, pricePerTimeUnit)
    }

    /**
     * Returns labels for the version of the payment method shown in the "selected pay method" option on the Genius Object
     * @param geniusEnabled Whether Genius is enabled; no data is returned otherwise
     * */
    internal suspend fun getGeniusPaymentMethodData(geniusEnabled: Boolean): GeniusPaymentMethodData? {
        // The account lookup runs before the enabled check, so it happens even when Genius is off.
        // A missing account or disabled Genius both return null.
        val primaryAccount =
            accountRepository.getPrimaryCheckingAccount() ?: return null
        if (!geniusEnabled) return null

        // The sub-label joins the capitalized account category value and the display number with a
        // space.
        return GeniusPaymentMethodData(
            startLabel = (R.string.primary_payment_method).toStringSource(),
            endLabel = primaryAccount.institutionName.toStringSource(),
            endSubLabel = "${primaryAccount.accountCategory.value.capitalized()} ${primaryAccount.accountDisplayNumber}".toStringSource(),
        )
    }

    internal fun getGeniusCombinedRowData(
        profile: ProfileDomain?,
        monthlyGeniusPrice: Float,
        isYearly: Boolean,
    ): GeniusPaymentMethodData {
        // An absent profile or date still formats, with an empty date argument.
        val geniusStartDate = context.getString(
            R.string.genius_enabled_format,
            profile?.geniusEnabledDate.orEmpty()
        )
        val monthPerPrice = context.getString(
            R.string.price_per_month,
            monthlyGeniusPrice.toDollar(2)
        )
        // Monthly plans get an empty sub-label. Yearly plans show the annual total, for example 5
        // becomes 60.
        val pricePerTimeUnit = if (isYearly) {
            context.getString(
                R.string.price_billed_yearly,
                monthlyGeniusPrice.times(12).toDollar(2)
            )
        } else ""
        return GeniusPaymentMethodData(
            startSubLabel = geniusStartDate.toStringSource(),
            endLabel = monthPerPrice.toStringSource(),
            endSubLabel = pricePerTimeUnit.toStringSource()
        )
    }

    internal fun getProtectRowData(protectAccount: ProtectAccount?): GeniusPaymentMethodData {
        val monthlyProtectPrice = protectAccount?.monthlyPrice ?: PROTECT_PRICE_DEFAULT
        val monthPerPrice = context.getString(
            R.string.price_per_month,
            monthlyProtectPrice.toDollar(2)
        )

        // Reuses the genius_enabled_format text, filled with the Protect enabled date or an empty
        // string.
        val geniusStartDate =
            context.getString(
                R.string.genius_enabled_format,
                protectAccount?.protectEnabledDate.orEmpty()
            )

        // Unlike the combined Genius row, no endSubLabel is passed here.
        return GeniusPaymentMethodData(
            startSubLabel = geniusStartDate.toStringSource(),
            endLabel = monthPerPrice.toStringSource(),
        )
    }

    /**
     * Returns a formatted short code if it is 5 digits or a formatted phone number when
     * the possiblePhoneNumber parameter is a fully valid phone number
     *
     * If the short code or phone number is invalid then this will simply return the original
     * String
     *
     * @param possiblePhoneNumber a potential short code or phone number that should be formatted
     * */
    internal fun formatPhoneNumber(possiblePhoneNumber: String?): String? {
        // A valid phone number takes priority. A 5-character value that fails that check becomes a
        // short code, for example "12345" becomes "(123-45)".
        return if (possiblePhoneNumber?.isValidAlbertPhoneNumber() == true) {
            possiblePhoneNumber.formatToAlbertPhoneNumber()
        } else if (possiblePhoneNumber?.length == SHORT_CODE_LENGTH) {
            "(" + possiblePhoneNumber.take(3) + "-" + possiblePhoneNumber.takeLast(2) + ")"
        } else {
            // Null and any other length pass through unchanged.
            possiblePhoneNumber
        }
    }

}
