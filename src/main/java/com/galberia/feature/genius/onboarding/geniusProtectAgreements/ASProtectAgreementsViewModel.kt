/*
 * Loads the tier agreement terms and screen text once at construction, showing the terms through
 * LiveData and the title, disclaimer and button text through the view state. Clicks flip each
 * term's checked flag inside the same list. upgradeTierProgram runs the tier upgrade use case. If
 * instant advance params came in through the saved state, it then creates an advance. It reports
 * the outcome through one-shot event sources: a loading flag, a success event or a modal.
 */
package com.galberia.feature.genius.onboarding.geniusProtectAgreements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.genius.api.GeniusToInstantBridge
import com.galberia.feature.genius.domain.model.GeniusTierReceiptLanguage
import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository
import com.galberia.feature.genius.onboarding.domain.usecase.UpgradeTierProgramUseCase
import com.galberia.library.api.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.enums.CreateInstantAdvanceResult
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import com.galberia.utils.extensions.emit
import com.galberia.utils.log.warnOrCrashOnDebug
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASProtectAgreementsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    tierUpgradeLanguageRepository: TierUpgradeLanguageRepository,
    private val instantBridge: GeniusToInstantBridge,
    private val upgradeTierProgramUseCase: UpgradeTierProgramUseCase
) : ViewStateViewModel<ASProtectAgreementsViewModel.ViewState>(ViewState()) {
    /**
     * Carries the default modal for missing keys. It also carries the failure value of either
     * call, which is itself a Modal.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    //region EventSources
    val agreements: LiveData<List<GeniusTierReceiptLanguage.Term>>
        get() = _agreements
    /**
     * Holds the list that onAgreementClicked changes in place. It stays null until the repository
     * returns agreement language.
     */
    private val _agreements = MutableLiveData<List<GeniusTierReceiptLanguage.Term>>()

    val isLoadingSource: EventSource<Boolean> get() = isLoadingEmitter
    private val isLoadingEmitter: EventEmitter<Boolean> = EventEmitter()

    val upgradeSuccessSource: EventSource<Unit> get() = upgradeSuccessEmitter
    private val upgradeSuccessEmitter: EventEmitter<Unit> = EventEmitter()

    val upgradeAndAdvanceSuccessSource: EventSource<CreateInstantAdvanceResult> get() = upgradeAndAdvanceSuccessEmitter
    private val upgradeAndAdvanceSuccessEmitter: EventEmitter<CreateInstantAdvanceResult> = EventEmitter()
    //endregion EventSources

    private val instantAdvanceParams: InstantTransferParams? =
        savedStateHandle.get<InstantTransferParams>(
            "instant_advance_params"
        )

    init {
        viewModelScope.launch {
            // If the repository returns null or has no geniusTierAgreements, nothing is set. The
            // terms stay null and the view state keeps its empty defaults.
            tierUpgradeLanguageRepository.getGeniusTierReceiptLanguage()?.run {
                geniusTierAgreements?.let { language ->
                    _agreements.value = language.terms
                    setState {
                        copy(
                            title = language.title,
                            disclaimer = language.disclaimer,
                            button = language.button
                        )
                    }
                }
            }
        }
    }

    /**
     * Toggle clicked agreements.
     */
    fun onAgreementClicked(clickedAgreement: GeniusTierReceiptLanguage.Term) {
        // Clicks that arrive before the terms have loaded are ignored.
        agreements.value?.let {
            // The term is found with equals, so the instance passed in must match an element of
            // the current list.
            val index = it.indexOf(clickedAgreement)

            if (index > -1) {
                // The term is changed in place, and the same list is set again. This is needed
                // because only a setValue call notifies observers of the change.
                it[index].isChecked = !it[index].isChecked
                _agreements.value = it
            } else {
                warnOrCrashOnDebug("Unknown agreement clicked $clickedAgreement")
            }
        }
    }

    suspend fun upgradeTierProgram(
        selectedTierKey: String?,
        selectedProgramKey: String?,
        source: ASGeniusTourSource?,
    ) = if (selectedTierKey == null || selectedProgramKey == null) {
        // With a missing key, the use case is never called and no loading event is sent. Only the
        // default modal appears.
        warnOrCrashOnDebug(
            "Unexpected null values: " +
                    "[tierKey=$selectedTierKey] " +
                    "or [programKey=$selectedProgramKey] " +
                    "given for upgradeGeniusTier()"
        )
        modalEmitter.emit(Modal.createDefault())
    } else {
        // Loading is turned on only on this path. Every branch below turns it off before sending
        // its own outcome event.
        isLoadingEmitter.emit(true)
        when (val upgradeTierResult = upgradeTierProgramUseCase.execute(
            selectedTierKey,
            selectedProgramKey,
            source
        )) {
            is Result.Success -> {
                // Without advance params, the upgrade alone counts as success. With them, the
                // advance is requested only after the upgrade succeeds.
                when (instantAdvanceParams) {
                    null -> {
                        isLoadingEmitter.emit(false)
                        upgradeSuccessEmitter.emit()
                    }

                    else -> when (val instantAdvanceResult = instantBridge.createInstantAdvance(instantAdvanceParams)) {
                        is Result.Success -> {
                            isLoadingEmitter.emit(false)
                            upgradeAndAdvanceSuccessEmitter.emit(instantAdvanceResult.successValue)
                        }

                        is Result.Fail -> {
                            // In this case the upgrade has already gone through, yet no upgrade
                            // success event is sent. Only the advance's failure modal is shown.
                            isLoadingEmitter.emit(false)
                            modalEmitter.emit(instantAdvanceResult.failValue)
                        }
                    }
                }
            }

            is Result.Fail -> {
                isLoadingEmitter.emit(false)
                modalEmitter.emit(upgradeTierResult.failValue)
            }
        }
    }

    /**
     * Holds the defaults shown until the agreement language loads. An empty title and button, and
     * a null disclaimer.
     */
    data class ViewState(
        val title: String = "",
        val disclaimer: String? = null,
        val button: String = ""
    )
}
