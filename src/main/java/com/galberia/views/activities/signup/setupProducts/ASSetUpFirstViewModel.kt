/*
 * Holds the product chosen on the set-up-first step and saves it to the active profile.
 * onProductSelected toggles the choice and signals the list to refresh.
 * updateProfileWithSelectedProduct runs when the fragment's Next is pressed. It either reports a
 * missing choice, or it updates the profile, reloads the signup flow from the remote and emits the
 * goal to continue with. Progress is shown at the start of the coroutine and hidden on every exit
 * path. Failures emit a default Modal through showModalEmitter.
 */
package com.galberia.views.activities.signup.setupProducts

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.ui.SignupGoalType
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileSignupGoals
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASSetUpFirstViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val profileRepository: ProfileRepository,
    private val signupLanguageRepository: SignupLanguageRepository
) : ProgressViewModel(appContext as Application) {

    /**
     * Holds null when nothing is selected. The fragment reads it while binding rows to pick their
     * colors.
     */
    private val _selectedProduct = MutableLiveData<SignupStepProperties.ASSetUpFirstProperties.Option>()
    val selectedProduct: LiveData<SignupStepProperties.ASSetUpFirstProperties.Option>
        get() = _selectedProduct

    /**
     * Each event is exposed as a read-only EventSource over a private emitter, so only this class
     * can emit.
     */
    private val productUpdateEmitter = EventEmitter<Unit>()
    val productUpdateSource: EventSource<Unit>
        get() = productUpdateEmitter

    private val continueFlowEmitter = EventEmitter<ProfileSignupGoals>()
    val continueFlowSource: EventSource<ProfileSignupGoals>
        get() = continueFlowEmitter

    private val displayProductErrorModalEmitter = EventEmitter<Unit>()
    val displayProductErrorModalSource: EventSource<Unit>
        get() = displayProductErrorModalEmitter

    fun onProductSelected(goal: SignupStepProperties.ASSetUpFirstProperties.Option) {
        // Tapping the selected option again clears it. Selecting A and then A leaves null, while A
        // and then B leaves B.
        _selectedProduct.value = if (_selectedProduct.value == goal) null else goal
        productUpdateEmitter.emit()
    }

    fun updateProfileWithSelectedProduct() {
        viewModelScope.launch {
            progressVisibility.setVisibleOrGone(true)
            // This check runs inside the coroutine after progress is shown, so progress appears
            // briefly before the no-selection event.
            if (_selectedProduct.value == null) {
                displayProductErrorModalEmitter.emit()
                progressVisibility.setVisibleOrGone(false)
                return@launch
            }

            val result =
                profileRepository.updateActiveProfile(
                    UpdateProfileParams(
                        signupGoals = selectedProduct.value?.id?.let { listOf(it) },
                        signupGoalsType = SignupGoalType.BankGoals.value
                    )
                )

            when (result) {
                is Result.Fail -> {
                    result.failValue
                    showModalEmitter.emit(Modal.createDefault())
                    progressVisibility.setVisibleOrGone(false)
                }
                is Result.Success -> {
                    result.successValue
                    // After a successful profile update, the signup flow and its order are
                    // refreshed from the remote before the continue event. The fragment's
                    // moveToNextStep therefore runs against the refreshed flow.
                    val response = signupLanguageRepository.getSignupLanguageFromRemote()
                    // A null response is handled like a failed update: a default modal is emitted
                    // and the flow does not advance.
                    if (response != null) {
                        SignupFlowManager.updateSignupFlowAndOrder(response)
                        continueFlowEmitter.emit(
                            selectedProduct.value?.id?.let { ProfileSignupGoals.fromCode(it) }
                                ?: ProfileSignupGoals.UNKNOWN
                        )
                        progressVisibility.setVisibleOrGone(false)
                    } else {
                        showModalEmitter.emit(Modal.createDefault())
                        progressVisibility.setVisibleOrGone(false)
                    }
                }
            }
        }
    }

}
