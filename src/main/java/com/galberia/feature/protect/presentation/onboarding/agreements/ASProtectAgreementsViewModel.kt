/*
 * Loads the onboarding agreement texts once, when the view model is created. It exposes them two
 * ways: the list of terms through LiveData, and the title, disclaimer and button text through the
 * view state. A click flips the checked flag on the matching term in place, then posts the same
 * list again so observers redraw.
 */
package com.galberia.feature.protect.presentation.onboarding.agreements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage.ProtectTerm
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.log.warnOrCrashOnDebug
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ASProtectAgreementsViewModel @Inject constructor(
    protectLanguageRepository: ProtectLanguageRepository
) : ViewStateViewModel<ASProtectAgreementsViewModel.ViewState>(ASProtectAgreementsViewModel.ViewState()) {

    private val _agreements = MutableLiveData<List<ProtectTerm>>()
    val agreements: LiveData<List<ProtectTerm>> = _agreements

    data class ViewState(
        val title: String = "",
        val disclaimer: String? = null,
        val button: String = ""
    )

    init {
        /**
         * If the repository returns null or has no agreements, nothing is set. The list LiveData
         * then never gets a value, and the state keeps its defaults: an empty title, a null
         * disclaimer and an empty button.
         */
        viewModelScope.launch {
            val languageData = protectLanguageRepository.getProtectOnboardingLanguage()
            languageData?.agreements?.let {
                _agreements.value = it.terms
                setState {
                    copy(
                        title = it.title,
                        disclaimer = it.disclaimer,
                        button = it.button
                    )
                }
            }
        }
    }

    fun onAgreementClicked(clickedAgreement: ProtectTerm) {
        // Clicks that arrive before the list has loaded are ignored, because the value is still
        // null.
        _agreements.value?.let { agreements ->
            val index = agreements.indexOf(clickedAgreement)
            if (index > -1) {
                // The term object is changed in place, so every holder of this list sees the new
                // flag even before observers run.
                agreements[index].isChecked = !agreements[index].isChecked
                // force notify observers because the model values have changed
                _agreements.value = agreements
            } else {
                warnOrCrashOnDebug("Unknown Protect agreement clicked $clickedAgreement")
            }
        }
    }
}
