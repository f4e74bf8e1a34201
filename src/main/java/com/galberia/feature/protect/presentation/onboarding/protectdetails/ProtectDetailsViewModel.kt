/*
 * Loads the protect-details onboarding text once when the ViewModel is created and copies it into
 * the view state. The info items are also kept in saved state. When the user asks for the info
 * screen, an intent is built through the bridge and emitted as a one-off event for the UI to
 * start. Info items stay empty until loading finishes, so a tap before then sends an empty list.
 */
package com.galberia.feature.protect.presentation.onboarding.protectdetails

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProtectDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    languageRepository: ProtectLanguageRepository,
    private val infoActivityBridge: InfoActivityBridge
) : ViewStateViewModel<ProtectDetailsViewModel.ViewState>(ProtectDetailsViewModel.ViewState()) {

    /**
     * Backed by the saved state handle, so the items survive recreation and default to an empty
     * list before anything loads.
     */
    private var infoItems: List<InfoItem> by savedStateHandle.delegateProperty(emptyList<InfoItem>())

    private val routeToIntentEmitter = EventEmitter<Intent>()
    /**
     * Exposed only as a source, so observers can collect intents but only this ViewModel emits
     * them.
     */
    val routeToIntentSource: EventSource<Intent> get() = routeToIntentEmitter

    init {
        viewModelScope.launch {
            // If the language or any nested part is null, nothing is set: the state keeps its
            // blank defaults and the info items stay as they were.
            languageRepository.getProtectOnboardingLanguage()?.protectTour?.protectDetails?.let { details ->
                infoItems = details.infoItems
                setState {
                    copy(
                        title = details.title,
                        body = details.body,
                        detailItems = details.protectList,
                        pricing = details.pricing,
                        disclaimer = details.disclaimer,
                        infoItems = details.infoItems,
                        button = details.button
                    )
                }
            }
        }
    }

    fun goToInfoScreen(context: Context) {
        // The items are placed in a new ArrayList, which is what createIntent is given.
        val intent = infoActivityBridge.createIntent(
            context,
            ArrayList(infoItems)
        )
        routeToIntentEmitter.emit(intent)
    }

    /**
     * Empty strings, empty lists and null pricing are what the screen shows until loading
     * completes or when loading yields nothing.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val detailItems: List<ProtectOnboardingLanguage.ProtectListItem> = emptyList(),
        val pricing: ProtectOnboardingLanguage.ProtectPricing? = null,
        val disclaimer: String = "",
        val infoItems: List<InfoItem> = emptyList(),
        val button: String = ""
    )
}
