/*
 * Decides where signup continues after the mobile wallet success screen, and holds the request
 * state its fragment observes. When the action button is clicked, it reads the first active
 * profile and the direct deposit setup language. It picks direct deposit only when the profile has
 * the bonus and the language exists, then passes the chosen option to the nav manager.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.signup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletSuccessViewModel
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class CSHMobileWalletSuccessSignupViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    private val bankingNavManager: BankingNavManager,
    private val languageRepository: BankingInSignupOnboardingLanguageRepository,
    private val profileRepository: ProfileRepository
) : CSHBaseMobileWalletSuccessViewModel(appContext, languageRepository) {

    /**
     * Starts as Idle, so the fragment's first delivery hides the progress dialog.
     */
    private val _requestStateLiveData = MutableLiveData<AsyncRequestState>(AsyncRequestState.Idle)
    val requestStateLiveData: LiveData<AsyncRequestState> = _requestStateLiveData

    fun resetAsyncRequestState() {
        _requestStateLiveData.value = AsyncRequestState.Idle
    }

    override fun onActionButtonClicked(context: Context) {
        // Runs in viewModelScope, so the lookups and the navigation are dropped if the view model
        // is cleared first.
        viewModelScope.launch {
            // A missing profile or an empty flow gives null, and the == true check turns that into
            // false.
            val hasDdBonus = profileRepository.getActiveProfile().firstOrNull()?.hasDdBonus() == true
            val cashDdSetupLanguage = languageRepository.getCashDirectDepositSetupLanguage().firstOrNull()
            val nextAvailableOption: BankingScreens.MobileWalletSignup.Success.Option =
                if (hasDdBonus && cashDdSetupLanguage != null) {
                    BankingScreens.MobileWalletSignup.Success.Option.DIRECT_DEPOSIT
                } else {
                    BankingScreens.MobileWalletSignup.Success.Option.FINISH_FLOW
                }

            continueSignup(nextAvailableOption)
        }
    }

    /**
     * Wraps the option in the Success screen and leaves the route choice to BankingNavManager.
     */
    private fun continueSignup(option: BankingScreens.MobileWalletSignup.Success.Option) {
        val destination = BankingScreens.MobileWalletSignup.Success(option)
        bankingNavManager.next(destination)
    }
}
