/*
 * Drives a car-insurance onboarding flow by choosing the next step and sending one-shot events to
 * the hosting screen. The active step sequence is one of three CIFlowType lists; onManualSelected,
 * onTrellisSelected and showManualFlowDueNoQuotes switch between them, and onNextButtonClicked
 * walks the list from the current step. The flow choice and the user's answers are kept in
 * SavedStateHandle, so they outlive the view model while the saved state does. Fixed launch
 * options come from the same handle, and a repository created here is cleared in onCleared.
 */
package com.galberia.feature.planning.home.car.onboarding.activity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.data.models.response.QuotesResponseData
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity.CarInsuranceStepType
import com.galberia.feature.planning.home.car.onboarding.steps.car.CarCreationScreen
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.base.bridgedata.CarInsuranceBootsResult
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.other.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CIFlowActivityViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository,
) : ProgressViewModel(application) {

    /**
     * Each list is the order in which onNextButtonClicked advances. The post-fail list has no
     * PROVIDER step, so there MANUAL_INSURANCE_YES_NO is followed directly by GENDER.
     */
    enum class CIFlowType (val stepList: List<CarInsuranceStepType>) {
        DEFAULT (
            listOf(
                CarInsuranceStepType.INTRO_1,
                CarInsuranceStepType.INTRO_2,
                CarInsuranceStepType.TRELLIS
            )
        ),
        MANUAL_FLOW_SELECTED (
            listOf(
                CarInsuranceStepType.INTRO_1,
                CarInsuranceStepType.INTRO_2,
                CarInsuranceStepType.MANUAL_INTRO,
                CarInsuranceStepType.CAR_DETAIL,
                CarInsuranceStepType.CAR_MILE_DRIVEN,
                CarInsuranceStepType.CAR_OWNERSHIP,
                CarInsuranceStepType.MULTIPLE_CARS_YES_NO,
                CarInsuranceStepType.MANUAL_INSURANCE_YES_NO,
                CarInsuranceStepType.PROVIDER,
                CarInsuranceStepType.GENDER,
                CarInsuranceStepType.MANUAL_PREMIUM
            )
        ),
        MANUAL_FLOW_POST_FAIL (
            listOf(
                CarInsuranceStepType.INTRO_1,
                CarInsuranceStepType.INTRO_2,
                CarInsuranceStepType.TRELLIS,
                CarInsuranceStepType.MANUAL,
                CarInsuranceStepType.CAR_DETAIL,
                CarInsuranceStepType.CAR_MILE_DRIVEN,
                CarInsuranceStepType.CAR_OWNERSHIP,
                CarInsuranceStepType.MULTIPLE_CARS_YES_NO,
                CarInsuranceStepType.MANUAL_INSURANCE_YES_NO,
                CarInsuranceStepType.GENDER,
                CarInsuranceStepType.MANUAL_PREMIUM
            )
        )
    }

    /**
     * Set only through showQuotes; showQuotesWithoutInsurance moves to QUOTES and leaves whatever
     * value is already here.
     */
    var quotes: QuotesResponseData? = null

    private val apiRepository = PlanningApiRepository()

    /**
     * Becomes false when the extra is missing, and onFinishNoQuotes then takes the plain finish
     * path instead of reporting a boost result.
     */
    val fromBoostInstant = savedStateHandle.get<Boolean>("extra_is_boost_flow") ?: false

    val campaign = savedStateHandle.get<CarInsuranceCampaign?>("extra_campaign")

    var showCarrier = savedStateHandle.get<String?>("extra_show_carrier")

    /**
     * With nothing stored yet, the getter reports DEFAULT, so a fresh flow starts on the
     * intro-plus-TRELLIS sequence.
     */
    private var orderedScreens: CIFlowType
        get() = savedStateHandle[FLOW_KEY] ?: CIFlowType.DEFAULT
        set(value) {
            savedStateHandle[FLOW_KEY] = value
        }

    /**
     * This and the next three properties read and write the saved state directly, so no copy is
     * held in memory to fall out of sync.
     */
    var manualInsurance: String?
        get() = savedStateHandle["MANUAL_INSURANCE_KEY"]
        set(value) {
            savedStateHandle["MANUAL_INSURANCE_KEY"] = value
        }
    var gender: String?
        get() = savedStateHandle["GENDER_KEY"]
        set(value) {
            savedStateHandle["GENDER_KEY"] = value
        }

    var vehicleId: String?
        get() = savedStateHandle["VEHICLE_ID_KEY"]
        set(value) {
            savedStateHandle["VEHICLE_ID_KEY"] = value
        }

    var milesDriven: Int?
        get() = savedStateHandle["MILES_DRIVEN_KEY"]
        set(value) {
            savedStateHandle["MILES_DRIVEN_KEY"] = value
        }


    /**
     * Each private SingleLiveEvent is exposed only as read-only LiveData, so just this class can
     * emit navigation events.
     */
    private val _goToStep = SingleLiveEvent<CarInsuranceStepType>()
    val goToStep: LiveData<CarInsuranceStepType> = _goToStep

    private val _finish = SingleLiveEvent<Any>()
    val finish: LiveData<Any> = _finish

    private val _goBackToHome = SingleLiveEvent<Any>()
    val goBackToHome: LiveData<Any> = _goBackToHome

    private val _goBack = SingleLiveEvent<Any>()
    val goBack: LiveData<Any> = _goBack

    private val _onBoostFlowFinish = SingleLiveEvent<CarInsuranceBootsResult>()
    val onBoostFlowFinish: LiveData<CarInsuranceBootsResult> = _onBoostFlowFinish

    /**
     * Calls hideProgress when getPlanningLanguage invokes its callback.
     */
    init {
        apiRepository.getPlanningLanguage {
            hideProgress()
        }
    }

    /**
     * The repository is built by this class, so it is cleared here once the view model is
     * destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        apiRepository.clear()
    }

    /**
     * The next step is the entry after currentStep in the active list. A step missing from the
     * list gives index -1, so getOrNull(0) returns INTRO_1. The last entry gives null, and null is
     * what gets emitted.
     */
    fun onNextButtonClicked(currentStep: CarInsuranceStepType) {
        viewModelScope.launch {
            val nextStep = orderedScreens.stepList.indexOf(currentStep).let { nextIndex ->
                // Get Next step
                orderedScreens.stepList.getOrNull(nextIndex + 1)
            }
            // The gender step is skipped when the active profile already has a gender
            if (nextStep == CarInsuranceStepType.GENDER) {
                // The profile lookup runs inside the launched coroutine, so the emission is held
                // back until it returns.
                val singleActiveProfile = profileRepository.getSingleActiveProfile()
                if (singleActiveProfile?.gender != null) {
                    // Calls this method again with GENDER as the current step. For example, in
                    // MANUAL_FLOW_SELECTED that emits MANUAL_PREMIUM, and the GENDER screen is
                    // never shown.
                    onNextButtonClicked(currentStep = nextStep)
                    return@launch
                }
            }
            // When GENDER is skipped, this assignment is reached only in the nested call, so a
            // single step is emitted.
            _goToStep.value = nextStep
        }
    }

    /**
     * Each car-creation screen saves its answer to the saved state first and then advances as
     * though its matching step had finished.
     */
    fun onNextCarCreationStep(screen: CarCreationScreen) {
        when (screen) {
            is CarCreationScreen.CarDetail -> {
                vehicleId = screen.vehicleId
                onNextButtonClicked(CarInsuranceStepType.CAR_DETAIL)
                return
            }

            is CarCreationScreen.CarMilesDriven -> {
                milesDriven = screen.milesDriven
                onNextButtonClicked(CarInsuranceStepType.CAR_MILE_DRIVEN)
                return
            }

            CarCreationScreen.CarOwnership -> {
                onNextButtonClicked(CarInsuranceStepType.CAR_OWNERSHIP)
                return
            }

            is CarCreationScreen.MultipleCar -> {
                when (screen.option) {
                    CarCreationScreen.MultipleCar.Option.YES -> {
                        // Advancing from the list's intro step makes CAR_DETAIL the next step in
                        // both manual lists. Answering yes therefore loops back to enter another
                        // car.
                        val targetStep = when (orderedScreens) {
                            CIFlowType.DEFAULT -> {
                                // The DEFAULT list has no car steps, so this branch throws instead
                                // of choosing a target.
                                throw RuntimeException("orderedScreens is DEFAULT in MultipleCar selection")
                            }
                            CIFlowType.MANUAL_FLOW_SELECTED -> {
                                CarInsuranceStepType.MANUAL_INTRO
                            }
                            CIFlowType.MANUAL_FLOW_POST_FAIL -> {
                                CarInsuranceStepType.MANUAL
                            }
                        }
                        onNextButtonClicked(targetStep)
                        return
                    }

                    // Answering no continues from MULTIPLE_CARS_YES_NO, which leads on to
                    // MANUAL_INSURANCE_YES_NO.
                    CarCreationScreen.MultipleCar.Option.NO -> {
                        onNextButtonClicked(CarInsuranceStepType.MULTIPLE_CARS_YES_NO)
                        return
                    }

                    else -> run {
                        // Do nothing
                    }
                }
            }

            else -> run {
                // Do nothing
            }
        }
    }

    /**
     * The list is switched before the event is emitted, so later next clicks follow the manual
     * sequence from MANUAL_INTRO.
     */
    fun onManualSelected() {
        orderedScreens = CIFlowType.MANUAL_FLOW_SELECTED
        _goToStep.value = CarInsuranceStepType.MANUAL_INTRO
    }

    fun onTrellisSelected() {
        orderedScreens = CIFlowType.DEFAULT
        _goToStep.value = CarInsuranceStepType.TRELLIS
    }

    fun showNoQuotes() {
        _goToStep.value = CarInsuranceStepType.NO_QUOTES
    }

    /**
     * Switches to the list that keeps TRELLIS before MANUAL and jumps straight to MANUAL. Steps
     * after it then follow that list.
     */
    fun showManualFlowDueNoQuotes() {
        orderedScreens = CIFlowType.MANUAL_FLOW_POST_FAIL
        _goToStep.value = CarInsuranceStepType.MANUAL
    }

    /**
     * Calling this with no argument sets quotes back to null before QUOTES is shown.
     */
    fun showQuotes(quotesResponse: QuotesResponseData? = null) {
        quotes = quotesResponse
        _goToStep.value = CarInsuranceStepType.QUOTES
    }

    fun showQuotesWithoutInsurance() {
        _goToStep.value = CarInsuranceStepType.QUOTES
    }

    fun showManualProvider() {
        _goToStep.value = CarInsuranceStepType.MANUAL_PROVIDER
    }

    fun onManualInsuranceEntered(insurance: String) {
        manualInsurance = insurance
    }

    fun onGenderEntered(genderEntered: String) {
        gender = genderEntered
    }

    fun onCloseClicked() {
        _finish.value = true
    }

    /**
     * In a boost flow, the no-quotes exit is reported as SKIP through onBoostFlowFinish. Otherwise
     * it closes the same way as onCloseClicked.
     */
    fun onFinishNoQuotes() {
        if (fromBoostInstant) {
            onFinishBoostFlow(CarInsuranceBootsResult.SKIP)
        } else {
            _finish.value = true
        }
    }

    fun onFinishBoostFlow(boostResult: CarInsuranceBootsResult) {
        _onBoostFlowFinish.value = boostResult
    }

    fun onTrellisError() {
        _goBack.value = true
    }

    fun onPolicyDeleted() {
        _goBack.value = true
    }

    /**
     * This is true for both manual lists. isManualFlowSelected below separates the user-chosen
     * list from the post-fail one.
     */
    fun isManualFlow() = listOf(
        CIFlowType.MANUAL_FLOW_POST_FAIL,
        CIFlowType.MANUAL_FLOW_SELECTED
    ).contains(orderedScreens)

    fun isManualFlowSelected() = orderedScreens == CIFlowType.MANUAL_FLOW_SELECTED

    companion object {
        private const val FLOW_KEY = "FLOW_KEY"
    }
}
