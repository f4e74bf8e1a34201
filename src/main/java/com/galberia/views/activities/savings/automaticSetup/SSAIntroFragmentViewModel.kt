/*
 * Builds the intro screen for automatic savings setup and records on the active profile when setup
 * happened. The init coroutine reads the setup source from saved state, picks the matching block
 * from SavingsSetupLanguageRepository, and publishes one ViewState in which each field falls back
 * to a bundled resource. updateProfile runs on its own and does not touch the view state.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.data.models.realm.Savings
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.views.activities.savings.domain.repository.SavingsSetupLanguageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SSAIntroFragmentViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val profileRepository: ProfileRepository,
    savingsSetupLanguageRepository: SavingsSetupLanguageRepository,
    private val savedStateHandle: SavedStateHandle,
) :
    ViewStateViewModel<SSAIntroFragmentViewModel.ViewState>(ViewState()) {

    /**
     * The defaults (empty strings, image 0) are what the view sees until the init coroutine calls
     * setState.
     */
    data class ViewState(
        val titleText: String = "",
        val subtitleText: String = "",
        @DrawableRes val imageRes: Int = 0,
        val disclaimerText: String = "",
        val buttonText: String = "",
    )

    init {
        viewModelScope.launch {
            // The source must be present in saved state under this key. If it is missing, the
            // launched coroutine throws before any state is set, so the screen never leaves its
            // defaults.
            val setupSavingsSource =
                savedStateHandle.get<Savings.SetupSource>(
                    "setup_savings_source_key",
                ) ?: throw IllegalArgumentException(
                    "Unexpected null value for setup_savings_source_key",
                )

            // Only GENIUS_ONBOARDING selects the genius fallback strings. GENIUS_APP shares the
            // genius language block below but falls back to the standard title, body and button.
            val displaySourceIsGeniusOnBoarding =
                setupSavingsSource == Savings.SetupSource.GENIUS_ONBOARDING

            // The language may be null, so every field below is read with a safe call and falls
            // back to a resource.
            val language = savingsSetupLanguageRepository.introLanguage()

            // HOME maps to the home block, both genius sources map to the genius block, and any
            // other source maps to the signup block.
            val platformDependentProductLanguage = when (setupSavingsSource) {
                Savings.SetupSource.HOME -> language?.home
                Savings.SetupSource.GENIUS_APP, Savings.SetupSource.GENIUS_ONBOARDING ->
                    language?.genius
                else -> language?.signup
            }

            // Each field falls back on its own. For example, a block with titleText set but
            // buttonText null gives the provided title with the get_started or learn_more button.
            setState {
                copy(
                    titleText = platformDependentProductLanguage?.titleText ?: appContext.getString(
                        if (displaySourceIsGeniusOnBoarding) {
                            R.string.ssa_intro_title_genius
                        } else {
                            R.string.ssa_intro_title
                        },
                    ),
                    subtitleText = platformDependentProductLanguage?.subtitleText
                        ?: appContext.getString(
                            if (displaySourceIsGeniusOnBoarding) {
                                R.string.ssa_intro_body_genius
                            } else {
                                R.string.ssa_intro_body
                            },
                        ),
                    imageRes =
                        platformDependentProductLanguage?.imageName?.let {
                            // The image name is resolved to a local drawable id. When the block
                            // gives no image name, img_genius_pig is used.
                            ImageSource.Local.ImageName(it).getImageResId(
                                appContext,
                            )
                        } ?: R.drawable.img_genius_pig,
                    disclaimerText =
                        platformDependentProductLanguage?.disclaimerText
                            ?: appContext.getString(R.string.your_funds_are_protected),
                    buttonText = platformDependentProductLanguage?.buttonText
                        ?: appContext.getString(
                            if (displaySourceIsGeniusOnBoarding) {
                                R.string.learn_more
                            } else {
                                R.string.get_started
                            },
                        ),
                )
            }
        }
    }

    fun getAppContext(): Context {
        return appContext
    }

    /**
     * Returns the Job so the caller can wait for or cancel the update. The value is stored as
     * lastSsaSetup in seconds.
     */
    fun updateProfile(timestampInSeconds: Long): Job =
        viewModelScope.launch {
            val result =
                profileRepository.updateActiveProfile(
                    UpdateProfileParams(
                        lastSsaSetup = timestampInSeconds,
                    ),
                )
            // Success needs no action. A failure is only logged and is not reflected in the view
            // state.
            when (result) {
                is Result.Success -> {
                }
                is Result.Fail -> {
                    Timber.e(result.failValue)
                }
            }
        }
}
