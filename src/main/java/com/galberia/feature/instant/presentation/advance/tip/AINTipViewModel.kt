/*
 * Backs the tip step of the advance flow. The init coroutine loads localized tip-screen text and
 * tip constants into the view state, choosing the body text by the flow's method type. selectedTip
 * either sends the tip, refreshes instant and banking data and then navigates, or navigates
 * straight away when no tip is chosen. Loading changes go out as one-off events rather than state.
 * The two legacy repositories are created here and cleared in onCleared.
 */
package com.galberia.feature.instant.presentation.advance.tip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.local.InstantTipType
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.data.model.remote.request.InstantTipParams
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.data.repository.InstantConstantsRepositoryLegacy
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.legacy.data.LegacyData
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.launch
import javax.inject.Inject

class AINTipViewModel @Inject constructor(
    internal val navManager: INAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    internal val legacyData: LegacyData,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AINTipViewModel.ViewState>(initialViewState = ViewState()) {

    private val instantApiRepositoryLegacy: InstantApiRepositoryLegacy = InstantApiRepositoryLegacy()
    private val instantConstantsRepositoryLegacy = InstantConstantsRepositoryLegacy()

    val transactionId: String = AINTipFragmentArgs.fromSavedStateHandle(savedStateHandle).transactionId
    internal val flowData: AdvanceFlowData = AINTipFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData
    /**
     * Building the view model throws if the flow data carries no method type.
     */
    private val methodType: InstantTransaction.AdvanceMethodType = requireNotNull(flowData.methodType)

    var showSlider = false
    var selectedPrice: Int? = 3

    private val isLoadingEmitter: EventEmitter<Boolean> = EventEmitter()

    /**
     * Exposes the emitter only as a read-only event source, so the view can observe but not emit.
     */
    fun isLoading(): EventSource<Boolean> = isLoadingEmitter

    init {
        viewModelScope.launch {
            // When no tip-screen text is available, the coroutine stops and the state keeps its
            // empty defaults.
            val data = languageRepository.tipScreen() ?: return@launch
            // Throws inside the coroutine if the constants repository has no value yet.
            val constantsData = requireNotNull(instantConstantsRepositoryLegacy.data.value)

            // The slider always starts at 0
            val sliderValues = if (constantsData.tipSliderValues.firstOrNull() != 0) {
                // For example, [5, 10] becomes [0, 5, 10]. An empty list also takes this branch,
                // because firstOrNull() is null, and becomes [0].
                ArrayList<Int>().apply {
                    add(0)
                    addAll(constantsData.tipSliderValues)
                }
            } else {
                constantsData.tipSliderValues
            }

            val tips = constantsData.suggestedTips
            val tipType = constantsData.tipType

            // ACH shows the standard body text. BOOK and INSTANT each show their own text.
            val body = when (methodType) {
                InstantTransaction.AdvanceMethodType.INSTANT -> data.body.instant
                InstantTransaction.AdvanceMethodType.ACH -> data.body.standard
                InstantTransaction.AdvanceMethodType.BOOK -> data.body.book
            }

            // defaultTip takes the middle suggested tip: [2, 3, 5] gives index 1, so 3; [2, 3, 5,
            // 8] gives index 2, so 5. 2 is used only when that element is null, and an empty list
            // throws. An unknown tipType code also throws.
            setState {
                copy(
                    title = data.title.toStringSource(),
                    body = body.toStringSource(),
                    priceNote = data.priceNote.toStringSource(),
                    customAmountNote = data.customAmountNote.toStringSource(),
                    disclaimer = data.disclaimer.toStringSource(),
                    button = data.button.toStringSource(),
                    defaultTip = tips[tips.size / 2] ?: 2,
                    suggestedTips = tips,
                    sliderValues = sliderValues,
                    tipType = requireNotNull(InstantTipType.fromCode(tipType)),
                    advanceAmount = requireNotNull(flowData.advanceAmount)
                )
            }
        }
    }

    /**
     * Clears the repositories this view model created before the base class clears itself.
     */
    override fun onCleared() {
        instantApiRepositoryLegacy.clear()
        instantConstantsRepositoryLegacy.clear()
        super.onCleared()
    }

    fun selectedTip(value: Int) {
        // Any value of zero or below counts as no tip and makes no network call.
        if (value > 0) {
            // send the tip, then refresh the instant and banking data
            emitLoading(true)

            // Reads the tip type again from the constants repository, so it throws if that data is
            // gone.
            val tipApiValue = requireNotNull(instantConstantsRepositoryLegacy.data.value?.tipType)

            // The first callback only turns loading off. The second continues the chain.
            instantApiRepositoryLegacy.sendTip(transactionId, InstantTipParams(value, tipApiValue), {
                emitLoading(false)
            }, {
                // This local copy marks the tip as added and shadows the property; it is the copy
                // passed to the next screen.
                val flowData = flowData.updateAddedTip(true)

                instantApiRepositoryLegacy.getAllInstantData(
                    { emitLoading(false) },
                    {
                        // Banking data is fetched before loading turns off and navigation runs, so
                        // the next screen opens after both refreshes.
                        viewModelScope.launch {
                            legacyData.fetchBankingData(true, "Instant transfer")
                            emitLoading(false)
                            navManager.next(INAdvanceScreens.Tip(flowData))
                        }
                    }
                )
            })
        } else {
            // no tip
            navManager.next(INAdvanceScreens.Tip(flowData.updateAddedTip(false)))
        }
    }

    /**
     * Each call launches its own coroutine, so the emission happens asynchronously on
     * viewModelScope.
     */
    internal fun emitLoading(isLoading: Boolean) {
        viewModelScope.launch { isLoadingEmitter.emit(isLoading) }
    }

    /**
     * These defaults are shown until the init coroutine fills the state. Empty tip and slider
     * lists render nothing.
     */
    data class ViewState(
        val title: StringSource = R.string.empty_string.toStringSource(),
        val body: StringSource = R.string.empty_string.toStringSource(),
        val priceNote: StringSource = R.string.empty_string.toStringSource(),
        val customAmountNote: StringSource = R.string.empty_string.toStringSource(),
        val disclaimer: StringSource = R.string.empty_string.toStringSource(),
        val button: StringSource = R.string.empty_string.toStringSource(),
        val defaultTip: Int = 3,
        val suggestedTips: List<Int> = emptyList(),
        val sliderValues: List<Int> = emptyList(),
        val tipType: InstantTipType = InstantTipType.DOLLAR,
        val advanceAmount: Float = 0f
    )
}
