/*
 * Runs a multi-step Genius onboarding tour. On creation it fetches onboarding resources from
 * GeniusService, stores them through the DAOs, builds an ordered list of tour steps and publishes
 * the current step through LiveData. Continue and back move an index through that list and end the
 * tour when the index runs past either end; a flag set during backend calls blocks both.
 * enableGenius and preEnableGenius send the chosen monthly price and free months, persist the
 * returned profile, track the event, refresh app data and report the outcome through one-shot
 * events. For annual payment, a pricing update call runs before the app-data refresh.
 */
package com.galberia.views.activities.genius.geniusOnboarding

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galberia.CoreToInstantBridge
import com.galberia.arch.fetchAppData
import com.galberia.common.SimpleAlbertCallback
import com.galberia.feature.genius.data.dao.createGeniusOnboarding
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.data.models.SavingsReport
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.data.dao.SavingsReportDao
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.EnableGeniusParams
import com.galberia.network.services.internal.GeniusService
import com.galberia.network.services.internal.OnboardingFlow
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.UpdateGeniusPricingParams
import com.galberia.feature.genius.network.services.internal.UpdateGeniusPricingResponseData
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.utils.singletons.tracking.TrackEnableGeniusHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * The injected application context is cast to Application for the ProgressViewModel base, so it
 * must be the Application instance; savedStateHandle only supplies the signup flag.
 */
