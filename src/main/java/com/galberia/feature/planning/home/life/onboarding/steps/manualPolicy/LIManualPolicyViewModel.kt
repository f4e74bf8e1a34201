/*
 * Holds the manual-policy step's values in SavedStateHandle-backed LiveData and exposes formatted
 * views of them. createPolicy shows progress, then calls either update or create on
 * PlanningApiRepository depending on existingPolicyId. Its completion lambda hides progress and
 * pushes the step data's modal into the event the fragment observes.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.manualPolicy

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.data.service.CreateManualPolicyParams
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.extensions.toDollar

class LIManualPolicyViewModel(
    application: Application,
    state: SavedStateHandle
) : LIBaseStepViewModel<LifeInsuranceStepProperties.LIManualPolicyProperties>(application, LifeInsuranceStepType.MANUAL_POLICY) {

    /**
     * Keys match those the fragment puts in its bundle, and the defaults apply when a key is
     * absent.
     */
    private val _monthlyPayment: MutableLiveData<Float> =
        state.getLiveData("manual_premium", 0.0f)
    private val _coverageAmount: MutableLiveData<Float> =
        state.getLiveData("manual_coverage", 0.0f)
    /**
     * Epoch milliseconds defaulting to now, shown by termString as month and year, for example
     * "March 2030".
     */
    private val _term: MutableLiveData<Long> =
        state.getLiveData("manual_term", System.currentTimeMillis())
    /**
     * Read once at construction, so later changes to the handle do not switch create versus
     * update.
     */
    private val existingPolicyId: String? = state.get<String>("li_update_manual_policy_id_key")
    private val _provider: MutableLiveData<String> =
        state.getLiveData("manual_provider", "")

    /**
     * Recomputes the dollar string whenever coverage changes.
     */
    val totalCoverageDollars: LiveData<String> = _coverageAmount.map { it.toDollar() }

    val termString: LiveData<String> = _term.map { term ->
        term.toZonedDateTime().toString("MMMM yyyy")
    }

    val monthlyPayment: LiveData<Float>
        get() = _monthlyPayment
    val provider: LiveData<String>
        get() = _provider

    private val planningApiRepository = PlanningApiRepository()

    private fun hideProgressAndFireModal() {
        hideProgress()
        // The modal comes from the step's loaded data, and the value is null if data or its modal
        // is unset.
        modelEventBacking.value = data.value?.modal
    }

    fun createPolicy(params: CreateManualPolicyParams) {
        showProgressInLayout()
        val id = existingPolicyId
        if (id != null) {
            planningApiRepository.updatePolicy(id, params) { hideProgressAndFireModal() }
        } else {
            planningApiRepository.createManualPolicy(params) { hideProgressAndFireModal() }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the repository together with the view model.
        planningApiRepository.clear()
    }
}
