/*
 * Saves the employment fields through UpdateProfileUseCase on viewModelScope, wrapped in the
 * progress indicator inherited from ProgressViewModel. Success is reported through the caller's
 * callback, and failure through a one-shot Modal event that the screen observes via modalSource.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.response.InvestmentInfo
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ASEmploymentViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val updateProfileUseCase: UpdateProfileUseCase,
) : ProgressViewModel(appContext as Application) {

    /**
     * The emitter stays private so only this class emits; observers get the read-only EventSource.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal>
        get() = modalEmitter

    fun updateEmploymentInfo(
        employerName: String?,
        jobTitle: String?,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            showProgressInLayout()

            // Each value is written under its own key and again inside an InvestmentInfo holding
            // the same two values, all in one use-case call.
            when(val result = updateProfileUseCase.execute(
                listOf(
                    ProfileData.LocalDataKeys.EMPLOYER_NAME to employerName,
                    ProfileData.LocalDataKeys.JOB_TITLE to jobTitle,
                    ProfileData.LocalDataKeys.INVESTMENT_INFO to InvestmentInfo(
                        employerName = employerName,
                        employmentPosition = jobTitle,
                    )
                ),
            )) {
                is Result.Success -> {
                    // onSuccess runs before the progress is hidden, so the caller moves on while
                    // the indicator is still showing.
                    onSuccess()

                    hideProgress()
                }
                is Result.Fail -> {
                    // On failure the callback is never called; the default modal is the only
                    // signal the screen gets.
                    Timber.w(result.failValue, "Exception trying to update employment info.")
                    modalEmitter.emit(Modal.createDefault())

                    hideProgress()
                }
            }
        }
    }
}