class ASGeniusTourViewModel @Inject constructor(
    @ApplicationContext context: Context, private val savedStateHandle: SavedStateHandle,
    internal val coreToInstantBridge: CoreToInstantBridge
) :
    ProgressViewModel(context as Application) {
    /**
     * The order in which steps are shown comes from tourFragments, not from the declaration order
     * here.
     */
    enum class TourFragment {
        TOUR_WITH_TEXTS, VALUES, PRICING,
        ANNUAL_MONTHLY, CONGRATS_ANNUAL, CONGRATS_GENIUS, GETTING_STARTED, CONFIRM_SUBSCRIPTION
    }

    companion object {
        /**
         * Used until the UI assigns monthlyPriceSelected; it feeds the yearly totals, the enable
         * requests and tracking.
         */
        private const val DEFAULT_SELECTED_PRICE = 6.0f
    }

    /**
     * Index into tourFragments; it can reach tourFragments.size or -1, which is how the tour
     * signals it ended forward or backward.
     */
    private var currentFragmentIndex = 0
    /**
     * Non-null only when the stored onboarding resources carry a receipt; it adds
     * CONFIRM_SUBSCRIPTION and stops enableGenius on CONGRATS_ANNUAL.
     */
    private var receiptResources: OnboardingFlow.Receipt? = null

    var yearlySelected = false
    var monthlyPriceSelected = DEFAULT_SELECTED_PRICE
    /**
     * Replaced by numberMonthsFree from a successful onboarding response, so 1 only lasts when
     * that call fails or has no body.
     */
    var numberOfFreeMonths = 1

    /**
     * One-shot events: the boolean reports whether enabling succeeded, so an observer sees each
     * result once.
     */
    val geniusEnabled = SingleLiveEvent<Boolean>()
    val geniusPreEnabled = SingleLiveEvent<Boolean>()
    val annualGeniusSetupEvent = SingleLiveEvent<Unit>()
    val snackBarEvent = SingleLiveEvent<Unit>()

    /**
     * A missing key reads as false.
     */
    val isFromSignup: Boolean
        get() = savedStateHandle.get<Boolean>("is_from_signup_key")
            ?: false

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _showToolbar = MutableLiveData<Boolean>()
    val showToolbar: LiveData<Boolean>
        get() = _showToolbar

    private val _currentFragment = MutableLiveData<TourFragment?>()
    val currentFragment: LiveData<TourFragment?>
        get() = _currentFragment

    private val _tourComplete = MutableLiveData<Boolean>()
    val tourComplete: LiveData<Boolean>
        get() = _tourComplete

    private val _isEnablingGenius = MutableLiveData<Boolean>()
    val isEnablingGenius: LiveData<Boolean>
        get() = _isEnablingGenius

    /**
     * Example: 6.0 per month gives 72.0.
     */
    val yearlyPaymentTotal: Float
        get() = monthlyPriceSelected * 12

    /**
     * Free months come from the stored resources, not numberOfFreeMonths. Example: 6.0 with 1 free
     * month gives 6.0 * 11 = 66.0; without resources nothing is subtracted and the result equals
     * yearlyPaymentTotal.
     */
    val yearlyPaymentDue: Float
        get() = monthlyPriceSelected * (12 - (languageDao.geniusOnboardingResources?.pricing?.details?.numberMonthsFree
            ?: 0))

    val savingsBonus: Float
        get() = profileDao.activeProfile.signupBonus ?: 0.0f

    private val geniusService = ServiceGenerator.createService(GeniusService::class.java)
    /**
     * All three DAOs share the realm from the base view model.
     */
    private val languageDao = LanguageDao(realm)
    internal val profileDao = ProfileDao(realm)
    internal val savingsReportsDao = SavingsReportDao(realm)

    /**
     * Built in the init callback, then changed by onYearlyChanged and preEnableGenius, so indices
     * are only stable between those calls.
     */
    internal val tourFragments = ArrayList<TourFragment>()

    init {
        // The step list stays empty until this callback runs. It runs on failure too, so the list
        // is then built from whatever resources were stored before.
        getGeniusOnboarding {
            val resources = languageDao.geniusOnboardingResources
            receiptResources = resources?.receipt
            configureFragmentList(receiptResources != null)
            // With currentFragmentIndex still 0 this shows TOUR_WITH_TEXTS.
            _currentFragment.value = tourFragments.getOrNull(currentFragmentIndex)
        }
    }

    fun showToolbar(show: Boolean) {
        _showToolbar.value = show
    }

    fun onContinueClick() {
        if (_isEnablingGenius.value == true) { // need to wait for backend to resolve if so
            return
        }

        // Example: with five steps, moving from index 4 to 5 sets tourComplete to true and leaves
        // currentFragment on the last step.
        currentFragmentIndex += 1

        if (currentFragmentIndex >= tourFragments.size) {
            _tourComplete.value = true
        } else {
            _currentFragment.value = tourFragments.getOrNull(currentFragmentIndex)
        }
    }

    fun onBackClick() {
        if (_isEnablingGenius.value == true) { // need to wait for backend to resolve if so
            return
        }

        currentFragmentIndex -= 1

        // Going below the first step posts false, which marks the tour as left backward rather
        // than completed.
        if (currentFragmentIndex < 0) {
            _tourComplete.value = false
        } else {
            _currentFragment.value = tourFragments.getOrNull(currentFragmentIndex)
        }
    }

    fun onYearlyChanged(isSelected: Boolean) {
        yearlySelected = isSelected

        // The contains checks prevent a duplicate insert or a needless remove. If ANNUAL_MONTHLY
        // was removed earlier, indexOf gives -1 and CONGRATS_ANNUAL goes in at position 0.
        if (isSelected && !tourFragments.contains(TourFragment.CONGRATS_ANNUAL)) {
            val index = tourFragments.indexOf(TourFragment.ANNUAL_MONTHLY) + 1
            tourFragments.add(index, TourFragment.CONGRATS_ANNUAL)
        } else if (!isSelected && tourFragments.contains(TourFragment.CONGRATS_ANNUAL)) {
            tourFragments.remove(TourFragment.CONGRATS_ANNUAL)
        }
    }

    fun enableGenius(): Boolean {
        // Returns false without sending anything on the final receipt step; true only means the
        // request was queued.
        val isFinal = _currentFragment.value == TourFragment.CONGRATS_ANNUAL && receiptResources != null
        if (isFinal) return false

        _isEnablingGenius.value = true

        // May be null when no onboarding resources are stored.
        val standardMonthlyPrice = languageDao.geniusOnboardingResources?.pricing?.details?.default
        val paymentFrequency =
            if (yearlySelected) ProfileData.PaymentFrequency.ANNUAL.code else ProfileData.PaymentFrequency.MONTHLY.code
        geniusService.enableGenius(
            EnableGeniusParams(
                goldenRampEnabled = true, overrideMarginTarget = true, marginTarget = monthlyPriceSelected,
                marginTargetOverrideValue = standardMonthlyPrice,
                numberMonthsFree = numberOfFreeMonths,
                paymentFrequency = paymentFrequency
            )
        ).enqueue(SimpleAlbertCallback { response, t ->
            if (t != null) {
                // The busy flag is cleared before reporting failure so navigation works again.
                Timber.w(t, "Error enabling genius!")
                _isEnablingGenius.value = false
                geniusEnabled.value = false
                return@SimpleAlbertCallback
            }

            // The profile is saved before tracking and the refresh, so later reads see the enabled
            // state.
            response?.body()?.let {
                profileDao.persistProfileToRealm(it)
            }

            doTrackingForGenius(yearlySelected)

            if (yearlySelected) {
                // for annual, the pricing endpoint is called as well before the app data is refreshed
                geniusService.updateGeniusPricing(UpdateGeniusPricingParams(savingsBonus)).enqueue(object :
                    AlbertCallback<UpdateGeniusPricingResponseData>() {
                    override fun onSuccess(
                        call: Call<UpdateGeniusPricingResponseData>, response: Response<UpdateGeniusPricingResponseData>
                    ) {
                        response.body()?.let {
                            profileDao.persistProfileToRealm(it.profile)
                            // The response object itself is cast to SavingsReport for the savings
                            // update.
                            savingsReportsDao.updateSavingsData(it as SavingsReport)
                        }

                        snackBarEvent.call()
                        coreToInstantBridge.getInstantLanguage()
                        fetchAppData(onSuccess = {
                            _isEnablingGenius.value = false
                            if (profileDao.activeProfile.errorEnablingAnnualPayment()) {
                                annualGeniusSetupEvent.call()
                            } else {
                                geniusEnabled.value = true
                            }
                        }, onFail = {
                            _isEnablingGenius.value = false
                            geniusEnabled.value = false
                        })
                        // Runs right after fetchAppData is started, not when it finishes.
                        hideProgress()
                    }

                    override fun onFail(
                        call: Call<UpdateGeniusPricingResponseData>?,
                        response: Response<UpdateGeniusPricingResponseData>?, t: Throwable?
                    ) {
                        Timber.w(t, "Error updating Genius pricing!")
                        _isEnablingGenius.value = false
                        geniusEnabled.value = false
                        hideProgress()
                    }
                })
            } else {
                snackBarEvent.call()
                coreToInstantBridge.getInstantLanguage()
                fetchAppData(onSuccess = {
                    _isEnablingGenius.value = false
                    geniusEnabled.value = true
                }, onFail = {
                    _isEnablingGenius.value = false
                    geniusEnabled.value = false
                })
            }
        })

        return true
    }

    /**
     * Sends the same request as enableGenius but without a payment frequency, then decides from
     * the refreshed profile whether the annual step stays in the tour.
     */
    fun preEnableGenius() {
        _isEnablingGenius.value = true

        val standardMonthlyPrice = languageDao.geniusOnboardingResources?.pricing?.details?.default
        geniusService.enableGenius(
            EnableGeniusParams(
                goldenRampEnabled = true, overrideMarginTarget = true, marginTarget = monthlyPriceSelected,
                marginTargetOverrideValue = standardMonthlyPrice,
                numberMonthsFree = numberOfFreeMonths
            )
        ).enqueue(SimpleAlbertCallback { response, t ->
            if (t != null) {
                Timber.w(t, "Error enabling genius!")
                _isEnablingGenius.value = false
                geniusPreEnabled.value = false
                return@SimpleAlbertCallback
            }

            response?.body()?.let {
                profileDao.persistProfileToRealm(it)
            }

            doTrackingForGenius()

            snackBarEvent.call()
            coreToInstantBridge.getInstantLanguage()
            fetchAppData(onSuccess = {
                // if annual is not allowed due to some reason, make sure to hide the option
                if(!profileDao.activeProfile.canPayAnnually()) {
                    yearlySelected = false
                    // After this removal, a later onYearlyChanged(true) would put CONGRATS_ANNUAL
                    // at the front of the list.
                    tourFragments.remove(TourFragment.ANNUAL_MONTHLY)
                } else {
                    yearlySelected = true
                }
                _isEnablingGenius.value = false
                geniusPreEnabled.value = true
            }, onFail = {
                _isEnablingGenius.value = false
                geniusPreEnabled.value = false
            })
        })
    }

    fun isFragmentBefore(fragment: TourFragment): Boolean {
        // indexOf gives -1 for an absent step or a null current step, so an absent fragment counts
        // as before any present current step.
        return tourFragments.indexOf(fragment) < tourFragments.indexOf(currentFragment.value)
    }

    private fun getGeniusOnboarding(onComplete: () -> Unit) {
        // Loading ends and the toolbar is shown whatever the outcome.
        _isLoading.value = true
        geniusService.getGeniusOnboarding().enqueue(SimpleAlbertCallback { response, t ->
            _isLoading.value = false
            _showToolbar.value = true

            if (t != null) {
                Timber.w(t, "Error getting genius onboarding!")
            } else {
                response?.body()?.let {
                    profileDao.persistProfileToRealm(it.profile)
                    languageDao.createGeniusOnboarding(it.flow)
                    // Keeps the free-month count sent in enable requests in line with the server's
                    // pricing.
                    numberOfFreeMonths = it.flow.pricing.details.numberMonthsFree
                }
            }

            onComplete()
        })
    }

    /**
     * Fixed order: pricing, then both congrats screens, then the annual/monthly choice, then the
     * optional receipt step.
     */
    private fun configureFragmentList(hasReceiptFragment: Boolean) {
        tourFragments.clear()
        tourFragments.add(TourFragment.TOUR_WITH_TEXTS)
        tourFragments.add(TourFragment.PRICING)
        tourFragments.add(TourFragment.CONGRATS_GENIUS)
        tourFragments.add(TourFragment.GETTING_STARTED)
        tourFragments.add(TourFragment.ANNUAL_MONTHLY)

    if (hasReceiptFragment) tourFragments.add(TourFragment.CONFIRM_SUBSCRIPTION)
    }

    /**
     * Defaults to monthly, so preEnableGenius is always tracked as non-yearly.
     */
    private fun doTrackingForGenius(isYearly: Boolean = false) {
        getApplication<Application>().let {
            TrackEnableGeniusHelper.trackGeniusOnboardingEnablingGenius(it, isYearly, monthlyPriceSelected)
        }
    }
}
