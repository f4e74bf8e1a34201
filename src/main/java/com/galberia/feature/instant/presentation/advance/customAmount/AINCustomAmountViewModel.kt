/*
 * Drives the custom-amount step of the advance flow: it loads screen and modal text, tracks the
 * account's available amount, and checks an entered amount before moving to the next screen. The
 * init block fills the ViewState from the language repository, then keeps availableAmount updated
 * from the account flow. handleEnteredAmount validates against the stored maximum and a minimum
 * read from the constants repository. If the check fails it emits a modal; if it passes it
 * navigates on with the updated flow data.
 */
package com.galberia.feature.instant.presentation.advance.customAmount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.ModalLanguage
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.common.transfer.TransferType
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens.CustomAmount
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.util.getMinTransferAmount
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AINCustomAmountViewModel @Inject constructor(
    internal val navManager: INAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    private val instantAccountRepository: InstantAccountRepository,
    private val instantConstantsRepository: InstantConstantsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AINCustomAmountViewModel.ViewState>(ViewState()) {

    /**
     * Kept internal so this class emits into it, while the UI collects through the read-only
     * modalError source.
     */
    internal val modalErrorEmitter = EventEmitter<ModalLanguage>()
    val modalError: EventSource<ModalLanguage>
        get() = modalErrorEmitter

    /**
     * Read once from the navigation arguments held in the SavedStateHandle; every later navigation
     * builds on this value.
     */
    internal val flowData: AdvanceFlowData =
        AINCustomAmountFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

    init {
        viewModelScope.launch {
            // Both lookups must return text; if either is null the coroutine ends here, the
            // ViewState keeps its defaults and the account is never observed, so availableAmount
            // stays 0.
            val screenLang = languageRepository.customAmountScreen() ?: return@launch
            val modalLang = languageRepository.transferAmountScreen() ?: return@launch
            val infoLangItems = languageRepository.getInstantSelectAmountInfoLanguage()
            setState {
                copy(
                    screenLanguage = screenLang,
                    modalLanguage = modalLang,
                    infoItems =  infoLangItems
                )
            }
            // Null account emissions are ignored, so availableAmount keeps its last known value.
            instantAccountRepository.getInstantAccount().onEachLaunchedIn(this) { acct ->
                if (acct != null) setState { copy(availableAmount = acct.amountAvailable) }
            }
        }
    }

    fun handleEnteredAmount(amount: Float) = withState { state ->
        viewModelScope.launch {
            // Validation runs inside the coroutine because reading the minimum amount suspends.
            val error = validateAmount(state, amount)
            if (error != null) {
                modalErrorEmitter.emit(error)
                return@launch
            }
            val nextFlow = flowData.updateAmount(amount)
            // The branch is chosen from the original flowData, not nextFlow; book-method flows
            // skip method selection and go straight to payback confirmation.
            val direction = if (flowData.isBookMethod()) {
                CustomAmount.Direction.ConfirmPayback(nextFlow)
            } else {
                CustomAmount.Direction.SelectMethod(nextFlow)
            }
            navManager.next(CustomAmount(direction))
        }
    }

    private suspend fun validateAmount(
        state: ViewState,
        amount: Float,
    ): ModalLanguage? {
        val minAmount = getMinTransferAmount()
        val maxAmount = state.availableAmount
        val lang = state.modalLanguage ?: return null
        // The maximum is checked first, so it wins when both limits fail: with availableAmount
        // still 0 and a minimum of 10, entering 5 shows the limit-exceeded modal, not the
        // below-minimum one.
        return when {
            amount > maxAmount -> lang.advanceLimitExceededModal
                ?.formatBodyAndReturn(maxAmount.toDollar())
            amount < minAmount -> lang.advanceLessThanMinModal
                ?.formatTitleAndReturn(minAmount.toDollar())
                ?.formatBodyAndReturn(minAmount.toDollar(), minAmount.toDollar())
            else -> null
        }
    }

    private suspend fun getMinTransferAmount(): Float {
        // Only the first emission of the constants flow is used; an empty or null result falls
        // back to the default.
        val value = instantConstantsRepository.getInstantConstants().firstOrNull()
        if (value == null) {
            Timber.e("Unexpected null InstantConstants")
            return DEFAULT_MIN_TRANSFER_AMOUNT
        }
        return value.getMinTransferAmount(TransferType.ADVANCE)
    }

    data class ViewState(
        val screenLanguage: InstantLanguage.CustomAmountScreenLanguage? = null,
        val modalLanguage: InstantLanguage.TransferAmountScreenLanguage? = null,
        val availableAmount: Float = 0f,
        val infoItems: List<InfoItem> = emptyList()
    )

    companion object {
        /**
         * Used only when no InstantConstants value is available.
         */
        const val DEFAULT_MIN_TRANSFER_AMOUNT = 10f
    }
}
