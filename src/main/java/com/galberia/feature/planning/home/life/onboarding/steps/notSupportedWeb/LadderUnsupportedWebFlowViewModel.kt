/*
 * Registers an unsupported-provider application with the backend, always as product type LIFE with
 * status FLOW. It shows blocking progress until the repository's completion callback runs, and it
 * clears the repository when the view model is cleared.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.notSupportedWeb

import android.app.Application
import com.galberia.data.models.InsuranceProductType
import com.galberia.feature.planning.data.model.local.InsuranceApplicationStatus
import com.galberia.feature.planning.repository.LifeInsuranceApiRepository
import com.galberia.legacy.viewModel.ProgressViewModel

class LadderUnsupportedWebFlowViewModel(application: Application) : ProgressViewModel(application) {
    /**
     * The view model owns this repository and releases it in onCleared.
     */
    private val lifeInsuranceApiRepository = LifeInsuranceApiRepository()

    fun createApplication(providerName: String) {
        showBlockingProgress()
        lifeInsuranceApiRepository.createUnsupportedApplication(
            providerName,
            InsuranceProductType.LIFE,
            InsuranceApplicationStatus.FLOW
        ) {
            // Progress is hidden only from inside this callback.
            hideProgress()
        }
    }

    override fun onCleared() {
        super.onCleared()
        lifeInsuranceApiRepository.clear()
    }
}
