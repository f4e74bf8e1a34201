/*
 * Drives the tag-change screen: on creation it fills the view state with texts and a warning modal
 * from the bridge's update payload, and updateTagWith sends a new tag through the bridge. Results
 * leave as one-shot events rather than as state: a progress flag around each request, then either
 * a modal on failure or the confirmed tag on success.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.albertTag

import androidx.lifecycle.viewModelScope
import com.galberia.CoreToPayFriendsBridge
import com.galberia.common.Result
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AlbertTagViewModel @Inject constructor(
    private val payFriendsBridge: CoreToPayFriendsBridge
) : ViewStateViewModel<AlbertTagViewModel.ViewState>(
    initialViewState = ViewState()
) {
    /**
     * Exposed only as an EventSource, so observers can listen but not emit.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    init {

        viewModelScope.launch {
            // A null payload skips setState, leaving the empty defaults of ViewState in place.
            payFriendsBridge.getUpdateAlbertTagPayload()?.run {
                setState {
                    copy(
                        title = screenLanguage.title.toStringSource(),
                        body = screenLanguage.body.toStringSource(),
                        editTextHint = screenLanguage.placeholder.toStringSource(),
                        button = screenLanguage.button.toStringSource(),
                        changeTagModal = warningModal
                    )
                }
            }
        }
    }

    private val showProgressEmitter = EventEmitter<Boolean>()
    val showProgress: EventSource<Boolean> = showProgressEmitter

    private val tagUpdatedEmitter = EventEmitter<String>()
    val tagUpdated: EventSource<String> = tagUpdatedEmitter

    /**
     * Each call launches its own coroutine and returns its Job; the spinner is shown before the
     * bridge call suspends and is hidden in both result branches.
     */
    fun updateTagWith(newTag: String): Job = viewModelScope.launch {
        showProgressEmitter.emit(true)
        val result = payFriendsBridge.updateAlbertTagName(newTag)
        when (result) {
            is Result.Fail -> {
                showProgressEmitter.emit(false)
                // A null failValue ends the coroutine with the spinner hidden and no modal shown.
                val modal = result.failValue ?: return@launch
                modalEmitter.emit(modal.toModal())
            }
            is Result.Success -> {
                showProgressEmitter.emit(false)
                // Emits the tag value returned by the bridge, not the newTag argument.
                tagUpdatedEmitter.emit(result.successValue)
            }
        }
    }

    /**
     * Starts with empty texts and no modal until the init payload arrives.
     */
    data class ViewState(
        val title: StringSource = "".toStringSource(),
        val body: StringSource = "".toStringSource(),
        val editTextHint: StringSource = "".toStringSource(),
        val button: StringSource = "".toStringSource(),
        val changeTagModal: Modal? = null
    )
}
