/*
 * Drives the screen where the user picks how to receive an advance. On start it reads the first
 * instant account value and whether direct transfer is available, loads the screen language, turns
 * each advance method into a selectable card with its fee filled in, and stores both in the view
 * state. When a card is chosen, ACH is blocked past its cutoff by emitting a modal; any other
 * accepted choice updates the flow data and navigates. Modals go out through the private emitter
 * on the main dispatcher, and the fragment reads them from modalSource.
 */
package com.galberia.feature.instant.presentation.advance.selectMethod

import com.zhuinden.eventemitter.EventSource

import com.zhuinden.eventemitter.EventEmitter

import com.galberia.library.sharedRepository.api.common.Modal

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.data.InstantLanguage.SelectMethodScreenLanguage
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.data.model.local.InstantTransaction.AdvanceMethodType
import com.galberia.feature.instant.domain.model.InstantAccountDomain
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens.SelectMethod
import com.galberia.feature.instant.navigation.INAdvanceScreens.SelectMethod.Direction.AdvanceToCash
import com.galberia.feature.instant.navigation.INAdvanceScreens.SelectMethod.Direction.ConfirmPayback
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.time.toZonedDateTimeFromSeconds
import com.galberia.utils.extensions.toDollar
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AINSelectMethodViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navManager: INAdvanceNavManager,
    private val instantBankingBridge: InstantBankingBridge,
    private val languageRepository: InstantLanguageRepository,
    private val instantAccountRepository: InstantAccountRepository,
    private val constantsRepository: InstantConstantsRepository,
    private val infoActivityBridge: InfoActivityBridge,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AINSelectMethodViewModel.ViewState>(ViewState()) {
    /**
     * The emitter stays private so only this ViewModel can send modals; observers get the
     * read-only source below.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /**
     * Comes from the navigation arguments and is never reassigned; each selection derives a new
     * copy from it.
     */
    private val flowData: AdvanceFlowData = AINSelectMethodFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData
    /**
     * A separate collection of the account flow in viewModelScope, read later by canUseAch; until
     * it has a value, getValueOrNull gives null.
     */
    private val instantAccountFlowData: FlowData<InstantAccountDomain?> =
        FlowData(viewModelScope, instantAccountRepository.getInstantAccount())

    init {
        viewModelScope.launch {
            // Only the first emission is used; if the flow completes empty this is null and every
            // account flag below falls back to false through orFalse.
            val instantAccount = instantAccountRepository.getInstantAccount().firstOrNull()
            val shouldViewDirectTransferOption = instantBankingBridge.isDirectTransferAvailable()
            // When this returns null, no state is set, so the screen keeps the default empty card
            // list.
            languageRepository.selectMethodScreen(
                shouldViewDirectTransferOption,
                instantAccount?.miniAdvanceAvailable.orFalse(),
                instantAccount?.isMoveAdvancesToDebitCardEnforced.orFalse(),
                instantAccount?.isAdvanceBehindGenius.orFalse(),
            )?.let { language ->
                // Cards are built before the state update because fee replacement suspends
                val advanceMethodCards = language.advanceMethods.mapIndexed { index, (methodType, advanceMethod) ->
                    val imageId =
                        context.resources.getIdentifier(advanceMethod.icon, DEFAULT_RESOURCE_TYPE, context.packageName)
                    // getIdentifier returns 0 when no drawable has that name; for the main image a
                    // 0 becomes a null imageResId.
                    val secondaryIcon =
                        context.resources.getIdentifier(advanceMethod.greyIcon, DEFAULT_RESOURCE_TYPE, context.packageName)
                    // BOOK_DD cards can't be selected and are handled through bookDDClicked.
                    SelectableOptionCardData(
                        id = methodType.value,
                        imageResId = if (imageId == 0) null else imageId,
                        title = advanceMethod.title,
                        body = advanceMethod.body.replaceFee(methodType),
                        selected = false,
                        canBeSelected = methodType != InstantTransaction.AdvanceMethodType.BOOK_DD,
                        tagText = advanceMethod.tagText?.replaceFee(methodType),
                        unselectedImageResId = secondaryIcon,
                        disclaimer = advanceMethod.disclaimer,
                        bodyIcon = advanceMethod.bodyIcon,
                        disclaimerIcon = advanceMethod.disclaimerIcon,
                    )
                }
                // The state is updated only after every card is built, so the language and cards
                // always arrive together.
                setState {
                    copy(
                        language = language,
                        advanceMethodCards = advanceMethodCards,
                        isAdvanceBehindGenius = instantAccount?.isAdvanceBehindGenius.orFalse(),
                    )
                }
            }
        }
    }

    /**
     * Each call fetches the fee for that method from the repository, so a card with both a body
     * and a tag text fetches it twice; the placeholder is replaced with a two-decimal dollar
     * string.
     */
    private suspend fun String.replaceFee(methodType: AdvanceMethodType): String {
        val instantFee = constantsRepository.getAdvanceFee(methodType)
        return replace("{{instant_fee}}", instantFee.toDollar(2))
    }

    /**
     * Returns false if the account has no value yet and true if it has no cutoff. Otherwise the
     * cutoff is read as seconds and must be in the future: a cutoff one hour ahead gives true, one
     * a minute ago gives false.
     */
    private suspend fun canUseAch(): Boolean {
        val instantAccount = instantAccountFlowData.getValueOrNull() ?: return false
        val cutOffTimestamp = instantAccount.achAdvanceCutoffTimestamp
        val cutOffTime = cutOffTimestamp?.toLong()?.toZonedDateTimeFromSeconds()
        return cutOffTime?.isAfter(ZonedDateTime.now()) ?: true
    }

    fun selectMethodAndGoNext(selectedAdvanceMethod: SelectableOptionCardData?) {
        // A null selection is ignored with no navigation or modal.
        if (selectedAdvanceMethod == null) return

        // Card ids were set from methodType.value when the cards were built, so an id that maps to
        // no type throws IllegalArgumentException here.
        val advanceMethodType = requireNotNull(AdvanceMethodType.fromValue(selectedAdvanceMethod.id)) {
            "Unexpected null AdvanceMethodType, selectedAdvanceMethod: $selectedAdvanceMethod"
        }

        viewModelScope.launch {
            // Computed before withState because canUseAch suspends.
            val canUseAch = canUseAch()
            withState {
                // ACH past its cutoff stops here; the modal is shown only if the language has one,
                // and navigation never happens.
                if (advanceMethodType == AdvanceMethodType.ACH && !canUseAch) {
                    it.language?.achAdvanceCutoffDateModal?.toModal()?.let { modal ->
                        viewModelScope.launch(Dispatchers.Main) {
                            modalEmitter.emit(modal)
                        }
                    }
                    return@withState
                }

                // The direct transfer flag is taken from whether the loaded language lists a BOOK
                // method, not by asking the bridge again.
                val shouldViewDirectTransferOption = it.language?.advanceMethods?.any { it.first == AdvanceMethodType.BOOK } == true
                val newFlowData = flowData
                    .updateMethodType(advanceMethodType)
                    .updateViewDirectTransferOption(shouldViewDirectTransferOption)

                // BOOK goes straight to the cash screen; every other method goes to the payback
                // confirmation.
                val direction = if (advanceMethodType == AdvanceMethodType.BOOK) {
                    AdvanceToCash(newFlowData)
                } else {
                    ConfirmPayback(newFlowData)
                }
                // Navigation runs in its own coroutine.
                viewModelScope.launch {
                    navManager.next(SelectMethod(direction))
                }
            }
        }
    }

    /**
     * BOOK_DD cards cannot be selected, so their clicks come here to show the direct deposit setup
     * modal; nothing is shown before the language has loaded.
     */
    fun bookDDClicked() {
        viewModelScope.launch {
            withState {
                it.language?.setupDirectDepositModal?.toModal()?.let { modal ->
                    viewModelScope.launch(Dispatchers.Main) {
                        modalEmitter.emit(modal)
                    }
                }
            }
        }
    }

    /**
     * The items are copied into an ArrayList because createIntent is given that type.
     */
    fun getInfoActivityIntent(context: Context, infoItems: List<InfoItem>): Intent {
        return infoActivityBridge.createIntent(context, ArrayList(infoItems))
    }

    /**
     * The defaults describe the screen before loading finishes: no language, no cards and the flag
     * off.
     */
    data class ViewState(
        val language: SelectMethodScreenLanguage? = null,
        val advanceMethodCards: List<SelectableOptionCardData> = emptyList(),
        val isAdvanceBehindGenius: Boolean = false,
    )

    companion object {
        /**
         * Resource type passed to getIdentifier when icon names from the language are resolved.
         */
        const val DEFAULT_RESOURCE_TYPE = "drawable"
    }
}
