/*
 * Supplies the texts for the success closing screen and signals when its action button is pressed.
 * A BasicScreen read once from saved state under "SUCCESS_LANGUAGE" provides title, body and
 * button text, which the init block copies into the screen state. Each button click emits one
 * completion event for the fragment to consume.
 */
package com.galberia.views.fragments.splash

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.language.BasicScreen
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ASplashNotificationSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {
    /**
     * Construction throws IllegalArgumentException when the key is absent, so the screen must
     * always be opened with this argument.
     */
    private val language = requireNotNull(savedStateHandle.get<BasicScreen>("SUCCESS_LANGUAGE")) {
        "Unexpected null value for SUCCESS_LANGUAGE"
    }

    private val onCompleteEmitter = EventEmitter<Unit>()
    val onCompleteSource: EventSource<Unit>
        get() = onCompleteEmitter

    init {
        viewModelScope.launch {
            setState {
                copy(
                    titleText = language.title,
                    bodyText = language.body,
                    actionButtonText = language.button
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        onCompleteEmitter.emit(Unit)
    }
}
