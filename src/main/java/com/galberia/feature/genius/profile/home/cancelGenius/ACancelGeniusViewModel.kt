/*
 * Loads the cancel-screen copy and the active profile's assigned number once when the view model
 * is created, and writes them into a single immutable view state. The coroutine in init fetches
 * the language first, then the profile, then replaces the state in one copy. Progress and modal
 * events are exposed as read-only sources, and dismiss only navigates back.
 */
package com.galberia.feature.genius.profile.home.cancelGenius

import androidx.lifecycle.viewModelScope
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.feature.genius.profile.navigation.AProfileGeniusNavManager
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.formatToAlbertPhoneNumber
import com.galberia.utils.extensions.isValidAlbertPhoneNumber
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ACancelGeniusViewModel @Inject constructor(
    private val geniusProfileRepository: GeniusProfileRepository,
    private val navManager: AProfileGeniusNavManager,
    private val profileRepository: ProfileRepository,
) : ViewStateViewModel<ACancelGeniusViewModel.ViewState>(ACancelGeniusViewModel.ViewState()) {

    private val showProgressEmitter = EventEmitter<Boolean>()
    /**
     * Typed as EventSource so callers can only observe; emitting stays inside the view model.
     */
    val showProgress: EventSource<Boolean> = showProgressEmitter
    private val showCancelModalEmitter = EventEmitter<Modal>()
    val showCancelModal: EventSource<Modal> = showCancelModalEmitter

    init {
        // Runs in viewModelScope so it is cancelled with the view model; until both calls return,
        // observers see the empty defaults.
        viewModelScope.launch {
            val language = geniusProfileRepository.getCancelGeniusLanguage()
            // A missing active profile yields a null number, which formatPhoneNumber passes
            // straight through.
            val assignedNumber = formatPhoneNumber(profileRepository.getSingleActiveProfile()?.assignedPhoneNumber)
            setState {
                copy(
                    title = language.title,
                    body = language.body,
                    list = language.list,
                    buttonLeft = language.buttonLeft,
                    buttonRight = language.buttonRight,
                    modalConfirm = language.modalConfirm.toModal(),
                    cancelPrefillText = language.cancelPrefillText,
                    assignedNumber = assignedNumber
                )
            }
        }
    }

    fun dismiss() {
        navManager.back()
    }

    /**
     * Checks in order: a valid phone number is reformatted; otherwise a string of exactly five
     * characters such as "12345" becomes "(123-45)"; anything else, null included, is returned
     * unchanged.
     */
    private fun formatPhoneNumber(possiblePhoneNumber: String?): String? {
        return if (possiblePhoneNumber != null && possiblePhoneNumber.isValidAlbertPhoneNumber()) {
            possiblePhoneNumber.formatToAlbertPhoneNumber()
        } else if (possiblePhoneNumber?.length == SHORT_CODE_LENGTH) {
            // Short codes are shown as "(XXX-YY)"
            "(${possiblePhoneNumber.take(3)}-${possiblePhoneNumber.takeLast(2)})"
        } else {
            possiblePhoneNumber
        }
    }

    /**
     * Empty defaults let the screen render before init fills it in.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val list: List<String> = listOf(),
        val buttonLeft: String = "",
        val buttonRight: String = "",
        val modalConfirm: Modal? = null,
        val cancelPrefillText: String = "",
        val assignedNumber: String? = null
    )

    companion object {
        private const val SHORT_CODE_LENGTH = 5
    }
}
