/*
 * Drives the employment status screen. On creation it loads the employment choices into the view
 * state, and when the user picks one it decides the next step. Switching from an unemployed choice
 * to an employed one emits a next-step event flagged true without saving. Any other change is
 * saved to the active profile first, wrapped in loading events, and then emits a next-step event
 * flagged false, or shows a generic error modal if the save fails. Each outcome goes out through
 * one-shot emitters that are exposed as read-only sources.
 */
package com.galberia.feature.investing.presentation.employment.status

import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.investing.data.enums.AIUnemployedChoices
import com.galberia.feature.investing.domain.repository.EmploymentLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AIEmploymentStatusViewModel @Inject constructor(
    employmentLanguageRepository: EmploymentLanguageRepository,
    private val profileRepository: ProfileRepository
) : ViewStateViewModel<AIEmploymentStatusViewModel.ViewState>(ViewState()) {

    private val nextStepEmitter = EventEmitter<Pair<Boolean, String>>()
    private val isLoadingEmitter = EventEmitter<Boolean>()
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> get() = modalEmitter

    init {
        viewModelScope.launch {
            val choices = employmentLanguageRepository.getEmploymentChoices()
            setState {
                copy(employmentChoices = choices)
            }
        }
    }

    val nextStepEvent: EventSource<Pair<Boolean, String>> get() = nextStepEmitter
    val isLoadingEvent: EventSource<Boolean> get() = isLoadingEmitter

    fun updateEmployment(employment: String) {
        // An empty selection is ignored, so no event is emitted and nothing is saved.
        if (employment.isEmpty()) return
        UpdateProfileParams(employment = employment).also {
            val profile = profileRepository.getSingleActiveProfile()
            // For example, a change from an unemployed choice to an employed one takes this
            // branch, so the profile is not updated here.
            if (shouldUpdateEmployerDetails(profile?.employment, employment)) {
                nextStepEmitter.emit(true to employment)
            } else {
                viewModelScope.launch {
                    isLoadingEmitter.emit(true)
                    when (val result = profileRepository.updateActiveProfile(it)) {
                        is Result.Success -> {
                            // Loading is switched off on both outcomes before the next event is
                            // emitted.
                            isLoadingEmitter.emit(false)
                            nextStepEmitter.emit(false to employment)
                        }
                        is Result.Fail -> {
                            isLoadingEmitter.emit(false)
                            showGenericErrorModal()
                        }
                    }
                }
            }
        }
    }

    // Employer details are needed when switching from an unemployed choice to an employed one.
    private fun shouldUpdateEmployerDetails(oldEmployment: String?, newEmployment: String): Boolean {
        // A null old value matches no choice, so a missing profile gives false and the selection
        // is saved directly.
        val oldIsUnemployed = AIUnemployedChoices.values().any { it.value == oldEmployment }
        val newIsUnemployed = AIUnemployedChoices.values().any { it.value == newEmployment }
        return oldIsUnemployed && !newIsUnemployed
    }

    private fun showGenericErrorModal() {
        modalEmitter.emit(Modal.createDefault())
    }

    data class ViewState(
        val employmentChoices: List<String> = emptyList()
    )

}
