/*
 * Drives the limited-account-access screen: it reads the required language argument from the
 * SavedStateHandle, copies that screen's texts and items into the view state once, and on continue
 * records a tracking event before emitting the language as a one-off navigation event. Observers
 * subscribe through navigationSource, which exposes the emitter only as an EventSource.
 */
package com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject

class ALimitedAccountAccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val trackingHelper: TrackingHelper
) : ViewStateViewModel<ALimitedAccountAccessViewModel.ViewState>(
    ViewState()
) {
    /**
     * Initialized before the init block below, which reads it; construction throws if the argument
     * is missing or null.
     */
    private val dormancyFlowLanguage: DormancyFlowLanguage =
        ALimitedAccountAccessFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    private val navigationEmitter = EventEmitter<DormancyFlowLanguage>()

    val navigationSource: EventSource<DormancyFlowLanguage>
        get() = navigationEmitter

    init {
        // When limitedAccountAccess is null the state keeps its defaults: empty strings and an
        // empty item list.
        dormancyFlowLanguage.limitedAccountAccess?.let { limitedAccountAccess ->
            setState {
                copy(
                    title = limitedAccountAccess.title,
                    body = limitedAccountAccess.body,
                    button = limitedAccountAccess.button,
                    items = limitedAccountAccess.items
                )
            }
        }
    }

    fun onContinueClicked(context: Context) {
        trackingHelper.track(
            context = context,
            event = AppTrackEvent.SKIP_DORMANCY_ONBOARDING,
            trackToAlbert = true
        )
        navigationEmitter.emit(dormancyFlowLanguage)
    }

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val items: List<DormancyFlowLanguage.LimitedAccountAccess.Item> = emptyList()
    )
}
