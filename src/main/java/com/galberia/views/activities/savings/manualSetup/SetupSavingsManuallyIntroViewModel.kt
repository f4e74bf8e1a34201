/*
 * Drives the intro screen for setting up savings manually. On creation it loads the account named
 * in the saved-state arguments and intro copy chosen by whether the user came from signup, then
 * writes text and an image into the view state. Where that copy is missing it falls back to app
 * string resources and a default drawable. Separately, updateProfile marks the active profile as
 * enrolled in savings and, only on success, fires a one-shot event the screen can observe.
 */
package com.galberia.views.activities.savings.manualSetup

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.views.activities.savings.domain.repository.SavingsSetupLanguageRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Construction throws IllegalArgumentException when account_id_key is absent from the saved state.
 */
@HiltViewModel
class SetupSavingsManuallyIntroViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
    private val savingsSetupLanguageRepository: SavingsSetupLanguageRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<SetupSavingsManuallyIntroViewModel.ViewState>(
    SetupSavingsManuallyIntroViewModel.ViewState(),
) {
    /**
     * If the activity was entered during signup, else home.
     */
    val fromSignup = savedStateHandle.get<Boolean>("is_from_signup").orFalse()

    /**
     * Account ID passed in
     */
    val accountId: String = requireNotNull(savedStateHandle.get<String>("account_id_key")) {
        "Unexpected null value for account_id_key"
    }

    /**
     * Until the init coroutine reaches setState, observers see these defaults: empty strings,
     * image id 0 and no account.
     */
    data class ViewState(
        val titleText: String = "",
        val subtitleText: String = "",
        val imageRes: Int = 0,
        val disclaimerText: String = "",
        val buttonText: String = "",

        val account: AccountDomain? = null,
    )

    /**
     * Kept private and exposed only as an EventSource, so the screen can listen but not emit.
     */
    private val updateProfileCompleteEmitter = EventEmitter<Unit>()
    val updateProfileCompleteSource: EventSource<Unit> = updateProfileCompleteEmitter

    init {
        viewModelScope.launch {
            val account = accountRepository.getAccountById(id = accountId)

            // A null introLanguage result leaves language null, and then every field below takes
            // its fallback.
            val language = when {
                fromSignup -> savingsSetupLanguageRepository.introLanguage()?.signup
                else -> savingsSetupLanguageRepository.introLanguage()?.home
            }

            // If getAccountById returned null, the fallback title is formatted with null
            // institution name and display number.
            setState {
                copy(
                    titleText = language?.titleText ?: appContext.getString(
                        R.string.account_verification_title_format,
                        account?.institutionName,
                        account?.accountDisplayNumber,
                    ),
                    subtitleText = language?.subtitleText
                        ?: appContext.getString(R.string.manual_savings_setup_intro_message),
                    imageRes = language?.imageName?.let {
                        // Only runs when the copy names an image; otherwise the checkbook drawable
                        // is used.
                        ImageSource.Local.ImageName(name = it).getImageResId(context = appContext)
                    } ?: R.drawable.img_checkbook,
                    disclaimerText = language?.disclaimerText ?: "",
                    buttonText = language?.buttonText
                        ?: appContext.getString(R.string.continue_capitalized),
                    account = account,
                )
            }
        }
    }

    /**
     * Each call launches its own request, so repeated calls can send repeated updates and emit
     * more than once.
     */
    fun updateProfile() {
        viewModelScope.launch {
            when (profileRepository.updateActiveProfile(
                params = UpdateProfileParams(isWarmWelcomeUserEnrolledSavings = true),
            )) {
                is Result.Success -> {
                    // Only a successful update reaches here; a Fail result sends no event and
                    // changes no state.
                    updateProfileCompleteEmitter.emit()
                }

                is Result.Fail -> Unit
            }
        }
    }
}
