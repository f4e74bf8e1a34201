/*
 * Drives the subscription confirmation screen of the advance flow, where the user enables a
 * monthly Genius plan and then sends the advance transfer. On creation it reads the Genius price,
 * the active profile's first payment date and the screen language, then builds the receipt rows
 * into ViewState. updateGeniusPrice rebuilds only the receipt rows, and selectedGeniusPrice
 * carries the chosen price into subscribeToGeniusAndTransferMoney. That call enables Genius and,
 * if this succeeds, creates the transaction with the legacy API, refreshes data and moves to the
 * next screen. Loading and failures reach the UI as one-shot events rather than as state.
 */
package com.galberia.feature.instant.presentation.advance.confirmSubscription

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.remote.request.InstantTransferParams
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.feature.instant.util.InstantToGeniusBridge
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.base.views.ReceiptItem
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.convertToJavaFormatting
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

/**
 * flowData comes from the fragment's navigation arguments saved in the SavedStateHandle, so it is
 * read once at construction and never changes afterwards.
 */
class AINConfirmationSubscriptionViewModel @Inject constructor(
    private val navManager: INAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    private val instantAccountRepository: InstantAccountRepository,
    private val geniusBridge: InstantToGeniusBridge,
    private val instantBankingBridge: InstantBankingBridge,
    private val legacyData: LegacyData,
    private val profileRepository: ProfileRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AINConfirmationSubscriptionViewModel.ViewState>(ViewState()) {

    /**
     * The defaults describe an empty screen, which stays visible if the screen language cannot be
     * loaded.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val disclosure: String = "",
        val receiptItems: List<ReceiptItem> = emptyList(),
        val infoItems: ArrayList<InfoItem> = arrayListOf(),
    )

    companion object {
        /**
         * Used as the price only until the init coroutine replaces it with the bridge's default
         * price.
         */
        const val DEFAULT_GENIUS_PRICE = 12f
    }

    /**
     * Both emitters send one-shot events, so a value is not replayed to an observer that
     * subscribes later.
     */
    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean> = isLoadingEmitter

    private val errorTransferEmitter = EventEmitter<Unit>()
    val errorTransfer: EventSource<Unit> = errorTransferEmitter

    private val flowData: AdvanceFlowData =
        AINConfirmationSubscriptionFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

    /**
     * Built here directly rather than injected, so it cannot be swapped through the constructor.
     */
    private val instantApiRepositoryLegacy = InstantApiRepositoryLegacy()

    /**
     * Shared between the init coroutine, updateGeniusPrice and subscribeToGeniusAndTransferMoney;
     * the most recent write is the price sent to enableGenius.
     */
    private var selectedGeniusPrice = DEFAULT_GENIUS_PRICE

    init {
        viewModelScope.launch {
            emitLoading(true)

            selectedGeniusPrice = geniusBridge.geniusDefaultPrice
            val geniusFirstPaymentDate = profileRepository.getSingleActiveProfile()
                ?.geniusFirstPaymentDate

            // With no language data the loading indicator is turned off and ViewState keeps its
            // empty defaults.
            val lang = languageRepository.confirmationSubscriptionScreen() ?: run {
                emitLoading(false)
                return@launch
            }

            // A missing profile or payment date gives an empty due date rather than skipping the
            // total row.
            val receiptItems = getReceiptItems(
                language = lang,
                geniusPrice = selectedGeniusPrice,
                dueDate = geniusFirstPaymentDate.orEmpty(),
            )

            setState {
                copy(
                    title = lang.title,
                    body = lang.body,
                    disclosure = lang.disclaimer,
                    receiptItems = receiptItems,
                    infoItems = ArrayList(lang.infoItems.orEmpty()),
                )
            }

            emitLoading(false)
        }
    }

    private fun getReceiptItems(
        language: InstantLanguage.ConfirmationSubscriptionScreen,
        geniusPrice: Float,
        dueDate: String
    ): List<ReceiptItem> {
        // Both rows show the same dollar price; for example, a price of 12f fills the plan row and
        // the total row, and the total row's label also has the due date put into its format
        // placeholder. listOfNotNull drops any row that comes back null.
        return listOfNotNull(
            language.receipt.plan
                .formatValueAndReturn(geniusPrice.toDollar()),
            language.receipt.totalDue.copy(
                language.receipt.totalDue.label.convertToJavaFormatting(dueDate)
            ).formatValueAndReturn(geniusPrice.toDollar()),
        )
    }

    fun getGeniusTourActivityIntent(context: Context): Intent {
        return geniusBridge.getGeniusTourIntent(context)
    }

    fun getGeniusPricingIntent(context: Context): Intent {
        return geniusBridge.getGeniusUpdatePriceIntent(context)
    }

    /**
     * The price is stored before anything is awaited, so a later subscribe call uses it even when
     * the language lookup returns null and the receipt stays unchanged.
     */
    fun updateGeniusPrice(geniusPrice: Float): Job = viewModelScope.launch {
        selectedGeniusPrice = geniusPrice
        val geniusFirstPaymentDate = profileRepository.getSingleActiveProfile()
            ?.geniusFirstPaymentDate
        val lang = languageRepository.confirmationSubscriptionScreen() ?: return@launch
        val receiptItems = getReceiptItems(
            language = lang,
            geniusPrice = selectedGeniusPrice,
            dueDate = geniusFirstPaymentDate.orEmpty(),
        )

        setState {
            copy(receiptItems = receiptItems)
        }
    }

    fun subscribeToGeniusAndTransferMoney() {
        emitLoading(true)
        // The free-months value is read on the calling thread before the work moves to
        // Dispatchers.IO.
        val geniusMonthsFree = geniusBridge.geniusMonthsFree
        viewModelScope.launch(Dispatchers.IO) {
            val isGeniusActivated = geniusBridge.enableGenius(
                yearlySelected = false,
                monthlyPriceSelected = selectedGeniusPrice,
                numberOfFreeMonths = geniusMonthsFree
            )
            // transferMoney runs only after Genius is enabled and a refresh of the app data is started; a
            // false result emits an error event and sends no transfer.
            if (isGeniusActivated) {
                legacyData.fetchAppData()
                transferMoney()
            } else {
                emitLoading(false)
                emitErrorTransfer()
            }
        }
    }

    /**
     * Requires the instant account flow to emit a non-null account first; otherwise requireNotNull
     * throws with the given message.
     */
    private fun transferMoney(): Job = viewModelScope.launch {
        val instantAccount = requireNotNull(instantAccountRepository.getInstantAccount().firstOrNull()) {
            "Unexpected instant account null"
        }

        val isDirectTransferAvailable = instantBankingBridge.isDirectTransferAvailable()

        // rejectedBoost is null when sawOfferBoost is null, and true only when the boost was
        // offered but not taken. The debit-card flag is true only when enforcement is on, direct
        // transfer is available and no mini advance is offered.
        instantApiRepositoryLegacy.createTransaction(
            InstantTransferParams(
                direction = InstantTransferParams.Direction.ADVANCE.value,
                amount = flowData.advanceAmount.orZero(),
                transmissionType = flowData.methodType?.value,
                includesFee = null,
                isDirectTransferAvailable = flowData.viewDirectTransferOption,
                hasBoost = flowData.hasBoost(),
                sawOfferBoost = flowData.sawOfferBoost,
                containsBoost = flowData.hasBoost(),
                rejectedBoost = flowData.sawOfferBoost?.let { it && !flowData.hasBoost() },
                boostType = flowData.boostData?.type,
                sawMoveAdvancesToDebitCardEnforcedFlow =
                instantAccount.isMoveAdvancesToDebitCardEnforced && isDirectTransferAvailable && !instantAccount.miniAdvanceAvailable,
                sawIsAdvanceBehindGenius = instantAccount.isAdvanceBehindGenius
            ),
            onFail = {
                emitLoading(false)
                emitErrorTransfer()
            },
            onResult = {
                instantApiRepositoryLegacy.getAllInstantData(
                    onFail = {
                        emitLoading(false)
                        // The transaction already exists, so the next screen is still shown.
                        viewModelScope.launch { navManager.next(INAdvanceScreens.ConfirmationSubscription(flowData)) }
                    },
                    onSuccess = {
                        viewModelScope.launch {
                            // Banking data is refreshed with force = true before navigating, so
                            // the next screen sees the new transaction.
                            legacyData.fetchBankingData(force = true, requestName = "Instant transfer")
                            emitLoading(false)
                            navManager.next(INAdvanceScreens.ConfirmationSubscription(flowData))
                        }
                    }
                )
            }
        )
    }

    /**
     * Each event is sent from its own coroutine on viewModelScope, so this method can be called
     * from any thread, including the IO coroutine.
     */
    private fun emitLoading(isLoading: Boolean) {
        viewModelScope.launch { isLoadingEmitter.emit(isLoading) }
    }

    private fun emitErrorTransfer() {
        viewModelScope.launch { errorTransferEmitter.emit() }
    }
}
