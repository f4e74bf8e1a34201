/*
 * Backs the step where the user enters a monthly car insurance premium, and either creates a new
 * manual policy or updates the stored vehicle policy, depending on a flag read from saved state.
 * The screen text is loaded from the language store during construction and exposed through data.
 * createOrUpdatePolicy stores the entered value, then builds request params with the last auto
 * property account id and sends them through the repository. isFetchingData is set to true before
 * the request and back to false in its callback, where policySaved also fires.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.manual

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.data.models.APProductType
import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.response.AccountData
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.data.service.CreateManualPolicyParams
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.InsurancePolicyDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class CIManualPremiumViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : ProgressViewModel(application) {

    private val apiRepository = PlanningApiRepository()
    private val insurancePolicyDao = InsurancePolicyDao(realm)
    private val accountDao = AccountDao(realm)
    /**
     * Construction throws if this flag is absent, so the arguments that open this screen must
     * include it.
     */
    private val isManualFlowSelected = savedStateHandle.get<Boolean>(IS_MANUAL_FLOW_SELECTED_KEY)
        ?: throw IllegalArgumentException("Unexpected null value for $IS_MANUAL_FLOW_SELECTED_KEY")
    /**
     * Both values may be null. gender is passed on as is, and a missing provider falls back to
     * "N/A" in createPolicy.
     */
    private val manualInsurance = savedStateHandle.get<String>("MANUAL_INSURANCE_KEY")
    private val gender = savedStateHandle.get<String>("GENDER_KEY")

    private val _data = MutableLiveData<CarInsuranceStepProperties.CIManualPremiumProperties>()
    val data: LiveData<CarInsuranceStepProperties.CIManualPremiumProperties>
        get() = _data

    private val policySavedEmitter = EventEmitter<Unit>()
    val policySaved: EventSource<Unit>
        get() = policySavedEmitter

    private val _isFetchingData = MutableLiveData<Boolean>()
    val isFetchingData: LiveData<Boolean>
        get() = _isFetchingData

    init {
        // let is called without a safe call, so a missing language or property still runs the
        // block and sets data to null.
        LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.manualPremium.let {
            _data.value = it
        }
    }

    fun createOrUpdatePolicy(monthlyPayment: Float) {
        // This is stored in SavedStateHandle before the request starts, so the entered value
        // survives recreation even if the request never completes.
        savedEnteredValue = monthlyPayment
        if (isManualFlowSelected) createPolicy(monthlyPayment) else updatePolicy(monthlyPayment)
    }

    private fun createPolicy(monthlyPayment: Float) {
        val params = CreateManualPolicyParams(
            productType = InsuranceProductType.CAR.value,
            providerName = manualInsurance ?: run {
                Timber.e("Unexpected null value for manualInsurance")
                "N/A"
            },
            monthlyPayment = monthlyPayment,
            profileAutomobileId = getLastAutomobileId(),
            gender = gender
        )
        _isFetchingData.value = true
        apiRepository.createManualPolicy(params) {
            // Launching in viewModelScope runs the LiveData write and the event on the main
            // dispatcher, whatever thread the repository calls back on.
            viewModelScope.launch {
                _isFetchingData.value = false
                policySavedEmitter.emit()
            }
        }
    }

    private fun updatePolicy(monthlyPayment: Float) {
        val existingPolicy = insurancePolicyDao.getInsurancePolicy(APProductType.VEHICLE)
        val params = CreateManualPolicyParams(
            productType = InsuranceProductType.CAR.value,
            providerName = existingPolicy?.providerName ?: existingPolicy?.insuranceProduct?.provider ?: "N/A",
            monthlyPayment = monthlyPayment,
            profileAutomobileId = getLastAutomobileId(),
            gender = gender
        )

        val insurancePolicy = insurancePolicyDao.getInsurancePolicy(APProductType.VEHICLE)
        // With no stored vehicle policy, this logs and returns without a request. isFetchingData
        // is not touched and policySaved never fires.
        insurancePolicy ?: run {
            Timber.e("Unable to find vehicle insurance policy in Realm!")
            return
        }
        _isFetchingData.value = true
        apiRepository.updateManualPolicy(insurancePolicy.id, params) {
            _isFetchingData.value = false
            viewModelScope.launch {
                policySavedEmitter.emit()
            }
        }
    }

    /**
     * This takes the last PROPERTY account with the AUTO category, in the order the DAO returns
     * them. With no such account the result is null, and that null is sent as profileAutomobileId.
     */
    private fun getLastAutomobileId() = accountDao
        .getAccountsByType(AccountData.AccountType.PROPERTY)
        .filter { it.accountCategory == AccountData.AccountCategory.AUTO.value }
        .lastOrNull()
        ?.getIdWithoutPrefix()

    /**
     * This is read from SavedStateHandle, so it is null until createOrUpdatePolicy first runs in
     * this saved state.
     */
    var savedEnteredValue: Float?
        get() = savedStateHandle.get(SAVED_VALUE_KEY)
        set(value) = savedStateHandle.set(SAVED_VALUE_KEY, value)

    companion object {

        // It must map to a Boolean in the saved state, or the view model fails to construct.
        const val IS_MANUAL_FLOW_SELECTED_KEY = "IS_MANUAL_FLOW_SELECTED_KEY"

        private const val SAVED_VALUE_KEY = "SAVED_VALUE_KEY"
    }
}
