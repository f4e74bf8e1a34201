/*
 * Holds the text of the instant transfer setup screen and moves the link-account flow forward when
 * the user continues. On creation it loads the title, subtitle and button text from the repository
 * into the view state. The retriever is delegated to an object that the bridge builds from the
 * saved state. onContinue reads both account ids through that retriever and passes them, with the
 * skip flag, to the flow's navigation actions.
 */
package com.galberia.feature.instant.linkAccount.presentation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.util.InstantToAppBridge
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetriever
import com.galberia.utils.viewModel.ViewStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AInstantTransferSetupViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    changeBankLanguageRepository: ChangeBankLanguageRepository,
    private val savedStateHandle: SavedStateHandle,
    private val instantToAppBridge: InstantToAppBridge,
) : ViewStateViewModel<AInstantTransferSetupViewModel.ViewState>(ViewState()),
    OldAndNewAccountRetriever by instantToAppBridge.getAccountChangePayloadForTransferSetup(savedStateHandle) {

    init {
        viewModelScope.launch {
            // If the repository returns null, the state keeps its empty-string defaults and no
            // update is made.
            changeBankLanguageRepository
                .instantTransferSetup()
                ?.let { setup ->
                    setState {
                        copy(
                            subtitle = setup.subtitle,
                            button = setup.button,
                            title = setup.title,
                        )
                    }
                }
        }
    }

    /**
     * The launched Job is returned so callers can wait on it or cancel it, and both account ids
     * are required through the delegated retriever.
     */
    fun onContinue(): Job = viewModelScope.launch {
        appContext.getLinkAccountNavActions().next(
            FlowLinkAccountScreens.InstantTransferSetup(
                oldAccountId = requireOldAccountId(),
                newAccountId = requireNewAccountId(),
                canSkipDebitCard = instantToAppBridge.canSkipDebitCardForTransferSetup(savedStateHandle),
            ),
        )
    }

    /**
     * Each field defaults to an empty string, which is what the screen shows until the repository
     * load sets it.
     */
    data class ViewState(
        val title: String = "",
        val subtitle: String = "",
        val button: String = "",
    )
}
