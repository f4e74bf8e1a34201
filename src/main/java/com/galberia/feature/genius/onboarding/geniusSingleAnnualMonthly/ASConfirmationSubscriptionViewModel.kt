/*
 * Drives a subscription confirmation screen. It loads localized onboarding text and the active
 * profile's default pricing tier, puts the price into the body copy, and publishes the result as
 * ViewState. Changing the plan, directly or through the bottom drawer result, runs the same loader
 * again with the new option. Single events (show or dismiss the drawer, loading, success) go out
 * through private EventEmitters, which are exposed only as read-only EventSources. Enabling sends
 * the tier key and a price override to the genius profile repository, between loading true and
 * false events. drawerShown and geniusTourSource are backed by the SavedStateHandle.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.genius.api.domain.model.GeniusOption
import com.galberia.feature.genius.api.domain.model.LinkTag
import com.galberia.feature.genius.domain.model.SubscriptionDetailsLanguage
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.library.api.InfoItem
import com.galberia.library.api.TieredPricing.Tier
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ASConfirmationSubscriptionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val onboardingFlowLanguageRepository: OnboardingFlowLanguageRepository,
    private val profileRepository: ProfileRepository,
    private val geniusProfileRepository: GeniusProfileRepository
) :
    ViewStateViewModel<ASConfirmationSubscriptionViewModel.ViewState>(
        ViewState()
    ) {

    /**
     * Each emitter stays private and is exposed as an EventSource, so the screen can observe these
     * events but cannot send them.
     */
    private val showBottomDrawerEmitter = EventEmitter<ConfirmationSubscriptionDrawerData>()
    val showBottomDrawerSource: EventSource<ConfirmationSubscriptionDrawerData> =
        showBottomDrawerEmitter

    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoadingSource: EventSource<Boolean> = isLoadingEmitter

    private val onGeniusSuccessEmitter = EventEmitter<Boolean>()
    val onGeniusSuccessSource: EventSource<Boolean> = onGeniusSuccessEmitter

    private val dismissDrawerEmitter = EventEmitter<Unit>()
    val dismissDrawerSource: EventSource<Unit> = dismissDrawerEmitter

    /**
     * Cold flow: each firstOrNull call queries the repository again, and a null language emits
     * nothing, so callers get null.
     */
    private val onboardingLanguage: Flow<OnboardingFlow> = flow {
        onboardingFlowLanguageRepository.getOnboardingLanguage()?.let {
            emit(it)
        }
    }

    // Emits the active profile's full default tier, if it has one
    private val geniusTier: Flow<Tier> =
        flow {
            // Only the first profile value is read, and it is re-read on every collection, so each
            // caller sees the current active profile.
            profileRepository.getActiveProfile().firstOrNull()?.tieredPricing?.fullDefaultTier?.let {
                emit(it)
            }
        }

    /**
     * A null value makes enableGenius send SIGNUP as the tour source.
     */
    var geniusTourSource: ASGeniusTourSource? by savedStateHandle.delegateProperty(null)

    /**
     * Becomes true only after showBottomDrawer actually emits a drawer event, and nothing in this
     * class resets it.
     */
    var drawerShown: Boolean by savedStateHandle.delegateProperty(false)

    /**
     * The first load passes no option, so the screen starts on the default option from the
     * language.
     */
    init {
        viewModelScope.launch {
            loadOnboardingLanguage()
        }
    }

    private suspend fun loadOnboardingLanguage(selectedGeniusOption: GeniusOption? = null) {
        // If the language or its annual confirmation section is missing, the loader returns and
        // ViewState keeps its defaults.
        val onboardingLanguage = onboardingLanguage.firstOrNull()?.confirmationSubscriptionAnnual
            ?: return
        // An explicit selection overrides the default option from the language.
        val geniusOption = selectedGeniusOption ?: onboardingLanguage.defaultGeniusOption
        val tier = geniusTier.firstOrNull()
        // The annual price prefers monthlyPricePaidYearly. For example, if that is null and
        // monthlyPrice is 9.99, both bodies show 9.99.
        val yearlyPrice = tier?.monthlyPricePaidYearly ?: tier?.monthlyPrice
        val body =
            when (geniusOption) {
                // Any option other than ANNUAL uses the monthly body. A missing tier or price
                // replaces the placeholder with an empty string.
                GeniusOption.ANNUAL -> onboardingLanguage.bodyAnnual
                    .replace(
                        PRICE_PLACEHOLDER,
                        yearlyPrice?.toDollar(minimumFractionDigits = 2, showCents = true) ?: ""
                    )

                else -> onboardingLanguage.bodyMonthly
                    .replace(
                        PRICE_PLACEHOLDER,
                        tier?.monthlyPrice?.toDollar(minimumFractionDigits = 2, showCents = true) ?: ""
                    )
            }
        // The long-disclosure flag chooses the disclaimer text and its link tags together. Without
        // it, the plain disclaimer is shown with no tags.
        val hasLongDisclosure = onboardingLanguage.longDisclosure.orFalse()
        val disclaimer =
            if (hasLongDisclosure) onboardingLanguage.disclaimerLongDisclosure?.body else onboardingLanguage.disclaimer
        val disclaimerTags =
            if (hasLongDisclosure) onboardingLanguage.disclaimerLongDisclosure?.tags
                ?: emptyList() else emptyList()
        // All language fields, the option and the tier are written in one copy, so the body text
        // and geniusOption never disagree.
        setState {
            copy(
                title = onboardingLanguage.title,
                body = body,
                plansPrompt = onboardingLanguage.plansPrompt,
                checkedList = onboardingLanguage.checkedList,
                disclaimer = disclaimer,
                disclaimerTags = disclaimerTags,
                button = onboardingLanguage.button,
                infoItems = onboardingLanguage.infoItems,
                geniusOption = geniusOption,
                tier = tier,
                hasLongDisclosure = hasLongDisclosure,
                subscriptionDetailsLanguage = onboardingLanguage.subscriptionDetails
            )
        }
    }

    /**
     * The state is captured when the method is called, so the drawer gets the option from that
     * moment even though the tier is fetched later. Without a tier, no event is sent and
     * drawerShown stays unchanged.
     */
    fun showBottomDrawer(showLongDisclosure: Boolean, forceDrawerOpen: Boolean = false) {
        withState { state ->
            viewModelScope.launch {
                val annualOnboardingLanguage =
                    onboardingLanguage.firstOrNull()?.confirmationSubscriptionAnnual
                val infoItems = annualOnboardingLanguage?.infoItems ?: emptyList()
                val tier = geniusTier.firstOrNull()
                if (tier != null) {
                    showBottomDrawerEmitter.emit(
                        ConfirmationSubscriptionDrawerData(
                            tier = tier,
                            geniusOption = state.geniusOption,
                            showLongDisclosure = showLongDisclosure,
                            infoItems = infoItems,
                            forceDrawerOpen = forceDrawerOpen
                        )
                    )
                    drawerShown = true
                }
            }
        }
    }

    /**
     * Returns the launched Job and reloads the whole screen text for the new option.
     */
    fun setSelectedGeniusOption(geniusOption: GeniusOption) =
        viewModelScope.launch { loadOnboardingLanguage(geniusOption) }

    /**
     * selectedGeniusOption sets the price override. For example, ANNUAL with
     * monthlyPricePaidYearly 7.99 and monthlyPrice 9.99 sends 7.99, while null sends 9.99. The
     * option sent to the repository falls back to the state's option.
     */
    fun enableGenius(selectedGeniusOption: GeniusOption? = null) {
        withState { state ->
            viewModelScope.launch {
                isLoadingEmitter.emit(true)
                val tier = geniusTier.firstOrNull()
                // Without a tier, the repository is not called, but loading is cleared and the
                // success event is still sent.
                if (tier == null) {
                    isLoadingEmitter.emit(false)
                    onGeniusSuccessEmitter.emit(state.geniusOption == GeniusOption.ANNUAL)
                } else {
                    val discountedPrice =
                        when (selectedGeniusOption) {
                            GeniusOption.ANNUAL -> tier.monthlyPricePaidYearly
                                ?: tier.monthlyPrice

                            else -> tier.monthlyPrice
                        }
                    // Suspends until the repository returns. If it throws, the loading-false and
                    // success events after it are not sent.
                    geniusProfileRepository.enableGeniusTierOnSignup(
                        tierKey = tier.tierKey,
                        geniusOption = selectedGeniusOption ?: state.geniusOption,
                        geniusTourSource = geniusTourSource?.toString()
                            ?: ASGeniusTourSource.SIGNUP.toString(),
                        onboardingFlowType = onboardingLanguage.firstOrNull()?.onboardingFlowType,
                        monthlyPriceOverride = discountedPrice
                    )
                    isLoadingEmitter.emit(false)
                    // The success flag is whether the captured state's option is ANNUAL, not the
                    // option that was passed in.
                    onGeniusSuccessEmitter.emit(state.geniusOption == GeniusOption.ANNUAL)
                }
            }
        }
    }

    /**
     * Signing up goes straight to enabling with the drawer's option. Otherwise the option is
     * applied to the screen and the drawer is dismissed.
     */
    fun handleBottomSheetResult(bottomSheetData: ConfirmationSubscriptionDrawerCompleteData) =
        viewModelScope.launch {
            if (bottomSheetData.shouldSignUpForGenius) {
                enableGenius(bottomSheetData.geniusOption)
            } else {
                // This launches its own coroutine, so the dismiss event can be sent before the
                // reload has finished.
                setSelectedGeniusOption(bottomSheetData.geniusOption)
                dismissDrawerEmitter.emit()
            }
        }

    /**
     * Before the first load finishes, the screen sees these defaults, with ANNUAL selected and no
     * tier.
     */
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val plansPrompt: String? = null,
        val checkedList: List<String> = emptyList(),
        val disclaimer: String? = null,
        val disclaimerTags: List<LinkTag> = emptyList(),
        val button: String? = null,
        val infoItems: List<InfoItem> = emptyList(),
        val geniusOption: GeniusOption = GeniusOption.ANNUAL,
        val tier: Tier? = null,
        val hasLongDisclosure: Boolean? = null,
        val subscriptionDetailsLanguage: SubscriptionDetailsLanguage? = null
    )

    private companion object {
        /**
         * This literal token is replaced in both the annual and the monthly body text.
         */
        @Deprecated("use tags")
        private const val PRICE_PLACEHOLDER = "{{price}}"
    }
}
