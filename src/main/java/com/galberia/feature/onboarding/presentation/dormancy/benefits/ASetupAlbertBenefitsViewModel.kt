/*
 * Fills the dormancy benefits screen with text chosen by the language from the fragment arguments,
 * and decides where to go next when the action button is pressed. The next step comes from
 * ProfileFlowHelper's flow data and is emitted as a Direction through navigationEmitter. Outside
 * code sees that emitter only through the read-only navigationSource.
 */
package com.galberia.feature.onboarding.presentation.dormancy.benefits

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens.ASetupAlbertBenefits
import com.galberia.feature.onboarding.presentation.dormancy.util.ProfileFlowHelper
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel that shows the benefits screen of the dormancy flow and picks the next step
 * once the action button is clicked.
 */
class ASetupAlbertBenefitsViewModel @Inject constructor(
    private val profileFlowHelper: ProfileFlowHelper,
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    /**
     * This is read once at construction, and the same value feeds both the screen text and every
     * direction built on click.
     */
    private val language = ASetupAlbertBenefitsFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    private val navigationEmitter = EventEmitter<ASetupAlbertBenefits.Direction>()

    val navigationSource = navigationEmitter as EventSource<ASetupAlbertBenefits.Direction>

    init {
        viewModelScope.launch {
            val screen = language.benefitsScreen
            setState {
                copy(
                    titleText = screen.title,
                    bodyText = screen.body,
                    actionButtonText = screen.button,
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        viewModelScope.launch {
            val profiles = profileFlowHelper.getFlowData()
            // The branches are checked in order. If showGenius and showLinkAccount are both true,
            // GeniusOnboarding wins. A login id to fix is used only when neither flag is set.
            val direction = when {
                profiles.showGenius -> ASetupAlbertBenefits.Direction.GeniusOnboarding(language)
                profiles.showLinkAccount -> ASetupAlbertBenefits.Direction.LinkAccount(language)
                profiles.institutionLoginIdToFix != null -> {
                    ASetupAlbertBenefits.Direction.FixLinkedAccount(profiles.institutionLoginIdToFix, language)
                }
                else -> {
                    // When no case matches, the error is logged but navigation still happens, so
                    // the button always produces a direction.
                    Timber.e("User was taken to the dormancy flow, but we don't have flow to show")
                    ASetupAlbertBenefits.Direction.DirectlyToEnd(language)
                }
            }
            // Each click launches its own coroutine, so two quick clicks can emit two directions.
            navigationEmitter.emit(direction)
        }
    }

}
