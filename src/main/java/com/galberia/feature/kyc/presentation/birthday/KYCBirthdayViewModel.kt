/*
 * Drives the KYC birthday screen. On creation it loads localized texts from the language
 * repository into the ViewState. updateProfile saves the chosen birthday through the profile use
 * case and then runs the caller's callback. The texts start as empty strings and stay empty when
 * no birthday section is available.
 */
package com.galberia.feature.kyc.presentation.birthday

import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class KYCBirthdayViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val languageRepository: KYCLanguageRepository,
) : ViewStateViewModel<KYCBirthdayViewModel.ViewState>(ViewState()) {

    init {
        viewModelScope.launch {
            // If getLanguage returns null or has no birthday section, setState is never called and
            // the empty defaults remain.
            languageRepository.getLanguage()?.birthday?.let { birthday ->
                setState {
                    copy(
                        title = birthday.title,
                        body = birthday.body,
                        placeholder = birthday.placeholder,
                        button = birthday.button,
                    )
                }
            }
        }
    }

    fun updateProfile(
        birthday: Long,
        callback: () -> Unit,
    ): Job = viewModelScope.launch {
        // The list holds a single BIRTHDAY entry, and the Long is typed as Any to fit the
        // key-value pairs the use case takes.
        val fieldsValue = listOf<Pair<ProfileData.LocalDataKeys, Any>>(ProfileData.LocalDataKeys.BIRTHDAY to birthday)
        updateProfileUseCase.execute(fieldsValue, true)
        // The callback runs only after execute returns, so if execute throws, the callback is
        // skipped.
        callback()
    }

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val placeholder: String = "",
        val button: String = "",
    )
}
