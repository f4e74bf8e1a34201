/*
 * Drives a paid-subscription onboarding tour whose screens are picked from server data and the
 * active profile. At construction it fetches the onboarding flow, stores the profile and flow,
 * builds an ordered list of TourFragment steps and publishes the first one. Continue and back
 * clicks move an index through that list. The yearly toggle and the pre-enable result add or
 * remove annual steps later. enableGenius and preEnableGenius call the profile repository, then
 * reload app data and language, and report the outcome through single-fire events. While one of
 * them runs, isEnablingGenius blocks navigation.
 */
package com.galberia.feature.genius.onboarding

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.feature.genius.api.GeniusToCoreBridge
import com.galberia.feature.genius.api.GeniusToInstantBridge
import com.galberia.feature.genius.data.dao.createGeniusOnboarding
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.feature.genius.network.services.internal.GeniusService
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.network.services.internal.OnboardingParams
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.network.callbacks.SimpleAlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.other.SingleLiveEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Shared ViewModel for the genius onboarding tour fragments.
 */
class ASGeniusTourViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val instantBridge: GeniusToInstantBridge,
    private val onboardingLanguageRepository: OnboardingFlowLanguageRepository,
    private val coreBridge: GeniusToCoreBridge,
    private val legacyData: LegacyData,
    private val geniusProfileRepository: GeniusProfileRepository,
) : ProgressViewModel(context as Application) {

    /**
     * Steps that may appear in the tour. The order they are shown in comes from tourFragments, not
     * from the order declared here.
     */
    enum class TourFragment {
        TOUR_WITH_TEXTS,
        PRICING,
        ANNUAL_MONTHLY,
        ANNUAL_REQUIRED,
        CONGRATS_ANNUAL,
        CONGRATS_GENIUS,
        GETTING_STARTED,
        CONFIRM_SUBSCRIPTION
    }

    companion object {
        /**
         * Used as the monthly price until the onboarding response gives one, and again when the
         * response's profile has no monthlyPrice.
         */
        private const val DEFAULT_SELECTED_PRICE = 8.0f
    }

    /**
     * Position in tourFragments. It can go one past the end, which completes the tour, or down to
     * -1, which cancels it. getOrNull then yields null instead of throwing.
     */
    private var currentFragmentIndex = 0
    /**
     * Set once the onboarding data is loaded. A non-null receipt adds the CONFIRM_SUBSCRIPTION
     * step and makes enableGenius refuse on CONGRATS_ANNUAL.
     */
    private var receiptResources: OnboardingFlow.Receipt? = null
    var yearlySelected = false
    /**
     * Reads the stored ordinal and maps it back to the enum, defaulting to INAPP when the argument
     * is absent.
     */
    val tourSource: ASGeniusTourSource by lazy {
        (savedStateHandle.get<Int>("genius_tour_source") ?: ASGeniusTourSource.INAPP.ordinal)
            .let { ASGeniusTourSource.values()[it] }
    }

    /** When true, the tour skips the intro fragments and starts directly at the pricing step. */
    private val skipToPricing: Boolean = savedStateHandle["genius_tour_skip_to_pricing"] ?: false
    /**
     * Starts at the default and is overwritten by the onboarding response. It is the base for the
     * yearly totals and for the bonus lookup key.
     */
    var monthlyPriceSelected = DEFAULT_SELECTED_PRICE
    var numberOfFreeMonths = 1

    val geniusEnabled = SingleLiveEvent<Boolean>()
    val geniusPreEnabled = SingleLiveEvent<Boolean>()
    val annualGeniusSetupEvent = SingleLiveEvent<Unit>()
    val snackBarEvent = SingleLiveEvent<Unit>()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _showToolbar = MutableLiveData<Boolean>()
    val showToolbar: LiveData<Boolean> get() = _showToolbar

    private val _currentFragment = MutableLiveData<TourFragment?>()
    val currentFragment: LiveData<TourFragment?> get() = _currentFragment

    private val _tourComplete = MutableLiveData<Boolean>()
    val tourComplete: LiveData<Boolean> get() = _tourComplete

    private val _isEnablingGenius = MutableLiveData<Boolean>()
    val isEnablingGenius: LiveData<Boolean> get() = _isEnablingGenius

    private val geniusService = ServiceGenerator.createService(GeniusService::class.java)
    private val languageDao = LanguageDao(realm)
    private val profileDao = ProfileDao(realm)

    /**
     * The tour's step sequence. configureFragmentList rebuilds it, and the yearly and pre-enable
     * flows can insert or remove steps while the tour runs.
     */
    private val tourFragments = mutableListOf<TourFragment>()

    /**
     * Steps exist only after the network callback runs. Until then the list is empty and
     * currentFragment has no value.
     */
    init {
        getGeniusOnboarding {
            receiptResources = languageDao.getGeniusOnboardingResources()?.receipt
            configureFragmentList(receiptResources != null)
            // The index is still 0 here, so this publishes the first configured step, or null if
            // the list came out empty.
            _currentFragment.value = tourFragments.getOrNull(currentFragmentIndex)
        }
    }

    val yearlyPaymentTotal: Float
        get() = monthlyPriceSelected * 12

    val yearlyPaymentDue: Float
        get() {
            val onboardingResources = languageDao.getGeniusOnboardingResources()
            // Subtracts the free months from 12 months of billing. For example, 8.0 per month with
            // 1 free month gives 8 × 11 = 88, while yearlyPaymentTotal gives 96.
            return monthlyPriceSelected * (12 - onboardingResources?.pricing?.details?.numberMonthsFree.orZero())
        }

    val savingsBonus: Float
        get() = profileDao.getActiveProfile().getSignupBonus() ?: 0f

    fun showToolbar(show: Boolean) {
        _showToolbar.value = show
    }

    fun handleTourToolbar() {
        // The INSTANT source keeps the toolbar. Every other source hides it.
        when (tourSource) {
            ASGeniusTourSource.INSTANT -> { /* keep toolbar */ }
            else -> showToolbar(false)
        }
    }

    fun onContinueClick() {
        if (_isEnablingGenius.value == true) return

        // Once the index passes the last step, tourComplete is set. It is not reset, so further
        // clicks keep raising the index and keep the tour complete.
        currentFragmentIndex++
        if (currentFragmentIndex >= tourFragments.size) {
            _tourComplete.value = true
        } else {
            _currentFragment.value = tourFragments.getOrNull(currentFragmentIndex)
        }
    }

    fun onBackClick() {
        if (_isEnablingGenius.value == true) return

        val currentFrag = tourFragments.getOrNull(currentFragmentIndex)
        // Block back navigation on GETTING_STARTED.
        if (currentFrag == TourFragment.GETTING_STARTED) return

        // Moving back from the first step leaves the index at -1 and reports the tour as not
        // completed.
        currentFragmentIndex--
        if (currentFragmentIndex < 0) {
            _tourComplete.value = false
        } else {
            _currentFragment.value = tourFragments.getOrNull(currentFragmentIndex)
        }
    }

    fun onYearlyChanged(isSelected: Boolean) {
        yearlySelected = isSelected
        if (isSelected && !tourFragments.contains(TourFragment.CONGRATS_ANNUAL)) {
            // Puts CONGRATS_ANNUAL right after ANNUAL_MONTHLY. If ANNUAL_MONTHLY is not in the
            // list, indexOf returns -1 and the step goes in at index 0. The contains checks keep
            // the step from being added twice.
            val insertPos = tourFragments.indexOf(TourFragment.ANNUAL_MONTHLY) + 1
            tourFragments.add(insertPos, TourFragment.CONGRATS_ANNUAL)
        } else if (!isSelected && tourFragments.contains(TourFragment.CONGRATS_ANNUAL)) {
            tourFragments.remove(TourFragment.CONGRATS_ANNUAL)
        }
    }

    fun enableGenius() : Boolean {
        // Returns false and does nothing else when on CONGRATS_ANNUAL with a receipt loaded.
        // Otherwise it starts the request and returns true right away. The outcome arrives later
        // through the events.
        if (_currentFragment.value == TourFragment.CONGRATS_ANNUAL && receiptResources != null) {
            return false
        }
        _isEnablingGenius.value = true
        viewModelScope.launch {
            val success = geniusProfileRepository.enableGenius(yearlySelected, monthlyPriceSelected, numberOfFreeMonths)
            hideProgress()
            if (success) {
                snackBarEvent.call()
                instantBridge.loadInstantLanguage()
                // On success, app data is reloaded first and language second. Only after both
                // finish is isEnablingGenius cleared and a result event fired.
                legacyData.fetchAppData(onComplete = {
                        //Fetch language, then report whether genius was enabled.
                        coreBridge.fetchLanguage({
                            // Language fetch failed
                            _isEnablingGenius.value = false
                            geniusEnabled.value = false
                        }, {
                            _isEnablingGenius.value = false
                            // An annual request whose profile still shows an annual payment error
                            // fires annualGeniusSetupEvent instead of geniusEnabled.
                            if (yearlySelected && profileDao.getActiveProfile().errorEnablingAnnualPayment()) {
                                // final check for annual genius enabling error
                                annualGeniusSetupEvent.call()
                            } else {
                                geniusEnabled.value = true
                            }
                        })
                    }, onFail = {
                        _isEnablingGenius.postValue(false)
                        geniusEnabled.postValue(false)
                    }
                )
            } else {
                // If the repository call fails, only the busy flag is cleared and no result event
                // fires.
                _isEnablingGenius.value = false
            }
        }
        return true
    }

    fun preEnableGenius() {
        _isEnablingGenius.value = true
        viewModelScope.launch {
            val success = geniusProfileRepository.preEnableGenius(monthlyPriceSelected, numberOfFreeMonths)
            if (success) {
                snackBarEvent.call()
                instantBridge.loadInstantLanguage()
                legacyData.fetchAppData(onComplete = {
                        if (!tourFragments.contains(TourFragment.ANNUAL_REQUIRED)) {
                            if (profileDao.getActiveProfile().canPayAnnually()) {
                                yearlySelected = true
                                if (!tourFragments.contains(TourFragment.ANNUAL_MONTHLY)) {
                                    // Puts ANNUAL_MONTHLY right after GETTING_STARTED, or at index
                                    // 0 if GETTING_STARTED is absent, because indexOf then returns
                                    // -1.
                                    val insertPos = tourFragments.indexOf(TourFragment.GETTING_STARTED) + 1
                                    tourFragments.add(insertPos, TourFragment.ANNUAL_MONTHLY)
                                }
                            } else {
                                yearlySelected = false
                                if (tourFragments.contains(TourFragment.ANNUAL_MONTHLY)) {
                                    tourFragments.remove(TourFragment.ANNUAL_MONTHLY)
                                }
                            }
                        }
                        _isEnablingGenius.value = false
                        geniusPreEnabled.value = true
                    }, onFail = {
                        _isEnablingGenius.postValue(false)
                        geniusPreEnabled.postValue(false)
                    }
                )
            } else {
                _isEnablingGenius.value = false
            }
        }
    }

    fun isFragmentBefore(fragment: TourFragment): Boolean {
        // A fragment missing from the list has index -1, so it counts as before any current step
        // that is in the list.
        return tourFragments.indexOf(fragment) < tourFragments.indexOf(currentFragment.value)
    }

    private fun getGeniusOnboarding(onComplete: () -> Unit) {
        _isLoading.value = true
        // The request parameters come from tourSource. The callback runs on both success and
        // failure.
        geniusService.getGeniusOnboarding(OnboardingParams.fromSource(tourSource)).enqueue(SimpleAlbertCallback { response, t ->
            _isLoading.value = false
            _showToolbar.value = true

            if (t == null) {
                // A successful call with no body stores nothing, so the fields keep their earlier
                // values.
                response?.body()?.let {
                    profileDao.persistProfileToRealm(it.profile)
                    languageDao.createGeniusOnboarding(it.flow)
                    numberOfFreeMonths = it.flow.pricing.details.numberMonthsFree
                    monthlyPriceSelected = it.profile.monthlyPrice ?: DEFAULT_SELECTED_PRICE
                }
                // onComplete runs on both branches, so the step list is still built after a
                // failure, from whatever onboarding resources are already stored.
                onComplete()
            } else {
                Timber.w(t, "Error getting genius onboarding!")
                onComplete()
            }
        })
    }

    private fun configureFragmentList(hasReceiptFragment: Boolean) {
        val activeProfile = profileDao.getActiveProfile()
        val onboardingResources = languageDao.getGeniusOnboardingResources()

        // Clearing first makes the list depend only on the current stored data and profile.
        tourFragments.clear()

        // Skipping to pricing overrides the source-based steps, leaving PRICING as the only step.
        if (skipToPricing) {
            // Skip the tour and success screens; start directly at pricing.
            tourFragments.add(TourFragment.PRICING)
        } else
        when (tourSource) {
            ASGeniusTourSource.INSTANT -> {
                //For instant, only show the tour with texts.
                tourFragments.add(TourFragment.TOUR_WITH_TEXTS)
            }
            else -> {
                // A signup by a profile that already has genius enabled skips the intro, pricing
                // and congrats steps. The yearly choice then follows whether annual payment is
                // possible.
                val isReactivation = tourSource == ASGeniusTourSource.SIGNUP && activeProfile.geniusEnabled

                val canAnnual = activeProfile.canPayAnnually()

                if (!isReactivation) {
                    tourFragments.add(TourFragment.TOUR_WITH_TEXTS)
                    tourFragments.add(TourFragment.PRICING)
                    if (onboardingResources?.success != null) {
                        tourFragments.add(TourFragment.CONGRATS_GENIUS)
                    }
                } else {
                    yearlySelected = canAnnual
                }
                // A sample result with success data, no annual requirement, annual payment
                // possible and a receipt is TOUR_WITH_TEXTS, PRICING, CONGRATS_GENIUS,
                // GETTING_STARTED, ANNUAL_MONTHLY, CONFIRM_SUBSCRIPTION.
                if (onboardingResources?.success != null) {
                    tourFragments.add(TourFragment.GETTING_STARTED)
                }

                // Requiring annual billing forces yearlySelected and takes priority over the
                // annual or monthly choice.
                if (onboardingResources?.pricing?.isGeniusAnnualRequired ?: false) {
                    yearlySelected = true
                    tourFragments.add(TourFragment.ANNUAL_REQUIRED)
                } else if (canAnnual) {
                    tourFragments.add(TourFragment.ANNUAL_MONTHLY)
                }
                if (hasReceiptFragment) {
                    tourFragments.add(TourFragment.CONFIRM_SUBSCRIPTION)
                }

                // Without success data, GETTING_STARTED is moved to the end instead of following
                // the congrats step.
                if (onboardingResources?.success == null) {
                    tourFragments.add(TourFragment.GETTING_STARTED)
                }
            }
        }
    }

    suspend fun loadGeniusBonus(): Float {
        // 1. Check if profile has a stored signupBonus first
        val storedBonus = savingsBonus
        // A stored bonus above zero wins. Zero or a missing bonus falls through to the language
        // resource.
        if (storedBonus > 0f) {
            return storedBonus
        }

        // 2. Fall back to the onboarding language resource
        val currentLanguage = onboardingLanguageRepository.getOnboardingLanguage()
        // The lookup key is the price truncated to an integer string, so 8.0 becomes "8" and 8.99
        // also becomes "8".
        return onboardingLanguageRepository.getGeniusBonus(
            currentLanguage,
            monthlyPriceSelected.toInt().toString()
        )
    }

    fun markGeniusSignupCompleted() {
        // Runs on the IO dispatcher and reports no result back to observers.
        viewModelScope.launch(Dispatchers.IO) {
            geniusProfileRepository.markGeniusSignupCompleted()
        }
    }
}
