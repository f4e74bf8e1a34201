/*
 * Saves the affiliation answers to the active profile. submitAffiliations starts a coroutine in
 * viewModelScope and sends the five answers, with a timestamp taken at that moment, through
 * ProfileRepository.updateActiveProfile. It then calls back so the caller can move on. ViewState
 * holds only a title.
 */
package com.galberia.feature.onboarding.presentation.investing.affiliations

import androidx.lifecycle.viewModelScope
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.profile.service.InvestmentInfoParams
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class ASInvestingAffiliationsViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
) : ViewStateViewModel<ASInvestingAffiliationsViewModel.ViewState>(
    ViewState(),
) {
    fun submitAffiliations(
        noAffiliationsApply: Boolean,
        isPoliticallyExposed: Boolean,
        isExchangeAffiliated: Boolean,
        isControlPerson: Boolean,
        usCitizen: Boolean,
        onComplete: () -> Unit,
    ) {
        viewModelScope.launch {
            // The timestamp is taken when the request is built and given in epoch seconds.
            profileRepository.updateActiveProfile(
                params = UpdateProfileParams(
                    investmentInfo = InvestmentInfoParams(
                        usCitizen = usCitizen,
                        isControlPerson = isControlPerson,
                        isPoliticallyExposed = isPoliticallyExposed,
                        isExchangeAffiliated = isExchangeAffiliated,
                        noAffiliationsApply = noAffiliationsApply,
                        sawSignupInvestingAffiliationsScreenTimestamp = ZonedDateTime.now().toEpochSecond(),
                    ),
                ),
            )
            // onComplete runs only after updateActiveProfile returns normally. If that call
            // throws, or the scope is cancelled when the view model is cleared, onComplete is
            // skipped and the caller's progress dialog stays open.
            onComplete()
        }
    }

    data class ViewState(
        val title: String = "",
    )
}
