/*
 * Loads the referral timeline for the profile named in the navigation arguments and exposes it as
 * a ViewState, a loading flag and one-off modal events. The init coroutine sets isLoading, fetches
 * the timeline and then the intro language in sequence, and either copies the timeline into state
 * or emits a default modal when none came back. getInfoActivityIntent builds the info screen
 * intent from the same navigation source.
 */
package com.galberia.library.referral.presentation.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.referral.util.ReferralBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReferralTimelineViewModel @Inject constructor(
        private val referralLanguageRepository: ReferralLanguageRepository,
        private val referralBridge: ReferralBridge,
        private val infoActivityBridge: InfoActivityBridge,
        savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ReferralTimelineViewModel.ViewState>(ReferralTimelineViewModel.ViewState()) {

    // get safe args
    private val navArgs = ReferralTimelineFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Starts false and is true only while the init coroutine is between its first and last step.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Kept private and exposed only as the EventSource below, so observers can listen but not
     * emit.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * Defaults give an empty screen until loading finishes; infoItems stays null when no intro
     * language is returned.
     */
    data class ViewState(
            val title: String = "",
            val amount: Float = 0f,
            val stamp: String = "",
            val timelineItems: List<TransactionTimelineItemData> = listOf(),
            val infoItems: List<InfoItem>? = null
    )

    init {
        viewModelScope.launch {
            _isLoading.value = true
            val timeline = referralLanguageRepository.fetchReferralTimeline(navArgs.referredProfileId)
            // The language is fetched even when the timeline is null, but its result is used only
            // in the non-null branch.
            val language = referralLanguageRepository.getIntroLanguage(navArgs.source)

            if (timeline != null) {
                setState {
                    copy(
                            title = timeline.title,
                            amount = timeline.bonusAmount,
                            stamp = timeline.stamp,
                            timelineItems = timeline.timeline,
                            infoItems = language?.infoItems
                    )
                }
            } else {
                // With a null timeline the state keeps its defaults, so the view shows the modal
                // over an empty screen.
                modalEmitter.emit(Modal.createDefault())
            }
            // Reached only after both repository calls return; an exception from either would
            // leave isLoading at true.
            _isLoading.value = false
        }
    }

    /**
     * The menu URL is asked from referralBridge on every call rather than stored.
     */
    fun getInfoActivityIntent(context: Context, infoItems: ArrayList<InfoItem>): Intent {
        // isFromSignup is true only for the SignupFlow source.
        return infoActivityBridge.createIntent(context, infoItems, isFromSignup = navArgs.source is ReferralSource.SignupFlow, menuUrl = referralBridge.getReferralMenuUrl())
    }


}
