/*
 * Backs the screen where the user picks how an overdraft advance is delivered. On creation, it
 * loads the screen language, builds option cards with the fee filled in, preselects one card and
 * records whether a Genius tier upgrade is needed. On continue, selectMethodAndGoNext checks the
 * cash account first. It then either sends BOOK to the tier upgrade, creates a BOOK advance
 * directly, or moves other methods to the transfer step, with modals and loading reported through
 * one-shot event emitters. handleGeniusSuccess resumes the flow when the upgrade screen returns a
 * result.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.usecase.CreateAdvanceUseCase
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens.SelectMethod
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.feature.instant.util.InstantToGeniusBridge
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.api.Result
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertFeature
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.enums.CreateInstantAdvanceResult
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.imageSource.ImageSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AINOverdraftSelectMethodViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val navManager: INOverdraftAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    private val constantsRepository: InstantConstantsRepository,
    private val bankingBridge: InstantBankingBridge,
    private val createAdvanceUseCase: CreateAdvanceUseCase,
    private val geniusTierManager: GeniusTierManager,
    private val geniusBridge: InstantToGeniusBridge
) : ViewStateViewModel<AINOverdraftSelectMethodViewModel.ViewState>(
    initialViewState = AINOverdraftSelectMethodViewModel.ViewState()
) {

    /**
     * Comes from the fragment arguments held in saved state; every outgoing direction carries a
     * copy updated with the chosen method type.
     */
    private val flowData = AINOverdraftSelectMethodFragmentArgs.fromSavedStateHandle(
        savedStateHandle
    ).flowData

    /**
     * Holds a card id, which is an AdvanceMethodType value, and is kept in saved state so it
     * outlives process recreation. When non-null, it decides which card is built as selected.
     */
    var selectedMethodType: String? by savedStateHandle.delegateProperty(null)

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * Separate from modalEmitter; it only carries the repository's no-cash-account modal.
     */
    private val noCashAccountModalEmitter = EventEmitter<Modal>()

    fun getNoCashAccountModalSource(): EventSource<Modal> = noCashAccountModalEmitter

    private val isLoadingEmitter = EventEmitter<Boolean>()

    fun isLoading(): EventSource<Boolean> = isLoadingEmitter

    private val goToUpgradeGeniusTierEmitter = EventEmitter<InstantTransferParams>()

    fun getGoToUpgradeGeniusTierSource(): EventSource<InstantTransferParams> =
        goToUpgradeGeniusTierEmitter

    /**
     * The defaults stand until init finishes: no language, no cards and no upgrade required.
     */
    data class ViewState(
        val language: InstantLanguage.TransferSelectMethodScreen? = null,
        val advanceMethodCards: List<SelectableOptionCardData> = emptyList(),
        val isGeniusUpgradeRequired: Boolean = false
    )

    init {
        viewModelScope.launch {
            // If the repository has no language, init stops here and the screen keeps the empty
            // default state with no selection.
            val advanceFlowLanguage =
                languageRepository.overdraftTransferSelectMethodScreen() ?: return@launch

            val advanceMethodCards =
                getAdvanceMethodCards(advanceFlowLanguage)

            // Because card building selects index 0 when nothing was chosen, this writes the first
            // card's id back on a fresh start. A saved id that matches no card leaves every card
            // unselected and keeps that id.
            val defCard =
                advanceMethodCards.firstOrNull { it.selected }
            if (defCard != null) {
                selectedMethodType = defCard.id
            }

            // Both checks must pass. If either is false, BOOK goes through the upgrade branch.
            val isGeniusEnabled = geniusTierManager.isEnabled() &&
                    geniusTierManager.isFeatureEnabled(AlbertFeature.OVERDRAFT)

            setState {
                copy(
                    language = advanceFlowLanguage,
                    advanceMethodCards = advanceMethodCards,
                    isGeniusUpgradeRequired = !isGeniusEnabled
                )
            }
        }
    }

    fun selectMethodAndGoNext() {
        withState {
            // With no selection, tapping continue does nothing.
            val selectedMethod = selectedMethodType ?: return@withState
            // An id that maps to no AdvanceMethodType throws instead of failing quietly.
            val advanceMethod =
                InstantTransaction.AdvanceMethodType.fromValue(selectedMethod)
                    ?: throw IllegalArgumentException("Unexpected null AdvanceMethodType, selectedAdvanceMethod: $selectedMethodType")
            // Built before launching from the state snapshot, so BOOK creation and the upgrade
            // screen receive the same amount and method.
            val feParams = getOverdraftParams(advanceMethod)
            viewModelScope.launch {
                var direction: SelectMethod.Direction? = null
                val updatedFlowData =
                    flowData.updateMethodType(
                        advanceMethod
                    )

                // The account checks run for every method, ahead of any method-specific step.
                val cashAccount = bankingBridge.getBankingAccountInfo()
                if (cashAccount == null) {
                    noCashAccountModalEmitter.emit(languageRepository.noCashAccountModal())
                    return@launch
                } else if (cashAccount.isSuspended) {
                    // Uses the screen language from the snapshot and falls back to a default modal
                    // when the language was never loaded.
                    val modal =
                        it.language?.cashAccountSuspendedModal?.toModal() ?: Modal.createDefault()
                    modalEmitter.emit(modal)
                    return@launch
                }

                // `it` is the state captured by withState, so the flag is read as it was when
                // continue was tapped.
                if (advanceMethod == InstantTransaction.AdvanceMethodType.BOOK &&
                    it.isGeniusUpgradeRequired
                ) {
                    isLoadingEmitter.emit(true)

                    // Only the upgrade language is fetched here. On success, the params go to the
                    // upgrade screen and no navigation happens. The result comes back later
                    // through handleGeniusSuccess.
                    when (val result = geniusBridge.fetchGeniusTierUpgradeLanguage()) {
                        is Result.Success -> {
                            isLoadingEmitter.emit(false)
                            goToUpgradeGeniusTierEmitter.emit(feParams)
                        }

                        is Result.Fail -> {
                            isLoadingEmitter.emit(false)
                            modalEmitter.emit(result.failValue)
                        }
                    }
                    return@launch
                }

                // BOOK without a required upgrade creates the advance here. Only a successful
                // result sets a direction, so a failure shows its modal and stays on this screen.
                if (advanceMethod == InstantTransaction.AdvanceMethodType.BOOK) {
                    isLoadingEmitter.emit(true)

                    val result = createAdvanceUseCase.execute(
                        params = feParams
                    )
                    when (result) {
                        is Result.Success -> {
                            isLoadingEmitter.emit(false)
                            direction = SelectMethod.Direction.Success(
                                flowData = updatedFlowData
                            )
                        }

                        is Result.Fail -> {
                            isLoadingEmitter.emit(false)
                            modalEmitter.emit(result.failValue)
                        }
                    }
                } else {
                    // Non-BOOK methods move on without creating an advance at this step.
                    direction = SelectMethod.Direction.TransferFunds(
                        flowData = updatedFlowData
                    )
                }

                // Direction is null after a failed creation, so navigation happens only when a
                // step succeeded.
                direction?.let { direction ->
                    navManager.next(
                        SelectMethod(
                            direction = direction
                        )
                    )
                }
            }
        }
    }


    /**
     * Each advance method is a triple of method type, card text and images. The method type's
     * value becomes the card id that selectedMethodType is later matched against.
     */
    private suspend fun getAdvanceMethodCards(
        advanceFlowLanguage: InstantLanguage.TransferSelectMethodScreen
    ): List<SelectableOptionCardData> {
        val advanceMethods = advanceFlowLanguage.advanceMethodsForMigration

        return advanceMethods.mapIndexed { index, it ->
            // Only local image sources can be resolved to a resource id
            val mainIcon = (it.third.imageSource as? ImageSource.Local)?.getImageResId(appContext)
            val unselectedIcon = (it.third.unselectImageSource as? ImageSource.Local)?.getImageResId(appContext)
            val feeAmount =
                constantsRepository.getAdvanceFee(it.first).toDollar(2)

            SelectableOptionCardData(
                id = it.first.value,
                imageResId =
                    if (mainIcon != 0) {
                        mainIcon
                    } else {
                        null
                    },
                title = it.second.title,
                body = it.second.body.replace("{{instant_fee}}", feeAmount),
                selected =
                    if (selectedMethodType != null) {
                        selectedMethodType == it.first.value
                    } else {
                        index == 0
                    },
                unselectedImageResId = unselectedIcon
            )
        }
    }

    /**
     * A null advanceAmount becomes zero through orZero. The direction is always ADVANCE, and only
     * the transmission type varies with the method.
     */
    private fun getOverdraftParams(advanceMethodType: InstantTransaction.AdvanceMethodType) =
        InstantTransferParams(
            amount =
                flowData.advanceAmount
                    .orZero(),
            transmissionType =
                advanceMethodType
                    .value,
            direction =
                InstantTransferParams.Direction.ADVANCE.value,
        )

    /**
     * A null result or any non-SUCCESS value takes the else branch.
     */
    fun handleGeniusSuccess(advanceResult: CreateInstantAdvanceResult?) {
        if (advanceResult != null && advanceResult == CreateInstantAdvanceResult.SUCCESS) {
            // On SUCCESS the advance is BOOK, so it goes straight to the success direction without
            // calling createAdvanceUseCase here.
            val updatedFlowData = flowData.updateMethodType(InstantTransaction.AdvanceMethodType.BOOK)
            val direction = SelectMethod.Direction.Success(flowData = updatedFlowData)
            navManager.next(SelectMethod(direction = direction))
        } else {
            // The flag is cleared before the rerun because selectMethodAndGoNext sends BOOK to the
            // upgrade screen while the flag is set. The rerun then repeats the account checks and
            // creates the advance itself.
            setState { copy(isGeniusUpgradeRequired = false) }
            selectMethodAndGoNext()
        }
    }
}
