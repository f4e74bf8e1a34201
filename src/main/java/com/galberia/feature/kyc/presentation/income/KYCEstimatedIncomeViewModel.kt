/*
 * Backs the estimated-income KYC screen. On creation it loads the KYC language content once and
 * copies the annual-income texts into the view state. It also saves an entered income to the
 * profile and then calls back to the screen.
 */
package com.galberia.feature.kyc.presentation.income

import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.kyc.domain.model.KYCLanguage
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class KYCEstimatedIncomeViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val languageRepository: KYCLanguageRepository
) : ViewStateViewModel<KYCEstimatedIncomeViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val placeholder: String = "",
        val button: String = ""
    )

    /**
     * If the language or its annualIncome section is null, the state keeps the empty strings from
     * ViewState(), so the screen shows blank texts rather than failing.
     */
    init {
        viewModelScope.launch {
            val kycLanguage: KYCLanguage? = languageRepository.getLanguage()

            val annualIncome = kycLanguage?.annualIncome

            if (annualIncome != null) {
                setState {
                    copy(
                        title = annualIncome.title,
                        body = annualIncome.body,
                        placeholder = annualIncome.placeholder,
                        button = annualIncome.button,
                    )
                }
            }
        }
    }

    /**
     * The callback runs only after execute returns. The work runs in viewModelScope, so it is
     * cancelled if the ViewModel is cleared, and the callback is then never called. The returned
     * Job lets the caller cancel or join it.
     */
    fun updateProfile(income: Float, callback: () -> Unit): Job = viewModelScope.launch {
        updateProfileUseCase.execute(listOf(ProfileData.LocalDataKeys.INCOME to income), true)
        callback()
    }
}
