/*
 * Backs a tip-amount screen. It reads the screen texts, the suggested and slider tip amounts and
 * the isFromInstant flag from the navigation arguments, and copies them into ViewState when the
 * model is created. When the user picks a tip, selectedTip either moves straight to the success
 * screen without a tip or creates a tip transaction inside start from ServiceHandler. A successful
 * request refreshes the banking data and then navigates. A failed request emits a modal through
 * modalSource, and isLoading brackets the request.
 */
package com.galberia.feature.instant.presentation.tip.splash

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.remote.request.GeneralTipParams
import com.galberia.feature.instant.data.model.remote.request.InstantTipParams
import com.galberia.feature.instant.data.model.remote.response.ASplashTipLanguage
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository
import com.galberia.feature.instant.network.InstantService
import com.galberia.feature.instant.presentation.tip.INTipNavManager
import com.galberia.feature.instant.presentation.tip.INTipScreens
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.service.ServiceHandler
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Texts and amounts come only from the navigation arguments; the two repositories are used only
 * when a tip is actually sent.
 */
class SplashTipAmountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navManager: INTipNavManager,
    private val legacyData: LegacyData,
    private val instantService: InstantService,
    private val instantTransactionRepository: InstantTransactionRepository,
    private val instantConstantsRepository: InstantConstantsRepository,
) : ViewStateViewModel<SplashTipAmountViewModel.ViewState>(SplashTipAmountViewModel.ViewState()), ServiceHandler {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /**
     * Each argument is parsed separately from the same SavedStateHandle, so both values come from
     * one set of arguments.
     */
    private val isFromInstant = SplashTipAmountFragmentArgs.fromSavedStateHandle(savedStateHandle).isFromInstant
    private val splashRewardLanguage = SplashTipAmountFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    init {
        viewModelScope.launch {
            val splashTipAmount = splashRewardLanguage.language.splashTipAmount
            val tipAmount = splashRewardLanguage.tipAmounts
            // For the preselected tip, index size/2 picks index 1 from three tips and index 2 from
            // four, so an even count takes the upper middle.
            setState {
                copy(
                    title = splashTipAmount.title.toStringSource(),
                    body = splashTipAmount.body.toStringSource(),
                    priceNote = splashTipAmount.amountNote.toStringSource(),
                    customAmountNote = splashTipAmount.customAmountNote.toStringSource(),
                    disclaimer = splashTipAmount.disclaimer.toStringSource(),
                    button = splashTipAmount.button.toStringSource(),
                    infoItems = splashTipAmount.infoItems,
                    // The middle suggested tip is preselected
                    defaultTip = tipAmount.suggestedTips[tipAmount.suggestedTips.size/2],
                    suggestedTips = tipAmount.suggestedTips,
                    sliderValues = tipAmount.tipSliderValues
                )
            }
        }
    }

    private val isLoadingEmitter = EventEmitter<Boolean>()
    fun isLoading(): EventSource<Boolean> = isLoadingEmitter

    var showSlider: Boolean = false
    var selectedPrice: Int? = 0

    fun selectedTip(amount: Int) = viewModelScope.launch {
        val ifNoTip = splashRewardLanguage.language.splashTipSuccess.noTip
        val fromApi = splashRewardLanguage.language.splashTipSuccess.tip
        // Zero or negative amounts send no request and emit no loading, and they show the no-tip
        // success text.
        if (amount <= 0) {
            navManager.next(INTipScreens.Tip(INTipScreens.Tip.Direction.Success(false, ifNoTip)))
        } else {
            emitLoading(true)
            // With no stored transaction, or one without an id, the code falls through to the
            // general tip request.
            val latestTransaction = instantTransactionRepository.latestInstantTransaction()
            val latestTransactionId = latestTransaction?.id

            when (val params = start {
                // The tip is tied to an instant transaction only when the screen came from the
                // instant flow and a non-empty id exists; otherwise only the amount is sent.
                if (isFromInstant && !latestTransactionId.isNullOrEmpty()) {
                    val tipType = instantConstantsRepository.getTipType()
                    instantService.createInstantTipTransaction(latestTransactionId, InstantTipParams(tipAmount = amount, tipType = tipType))
                }  else {
                    instantService.createTipTransaction(GeneralTipParams(amount))
                }
            }) {
                is Result.Success -> onTipSuccess(fromApi)
                is Result.Fail -> {
                    // If the fail value cannot be turned into a notification modal, the default
                    // modal is shown instead, and loading is cleared only after that.
                    modalEmitter.emit(
                            params.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault()
                        )
                    emitLoading(false)
                }
            }
        }
    }

    /**
     * Loading stays on through the banking refresh and is cleared just before navigating, so the
     * success screen follows up-to-date data.
     */
    private fun onTipSuccess(fromApi: ASplashTipLanguage.Language.SplashTipSuccess.Language) {
        viewModelScope.launch {
            // force = true asks for a fresh fetch rather than any cached banking data.
            legacyData.fetchBankingData(force = true, requestName = "Splash tip")
            emitLoading(false)
            navManager.next(INTipScreens.Tip(INTipScreens.Tip.Direction.Success(true, fromApi)))
        }
    }

    /**
     * Each call starts its own coroutine, so emits from separate calls are not awaited by the
     * caller.
     */
    private fun emitLoading(isLoading: Boolean) {
        viewModelScope.launch {
            isLoadingEmitter.emit(isLoading)
        }
    }

    /**
     * The defaults, empty-string resources and empty lists, apply until the init block's setState
     * replaces them.
     */
    data class ViewState(
        val title: StringSource = R.string.empty_string.toStringSource(),
        val body: StringSource = R.string.empty_string.toStringSource(),
        val priceNote: StringSource = R.string.empty_string.toStringSource(),
        val customAmountNote: StringSource = R.string.empty_string.toStringSource(),
        val disclaimer: StringSource = R.string.empty_string.toStringSource(),
        val button: StringSource = R.string.empty_string.toStringSource(),
        val infoItems: List<InfoItem> = listOf(),
        val defaultTip: Int = 0,
        val suggestedTips: List<Int> = listOf(),
        val sliderValues: List<Int> = listOf(),
    )
}
