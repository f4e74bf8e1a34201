/*
 * Drives the direct deposit intro screen, choosing one of two content sets once at creation by
 * whether the profile has access to the direct deposit bonus. The init coroutine asks the profile
 * repository, then loads either the intro language (animation plus feature list) or the setup
 * language (info items plus two images) into one ViewState. This class fills only one optional
 * data block and leaves the other null, so the screen can pick its layout from whichever is set.
 * Both click handlers only send a direction to the nav manager.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.library.api.toStringSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

class CSHDirectDepositIntroViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
    private val profileRepository: ProfileRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<CSHDirectDepositIntroViewModel.ViewState>(ViewState()) {

    init {
        // Loading runs in viewModelScope and is cancelled when the ViewModel is cleared. Until the
        // repository answers, the screen shows the default blank strings and null data.
        viewModelScope.launch {
            // Check if the user has access to the DD bonus
            if (profileRepository.hasAccessToDDBonus()) {
                loadIntroLanguage()
            } else {
                loadSetupLanguage()
            }
        }
    }

    /**
     * If the chosen language is missing, both introData and setupData stay null and every text
     * stays blank.
     */
    data class ViewState(
        val title: StringSource = StringSource.Raw(""),
        val body: StringSource = StringSource.Raw(""),
        val buttonText: StringSource = StringSource.Raw(""),
        val introData: IntroData? = null,
        val setupData: SetupData? = null,
    )

    data class IntroData(
        val lottieFileName: String,
        val lottieInfo: InAppNotificationData.LottieData?,
        val features: List<BankingHomeLanguage.DirectDepositIntro.FeatureData>,
    )

    data class SetupData(
        val infoItems: List<InfoItem>,
        val imageSources: List<ImageSource>,
    )

    /**
     * The directDepositSource is read from the fragment arguments in the SavedStateHandle on each
     * click and passed on with Continue.
     */
    fun actionButtonClicked() {
        bankingNavManager.next(
            BankingScreens.DirectDepositIntro(
                BankingScreens.DirectDepositIntro.Direction.Continue(
                    directDepositSource = CSHDirectDepositIntroFragmentArgs.fromSavedStateHandle(savedStateHandle).directDepositSource,
                ),
            ),
        )
    }

    fun onNavigateUp() {
        bankingNavManager.next(BankingScreens.DirectDepositIntro(BankingScreens.DirectDepositIntro.Direction.Exit))
    }

    private suspend fun loadIntroLanguage() {

        // first() takes only the current value, so later language updates never reach this state.
        // A null value returns early and keeps the blank default state.
        val bankingHomeLanguage = bankingLanguageRepository.getDirectDepositIntroLanguage().first() ?: return

        setState {
            copy(
                title = bankingHomeLanguage.title,
                body = bankingHomeLanguage.body,
                buttonText = bankingHomeLanguage.buttonText,
                introData = IntroData(
                    lottieFileName = bankingHomeLanguage.lottieFileName,
                    lottieInfo = bankingHomeLanguage.lottieInfo,
                    features = bankingHomeLanguage.features,
                ),
            )
        }
    }

    private suspend fun loadSetupLanguage() {

        // Both languages are required. Setup language is only requested when settings language is
        // non-null, and a null in either call leaves the state untouched.
        val settingsLanguage = bankingLanguageRepository.getDirectDepositSettingsLanguage().first() ?: return
        val setupLanguage = bankingLanguageRepository.getDirectDepositSetupLanguage().first() ?: return

        // The image named by the setup language comes first, then the bundled early pay drawable.
        val imageSources = listOf(
            ImageSource.Local.ImageName(setupLanguage.image),
            ImageSource.Local.ImageResourceId(R.drawable.img_early_pay),
        )

        setState {
            copy(
                title = setupLanguage.title.toStringSource(),
                body = setupLanguage.body.toStringSource(),
                buttonText = setupLanguage.button.toStringSource(),
                setupData = SetupData(
                    infoItems = settingsLanguage.infoItems,
                    imageSources = imageSources,
                ),
            )
        }
    }
}
