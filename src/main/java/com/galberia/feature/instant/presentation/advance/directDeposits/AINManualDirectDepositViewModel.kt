/*
 * Builds the closing screen for the manual direct deposit step of the advance flow. It reads the
 * flow data from the navigation arguments, adds the advance and boost amounts, and then loads the
 * screen text asynchronously. The title's placeholders are filled with dollar strings, and the
 * text and Lottie animation are pushed into the inherited screen state. The action button hands
 * the same flow data to the navigation manager.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.LottieSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AINManualDirectDepositViewModel @Inject constructor(
    private val navManager: INAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel() {

    /**
     * The flow data comes from the fragment's navigation arguments stored in the SavedStateHandle.
     */
    private val flowData: AdvanceFlowData = AINManualDirectDepositFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .flowData

    /**
     * requireNotNull throws IllegalArgumentException during construction if this amount or the
     * boost below is null, so the ViewModel cannot exist without both.
     */
    private val advanceAmount: Float = requireNotNull(flowData.advanceAmount) { "Unexpected null advanceAmount" }

    private val boostAmount: Float = requireNotNull(flowData.boostAmount) { "Unexpected null boostAmount" }

    /**
     * For example, an advance of 100f and a boost of 25f give 125f.
     */
    private val totalAmount: Float = advanceAmount + boostAmount

    init {
        viewModelScope.launch {
            // If the repository returns null, the coroutine ends and the state keeps its previous
            // values.
            val screenLanguage = languageRepository.manualDirectDepositScreen() ?: return@launch

            val advancePlaceHolder = advanceAmount.toDollar()
            val totalPlaceHolder = totalAmount.toDollar()

            // replace swaps every occurrence of each token, and a title without the tokens stays
            // unchanged.
            val title = screenLanguage.title
                .replace(MAX_AMOUNT_PLACEHOLDER, advancePlaceHolder)
                .replace(TOTAL_AMOUNT_PLACEHOLDER, totalPlaceHolder)

            // copy keeps every state field that is not named here.
            setState {
                copy(
                    titleText = title,
                    bodyText = screenLanguage.body,
                    actionButtonText = screenLanguage.button,
                    lottieInfo = ClosingFragmentViewModel.LottieInfo(
                        listOf(LottieSource.Local.Name(screenLanguage.lottie)),
                        screenLanguage.lottieInfo
                    )
                )
            }
        }
    }

    /**
     * The flow data is passed on unchanged.
     */
    override fun onActionButtonClicked(context: Context) = navManager.next(
        INAdvanceScreens.ManualDirectDeposit(
            flowData,
        )
    )

    /**
     * Tokens that the localized title may contain.
     */
    companion object {
        const val MAX_AMOUNT_PLACEHOLDER = "{{max_amount}}"
        const val TOTAL_AMOUNT_PLACEHOLDER = "{{total_amount}}"
    }
}
