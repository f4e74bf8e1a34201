/*
 * Backs the screen where the user picks how an overdraft advance is paid out. On creation it loads
 * the screen strings and builds one selectable card per method, with that method's fee written
 * into its text. It stores the preselected card's id and then publishes the strings and cards as
 * view state. The chosen id is kept in the saved state handle. selectMethodAndGoNext reads that
 * id, turns it into a method type, puts it into the flow data from the navigation arguments and
 * asks the nav manager to open the intro screen.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.imageSource.ImageSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AINSelectMethodCashViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val navManager: INOverdraftAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    private val constantsRepository: InstantConstantsRepository
) : ViewStateViewModel<AINSelectMethodCashViewModel.ViewState>(AINSelectMethodCashViewModel.ViewState()) {

    /**
     * Flow data arrives through the fragment's navigation arguments and is only read here; each
     * forward step sends an updated copy.
     */
    private val flowData = AINOverdraftSelectMethodFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .flowData

    /**
     * Holds the value of the chosen AdvanceMethodType, or null. getAdvanceMethodCards reads it to
     * mark the matching card, so a previously saved choice wins over the default.
     */
    var selectedMethodType: String? by savedStateHandle.delegateProperty(null)

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    init {
        viewModelScope.launch {
            // If the repository returns null, the state keeps its defaults, with no strings and an
            // empty card list, and no method is preselected.
            val language = languageRepository.overdraftTransferSelectMethodScreen() ?: return@launch
            val advanceMethodCards = getAdvanceMethodCards(language)
            // Storing the preselected id lets selectMethodAndGoNext proceed even if the user never
            // taps a card. For example, with no saved choice, the first method's value is stored.
            advanceMethodCards.firstOrNull { it.selected }?.let { selectedMethodType = it.id }
            setState { copy(language = language, advanceMethodCards = advanceMethodCards) }
        }
    }

    data class ViewState(
        val language: InstantLanguage.TransferSelectMethodScreen? = null,
        val advanceMethodCards: List<SelectableOptionCardData> = listOf()
    )

    fun selectMethodAndGoNext() {
        /**
         * Does nothing while no method is chosen.
         */
        val selectedMethodType = selectedMethodType ?: return
        /**
         * A stored value that maps to no AdvanceMethodType throws instead of navigating.
         */
        val advanceMethodType = InstantTransaction.AdvanceMethodType.fromValue(selectedMethodType)
            ?: throw IllegalArgumentException(
                "Unexpected null AdvanceMethodType, selectedAdvanceMethod: ${this.selectedMethodType}"
            )
        viewModelScope.launch {
            // The copy returned by updateMethodType is what gets passed on, and its advanceAmount
            // is also given separately to Intro.
            val updatedFlowData = flowData.updateMethodType(advanceMethodType)
            val direction = INOverdraftAdvanceScreens.SelectMethodCash.Direction.Intro(
                updatedFlowData.advanceAmount,
                updatedFlowData
            )
            navManager.next(INOverdraftAdvanceScreens.SelectMethodCash(direction))
        }
    }

    private suspend fun getAdvanceMethodCards(
        language: InstantLanguage.TransferSelectMethodScreen
    ): List<SelectableOptionCardData> {
        val advanceMethodCards = mutableListOf<SelectableOptionCardData>()

        // Card order follows advanceMethodsForMigration, so that list decides which method counts
        // as index 0.
        language.advanceMethodsForMigration.forEachIndexed { index, triple ->
            val (type, screenStrings, imageSource) = triple

            val imageResId1 = (imageSource.imageSource as? ImageSource.Local)?.getImageResId(appContext)
            val imageResId2 = (imageSource.unselectImageSource as? ImageSource.Local)?.getImageResId(appContext)

            val amount1 = constantsRepository.getAdvanceFee(type)
            val instantFeeFormatted = amount1.toDollar(2)

            val advanceCard = SelectableOptionCardData(
                id = type.value,
                // A resource id of 0 means no image
                imageResId = imageResId1?.takeIf { it != 0 },
                title = screenStrings.title,
                body = screenStrings.body.replace("{{instant_fee}}", instantFeeFormatted),
                // Without a saved choice the first method is preselected
                selected = selectedMethodType?.let { it == type.value } ?: (index == 0),
                unselectedImageResId = imageResId2,
                canBeSelected = true,
            )

            advanceMethodCards.add(advanceCard)
        }

        return advanceMethodCards
    }
}
