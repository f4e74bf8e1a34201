/*
 * Drives the feel-about-money intro screen. It reads the flow data from the navigation arguments
 * in the saved state and fills the view state once, at construction, with the title, body and
 * reaction items. When a reaction is picked, or the user navigates up, it sends a screen direction
 * to the banking nav manager, which routes the flow onward.
 */
package com.galberia.feature.banking.presentation.directDeposits.feelAboutMoney

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import com.galberia.feature.banking.domain.model.DDSetupWithIntroLanguage
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.other.imageSource.ImageSource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class IntroFeelAboutMoneyViewModel @Inject constructor(
    private val bankingNavManager: BankingNavManager,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<IntroFeelAboutMoneyViewModel.ViewState>(ViewState()) {

    /**
     * Reads the arguments that came with the navigation action, restored through the saved state.
     */
    private val navArgs: IntroFeelAboutMoneyFragmentArgs = IntroFeelAboutMoneyFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val flowData: DDSetupWithIntroData = navArgs.flowData

    private val language: DDSetupWithIntroLanguage.IntroFeelAboutMoney = flowData.language.introFeelAboutMoney

    init {
        setState {
            copy(
                title = language.title,
                body = language.body,
                reactions = language.reactions.map {
                    ReactionItem(
                        id = it.id,
                        image = ImageSource.Local.ImageName("emoji_${it.imageName.lowercase()}"),
                        description = it.description
                    )
                }
            )
        }
    }

    fun reactionSelected(id: String) {
        viewModelScope.launch {
            // The data returned here, not the stored flowData, is what travels to the next screen,
            // so each pick starts from the data this screen received.
            val data: DDSetupWithIntroData = flowData.reactionSelected(id)

            bankingNavManager.next(BankingScreens.DirectDepositFeelAboutMoney(BankingScreens.DirectDepositFeelAboutMoney.Direction.Continue(data)))
        }
    }

    fun onNavigateUp() {
        viewModelScope.launch {
            // Exit carries no flow data, unlike Continue.
            bankingNavManager.next(BankingScreens.DirectDepositFeelAboutMoney(BankingScreens.DirectDepositFeelAboutMoney.Direction.Exit))
        }
    }

    /**
     * The empty defaults give the screen a valid state before the init block fills it.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val reactions: List<ReactionItem> = emptyList(),
    )

    data class ReactionItem(
        val id: String,
        val image: ImageSource,
        val description: String
    )
}
