/*
 * Builds the text for the screen shown after a booking is made, rescheduled or cancelled, and
 * names that screen for tracking. Navigation arguments are read once from the SavedStateHandle,
 * and their flags drive both results. Creating the view model starts a coroutine in viewModelScope
 * that asks the language repository for the matching copy. It then writes the title, body and
 * button text into the inherited screen state.
 */
package com.galberia.feature.genius.live.presentation.success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class AGLiveSuccessViewModel @Inject constructor(
    private val languageRepository: GeniusLiveLanguageRepository,
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    private val args = AGLiveSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        viewModelScope.launch {
            args.let {
                // Pick the copy for the screen from the kind of booking change
                val language = when {
                    it.isReschedule -> languageRepository.successScreen()?.appointmentRescheduled
                    it.isCancellationNoCharge -> languageRepository.cancelSuccessScreen()?.cancelNoCharge
                    it.isRefundable && it.isAlbertCash -> languageRepository.cancelSuccessScreen()?.cancelRefundAlbertCash
                    it.isRefundable -> languageRepository.cancelSuccessScreen()?.cancelRefund
                    it.isCancellation -> languageRepository.cancelSuccessScreen()?.cancelNoRefund
                    else -> languageRepository.successScreen()?.appointmentScheduled
                }

                // A null repository result or a null field becomes an empty string, so the state
                // never holds null text.
                setState {
                    copy(
                        titleText = language?.title ?: "",
                        bodyText =  language?.body ?: "",
                        actionButtonText = language?.button ?: ""
                    )
                }
            }
        }
    }

    fun getScreenTrackingName(): String {
        // Only isReschedule and isCancellation are checked here. Args with just isRefundable or
        // isCancellationNoCharge set are tracked as AGLiveSuccess, even though they show
        // cancellation copy.
        return when {
            args.isReschedule -> RESCHEDULE_SCREEN_NAME
            args.isCancellation -> CANCEL_SCREEN_NAME
            else -> SUCCESS_SCREEN_NAME
        }
    }

    companion object {
        private const val SUCCESS_SCREEN_NAME = "AGLiveSuccess"
        private const val RESCHEDULE_SCREEN_NAME = "AGLiveRescheduleSuccess"
        private const val CANCEL_SCREEN_NAME = "AGLiveCancelSuccess"
    }
}
