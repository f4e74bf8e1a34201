package com.galberia.feature.genius.onboarding.geniusPricingSelection

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.genius.R
import com.galberia.feature.genius.custom.AlbertGeniusTieredPriceSelectionView.AlbertGeniusTieredPriceCardData
import com.galberia.feature.genius.custom.AlbertGeniusTieredPriceSelectionView.AlbertGeniusTieredPriceCardData.AlbertGeniusTieredPriceListItem
import com.galberia.feature.genius.domain.model.GeniusTierUpgradeLanguage
import com.galberia.feature.genius.domain.model.OnboardingFlowType
import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.library.api.InfoItem
import com.galberia.library.api.Result
import com.galberia.library.api.TieredPricing
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.log.warnOrCrashOnDebug
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class GeniusPricingSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val onboardingFlowLanguageRepository: OnboardingFlowLanguageRepository,
    private val profileRepository: ProfileRepository,
    private val geniusProfileRepository: GeniusProfileRepository,
    private val geniusTierManager: GeniusTierManager,
    private val tierUpgradeLanguageRepository: TierUpgradeLanguageRepository,
    internal val infoActivityBridge: InfoActivityBridge,
) : ViewStateViewModel<GeniusPricingSelectionViewModel.ViewState>(GeniusPricingSelectionViewModel.ViewState()) {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /**
     * Creation throws when the screen is opened without this argument, so every caller must pass
     * all three flags.
     */
    private val isUpgradeForProtect: Boolean = requireNotNull(savedStateHandle["is_upgrade_for_protect"]) {
        "Unexpected null value for is_upgrade_for_protect"
    }
    private val isUpgradeForOverdraft: Boolean = requireNotNull(savedStateHandle["is_upgrade_for_overdraft"]) {
        "Unexpected null value for is_upgrade_for_overdraft"
    }
    private val isChangePlan: Boolean = requireNotNull(savedStateHandle["is_change_plan"]) {
        "Unexpected null value for is_change_plan"
    }
    /**
     * Backed by SavedStateHandle so the program key set while loading the overdraft language is
     * still there for the receipt request after process recreation. It stays empty in the other
     * flows.
     */
    private var tierProgramKey by savedStateHandle.delegateProperty("")

    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean> get() = isLoadingEmitter

    private val dangerModalEmitter = EventEmitter<Modal>()
    val dangerModalSource: EventSource<Modal> get() = dangerModalEmitter

    private val continueEmitter = EventEmitter<GeniusPricingSelectionResult>()
    val continueSource: EventSource<GeniusPricingSelectionResult> get() = continueEmitter

    /**
     * Filled inside languageProvider before setState copies it into the state, so the language
     * must be loaded before the state is built.
     */
    internal var cardData: List<AlbertGeniusTieredPriceCardData>? = null

    data class ViewState(
        val title: String = "",
        val body: String? = null,
        val disclaimer: String? = null,
        val disclaimerTags: List<OnboardingFlow.PricingResources.Tag> = emptyList(),
        val disclaimerColorRes: Int = R.color.black,
        val disclaimerTextSize: Float = DISCLAIMER_FONT_SIZE_NORMAL,
        val button: String = "",
        val infoItems: List<InfoItem> = emptyList(),
        val cardData: List<AlbertGeniusTieredPriceCardData>? = null,
        val tieredData: TieredPricing? = null,
        val flowType: String? = null,
    )

    data class ScreenLanguageData(
        val title: String,
        val body: String?,
        val disclaimer: String?,
        val disclaimerTags: List<OnboardingFlow.PricingResources.Tag>?,
        val button: String?,
        val infoItems: List<InfoItem>?,
        val flowType: String? = null,
    )

    init {
        viewModelScope.launch {
            val tieredPricing = profileRepository.getSingleActiveProfile()

            // When no language is found, setState is skipped and the screen keeps the default
            // ViewState, with an empty title and no cards.
            languageProvider(tieredPricing)?.let { languages ->
                val (disclaimerColor, disclaimerTextSize) =
                    if (isChangePlan)
                        // The change-plan flow shows the disclaimer smaller and gray.
                        R.color.primaryGray to DISCLAIMER_FONT_SIZE_CHANGE_PLAN
                    else
                        R.color.black to DISCLAIMER_FONT_SIZE_NORMAL
                setState {
                    copy(
                        title = languages.title,
                        body = languages.body,
                        disclaimer = languages.disclaimer,
                        disclaimerTags = languages.disclaimerTags.orEmpty(),
                        disclaimerColorRes = disclaimerColor,
                        disclaimerTextSize = disclaimerTextSize,
                        button = languages.button.orEmpty(),
                        infoItems = languages.infoItems.orEmpty(),
                        cardData = this@GeniusPricingSelectionViewModel.cardData,
                        tieredData = tieredPricing?.tieredPricing,
                        flowType = languages.flowType,
                    )
                }
            }
        }
    }

    private suspend fun languageProvider(tieredPricing: ProfileDomain?): ScreenLanguageData? {
        var result: ScreenLanguageData? = null

        // The overdraft upgrade returns early and never reads the onboarding language, even when
        // isChangePlan is also set.
        if (isUpgradeForOverdraft) {
            tierUpgradeLanguageRepository.getGeniusTierUpgradeLanguage()?.let { language ->
                tierProgramKey = language.programKey.orEmpty()
                cardData = buildCardDataForSingleTier(
                    tier = language.tiers.tier1,
                    tierFeatures = language.tiers.tier1.features,
                    defaultTier = language.defaultTier,
                )
                result = ScreenLanguageData(
                    title = language.title,
                    body = language.body,
                    disclaimer = null,
                    disclaimerTags = null,
                    button = language.button,
                    infoItems = language.infoItems,
                )
            }

            if (result == null) warnOrCrashOnDebug(
                "Unexpected null languages in genius tier upgrade for overdraft flow"
            )
            return result
        }
        val onboardingFlowLanguage = onboardingFlowLanguageRepository.getOnboardingLanguage()

        when {
            // The SHORTEN flow with a pricing selection wins over isChangePlan, so
            // geniusUpdatePricing is not used here.
            onboardingFlowLanguage?.onboardingFlowType == OnboardingFlowType.SHORTEN &&
                onboardingFlowLanguage.pricingSelection != null -> {
                val tier = onboardingFlowLanguage.pricingSelection
                // Only the first tier of the profile's tiered pricing is used for the monthly and
                // yearly cards.
                cardData = buildCardDataForMonthlyGenius(
                    tier = tieredPricing?.tieredPricing?.tiers?.firstOrNull(),
                    options = tier.options,
                    defaultOption = tier.defaultOption
                )
                result = ScreenLanguageData(
                    title = tier.header ?: tier.title,
                    body = null,
                    disclaimer = tier.disclaimer,
                    disclaimerTags = null,
                    button = tier.button,
                    infoItems = tier.infoItems,
                    flowType = onboardingFlowLanguage.flowTypeString,
                )
            }

            else -> {
                // Plan changes read geniusUpdatePricing. First-time selection reads pricing.
                val pricing = when {
                    isChangePlan -> onboardingFlowLanguage?.geniusUpdatePricing
                    else -> onboardingFlowLanguage?.pricing
                }
                if (pricing != null) {
                    val currentTieredPricing = tieredPricing?.tieredPricing
                    cardData = buildCardData(
                        geniusTiers = currentTieredPricing,
                        featuresJson = pricing.features,
                        isOnRenewalPrice = tieredPricing?.isOnRenewalPrice.orFalse()
                    )
                    result = ScreenLanguageData(
                        title = pricing.title,
                        body = pricing.body,
                        disclaimer = pricing.disclosure,
                        disclaimerTags = pricing.tags,
                        button = pricing.button,
                        infoItems = null,
                    )
                }

                // Only this branch and the overdraft branch can leave result null. The SHORTEN
                // branch always sets it.
                if (result == null) warnOrCrashOnDebug(
                    "Unexpected null languages in genius tier update [isChangePlan=$isChangePlan]"
                )
            }
        }

        return result
    }

    private fun buildCardData(
        geniusTiers: TieredPricing?,
        featuresJson: JsonObject?,
        isOnRenewalPrice: Boolean,
    ) = geniusTiers?.tiers?.map { tier ->
        val tieredPricingFeatures = featuresJson?.get(tier.tierKey)?.asJsonArray
        // With isOnRenewalPrice set and renewal 9.99 over monthly 4.99, the card shows 9.99 with
        // no later price. Otherwise it shows 4.99, then 9.99.
        val price = if (isOnRenewalPrice) tier.renewalMonthlyPrice ?: tier.monthlyPrice else tier.monthlyPrice
        val renewalPrice = if (isOnRenewalPrice) null else tier.renewalMonthlyPrice
        AlbertGeniusTieredPriceCardData(
            tierKey = tier.tierKey,
            rank = tier.rank,
            title = tier.name,
            price = price,
            priceThereafter = renewalPrice,
            isSelected = tier.tierKey == geniusTiers.activeTier ?: geniusTiers.defaultTier,
            isCurrent = tier.tierKey == geniusTiers.activeTier,
            isAutorenew = tier.tierKey == geniusTiers.renewalTier,
            tieredPricingList = tieredPricingFeatures?.map {
                // Each feature object must hold both "name" and "included", or building the cards
                // throws.
                val name = it.asJsonObject["name"].asString
                val included = it.asJsonObject["included"].asBoolean
                AlbertGeniusTieredPriceCardData.AlbertGeniusTieredPriceListItem(name, included)
            }.orEmpty()
        )
    }

    private fun buildCardDataForSingleTier(
        tier: GeniusTierUpgradeLanguage.Tier?,
        tierFeatures: JsonArray?,
        defaultTier: String?,
    ) = tier?.let {
        listOf(AlbertGeniusTieredPriceCardData(
            tierKey = it.tierKey,
            rank = it.rank,
            title = it.name,
            price = it.monthlyPrice,
            priceThereafter = it.renewalMonthlyPrice,
            isSelected = it.tierKey == defaultTier,
            isCurrent = false,
            isAutorenew = false,
            tieredPricingList = tierFeatures?.sortedBy {
                // Features without an "index" sort last. sortedBy is stable, so among themselves
                // they keep their JSON order.
                it.asJsonObject["index"]?.asInt ?: Int.MAX_VALUE
            }?.map {
                val name = it.asJsonObject["name"].asString
                val included = it.asJsonObject["included"].asBoolean
                AlbertGeniusTieredPriceListItem(name, included)
            }.orEmpty()
        ))
    }

    private fun buildCardDataForMonthlyGenius(
        tier: TieredPricing.Tier?,
        options: List<OnboardingFlow.PricingResources.GeniusRenewalOptions>?,
        defaultOption: String?,
    ): List<AlbertGeniusTieredPriceCardData>? {
        // Returns null unless both the tier and the options are present. Otherwise there is one
        // card per option.
        val cardData: List<AlbertGeniusTieredPriceCardData>? = if (tier != null && options != null) {
            options.map { interval ->
                val paymentFrequency = ASGeniusTourViewModel.GeniusPaymentFrequency.fromCode(interval.value)
                // Empty when the tier has no yearly discount prompt.
                val bannerText: Spannable = SpannableString.valueOf(
                    SpannableStringBuilder()
                        .append(
                            tier.yearlyDiscountPrompt
                                ?.toDollar(2, useSpaceBetween = true)
                                ?.shrinkDollarSign() ?: ""
                        )
                )
                // tierKey holds the payment frequency code, not a tier key. That code is what the
                // continue button passes on.
                AlbertGeniusTieredPriceCardData(
                    tierKey = paymentFrequency.value,
                    rank = tier.rank,
                    title = interval.header,
                    price = null,
                    priceThereafter = null,
                    isSelected = interval.value == defaultOption,
                    isCurrent = false,
                    isAutorenew = false,
                    tieredPricingList = emptyList(),
                    buttonCaption = interval.headerTag?.replace(
                        YEARLY_DISCOUNT_REPLACEMENT,
                        tier.yearlyDiscountPrompt?.toDollar(2, useSpaceBetween = true).orEmpty()
                    ),
                    caption = if (paymentFrequency == ASGeniusTourViewModel.GeniusPaymentFrequency.ANNUAL) {
                        // When monthlyPricePaidYearly is missing, the placeholder is replaced with
                        // an empty string.
                        interval.text.replace(MONTHLY_PRICE_PAID_YEARLY_REPLACEMENT, tier.monthlyPricePaidYearly
                            ?.toDollar(2, useSpaceBetween = true)
                            .orEmpty()
                        )
                    } else {
                        interval.text.replace(PRICE_REPLACEMENT, tier.monthlyPrice
                            .toDollar(2, useSpaceBetween = true)
                        )
                    },
                    bannerText = bannerText,
                    isBannerHighlighted = paymentFrequency == ASGeniusTourViewModel.GeniusPaymentFrequency.ANNUAL,
                    subHeader = interval.imageText
                )
            }
        } else null
        return cardData
    }

    private fun continueWithTierSelection(selectedTierKey: String) {
        continueEmitter.emit(GeniusPricingSelectionResult(selectedTierKey))
    }

    private suspend fun validatePlanChangeAndContinue(selectedTierKey: String) {
        // Every branch below must emit false again so the loading indicator is cleared.
        isLoadingEmitter.emit(true)

        // Checking if selected plan is same as existing plan
        // and showing an appropriate modal to the user

        val pricingResources = onboardingFlowLanguageRepository.getOnboardingLanguage()?.geniusUpdatePricing
        val activeTier = geniusTierManager.getActiveTier()
        val renewalTier = geniusTierManager.getRenewalTier()

        val modal: Modal?
        val isCancelModal: Boolean

        when {
            // Order matters. Picking the tier that is already set to renew is checked first. Next,
            // picking the active tier while a different renewal tier is pending is treated as
            // cancelling the downgrade. Only after that is a plain match with the active tier
            // checked.
            renewalTier?.tierKey == selectedTierKey -> {
                modal = pricingResources?.selectedRenewalTierModal?.let {
                    it.copy(body = it.body.replace(TIER_NAME_REPLACEMENT, renewalTier.name))
                }?.toModal()
                isCancelModal = false
            }

            renewalTier != null && activeTier?.tierKey == selectedTierKey -> {
                modal = pricingResources?.cancelDowngradeModal?.toModal()
                isCancelModal = true
            }

            activeTier?.tierKey == selectedTierKey -> {
                modal = pricingResources?.selectedActiveTierModal?.let {
                    it.copy(body = it.body.replace(TIER_NAME_REPLACEMENT, activeTier.name))
                }?.toModal()
                isCancelModal = false
            }

            else -> {
                modal = null
                isCancelModal = false
            }
        }

        // Emit modal if there is any and stop loading
        when {
            // The cancel-downgrade prompt goes out through the danger modal source, and the other
            // prompts go through the regular modal.
            modal != null && isCancelModal -> {
                dangerModalEmitter.emit(modal)
                isLoadingEmitter.emit(false)
            }

            modal != null -> {
                modalEmitter.emit(modal)
                isLoadingEmitter.emit(false)
            }

            // otherwise do the API call and continue to next screen
            else -> {
                // This branch also runs when the tier matches but the matching modal text is
                // missing, because modal is then null too.
                val receipt = updateReceiptForTieredGenius(
                    tierKey = selectedTierKey
                )

                when (receipt) {
                    // When no receipt comes back, the default modal is shown and navigation does
                    // not happen.
                    null -> modalEmitter.emit(Modal.createDefault())
                    else -> continueEmitter.emit(
                        GeniusPricingSelectionResult(selectedTierKey, receipt = receipt)
                    )
                }
                isLoadingEmitter.emit(false)
            }
        }
    }

    private suspend fun getReceiptForOverdraftAndContinue(selectedTierKey: String) {
        isLoadingEmitter.emit(true)
        // Uses the program key saved while the overdraft language was loaded. It is empty if that
        // language failed to load.
        when (val result = tierUpgradeLanguageRepository.fetchGeniusTierReceiptLanguage(
            selectedTierKey = selectedTierKey,
            programKey = tierProgramKey,
        )) {
            is Result.Success -> {
                // Loading is cleared before the continue event so the indicator is gone when the
                // next screen opens.
                isLoadingEmitter.emit(false)
                continueEmitter.emit(
                    GeniusPricingSelectionResult(selectedTierKey, programKey = tierProgramKey)
                )
            }
            is Result.Fail -> {
                isLoadingEmitter.emit(false)
                modalEmitter.emit(result.failValue)
            }
        }
    }

    /**
     * Overdraft is checked first. A plain onboarding selection continues without checks. Plan
     * changes and Protect upgrades are validated against the current tiers first.
     */
    suspend fun onContinueButtonClicked(selectedTierKey: String) = when {
        isUpgradeForOverdraft -> getReceiptForOverdraftAndContinue(
            selectedTierKey = selectedTierKey
        )
        !isChangePlan && !isUpgradeForProtect -> continueWithTierSelection(
            selectedTierKey = selectedTierKey
        )

        else -> validatePlanChangeAndContinue(selectedTierKey = selectedTierKey)
    }

    private suspend fun updateReceiptForTieredGenius(
        tierKey: String
    ): OnboardingFlow.Receipt? {
        val receiptLanguage = geniusProfileRepository.getGeniusTierUpdateReceipt(tierKey)
        // Returns null when the repository has no receipt language, which the caller shows as an
        // error modal.
        return receiptLanguage?.let { language ->
            OnboardingFlow.Receipt(
                null,
                null,
                null,
                title = language.title,
                body = language.body,
                disclaimer = language.disclaimer,
                prompt = language.prompt,
                tour = language.tour?.let {
                    OnboardingFlow.Receipt.Tour(
                        tour = it.tour,
                        buttons = OnboardingFlow.Receipt.Tour.Buttons(tour = it.buttons.tour)
                    )
                },
                infoItems = language.infoItems,
                receipt = language.receipt,
                button = language.button
            )
        }
    }

    //region info activity

    private val infoActivityEmitter = EventEmitter<Intent>()
    val infoActivitySource: EventSource<Intent> get() = infoActivityEmitter

    fun getInfoActivityIntent(context: Context) {
        // Nothing is emitted when the current state has no info items.
        withState { currentState ->
            if (currentState.infoItems.isNotEmpty()) {
                viewModelScope.launch {
                    infoActivityEmitter.emit(
                        infoActivityBridge.createIntent(
                            context = context,
                            items = currentState.infoItems
                        )
                    )
                }
            }
        }
    }

    //endregion

    companion object {
        /**
         * The escaped "$" makes the dollar sign part of the placeholder, so "${{price}}" is
         * replaced as a whole and no extra dollar sign is left in front of the formatted price.
         * The tier name placeholder has no dollar sign.
         */
        private const val PRICE_REPLACEMENT = "\${{price}}"
        private const val YEARLY_DISCOUNT_REPLACEMENT = "\${{yearly_discount_amount}}"
        private const val MONTHLY_PRICE_PAID_YEARLY_REPLACEMENT = "\${{monthly_price_paid_yearly}}"
        private const val TIER_NAME_REPLACEMENT = "{{tier_name}}"
        /**
         * Used for the disclaimer in all flows except a plan change.
         */
        private const val DISCLAIMER_FONT_SIZE_NORMAL = 16f
        private const val DISCLAIMER_FONT_SIZE_CHANGE_PLAN = 14f
    }
}
