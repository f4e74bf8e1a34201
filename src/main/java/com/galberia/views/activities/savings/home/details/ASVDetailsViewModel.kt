/*
 * Backs the savings details screen. It maps the savings data and the transaction list into a
 * withdraw subtext and a has-transactions flag. It turns clicks into one-shot events or modal
 * results posted to apiCallResultEventBacking. It fetches statements behind a blocking progress
 * indicator. It also builds the intent for an info screen.
 */
package com.galberia.views.activities.savings.home.details

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.data.models.response.LanguageData
import com.galberia.legacy.arc.DomainResult
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.galberia.library.api.StringSource
import com.galberia.views.activities.savings.home.base.ASVBaseViewModel
import com.galberia.views.activities.savings.home.documents.domain.model.ASVStatementsPayload
import com.galberia.views.activities.savings.home.repository.SavingsApiRepository
import com.galberia.views.activities.savings.transfer.TransferType
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * appContext is injected as the application context, which is the Application instance, so the
 * cast for the base constructor succeeds.
 */
@HiltViewModel
class ASVDetailsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val languageRepository: LanguageRepository,
    private val savingsStatementsUseCase: GetSavingsStatementsUseCase,
    private val infoActivityBridge: InfoActivityBridge,
    private val savingsAccountRepository: SavingsAccountRepository,
) : ASVBaseViewModel(appContext as Application, emptyList()) {

    /**
     * Built here rather than injected, so this view model owns it and releases it in onCleared.
     */
    private val savingsApiRepository: SavingsApiRepository = SavingsApiRepository()

    /**
     * Invalid savings map to an empty string instead of formatted text, so no amounts are shown
     * for them.
     */
    val availableToWithdrawSubText: LiveData<String> = savingsRepositoryLegacy.data.map { savings ->
        if (savings.isValid) {
            getAvailableToWithdrawSubText(
                savings.balance,
                savings.availableToWidthdraw
            )
        } else {
            ""
        }
    }

    /**
     * A null transaction list maps to null rather than false, so observers can tell "not loaded"
     * apart from "empty".
     */
    val anyTransactions: LiveData<Boolean?> = savingsTransactionsLocal.map { transactions ->
        transactions?.isNotEmpty()
    }

    private val _transferFundsResourceEvent = EventEmitter<TransferType>()
    val transferFundsResourceEvent: EventSource<TransferType> get() = _transferFundsResourceEvent

    internal val _documentsFetchedEmitter = EventEmitter<ASVStatementsPayload>()
    val documentsFetched: EventSource<ASVStatementsPayload> get() = _documentsFetchedEmitter

    internal val _documentsFetchFailedEmitter = EventEmitter<Unit>()
    val documentsFetchFailed: EventSource<Unit> get() = _documentsFetchFailedEmitter

    /* ACTIONS */
    fun transferFundsClicked(transferType: TransferType) {
        // Only WITHDRAW and ADD lead anywhere; any other transfer type is ignored.
        when (transferType) {
            TransferType.WITHDRAW -> _transferFundsResourceEvent.emit(TransferType.WITHDRAW)
            TransferType.ADD -> {
                // Adding funds is blocked only when the banking data reports a connection error.
                // Missing banking data counts as no error and lets the event through.
                if (bankingAccountRepository.data.value?.hasConnectionError() == true) {
                    apiCallResultEventBacking.value = DomainResult.Success.WithModal(
                        StringSource.Res(R.string.bank_account_in_error),
                        StringSource.Res(R.string.please_fix_connection_to_add_funds)
                    )
                } else {
                    _transferFundsResourceEvent.emit(TransferType.ADD)
                }
            }
            else -> Unit
        }
    }

    fun availableToWithdrawClicked() {
        // Same modal for everyone; only the body text depends on whether the profile is universal
        // cash.
        apiCallResultEventBacking.value = DomainResult.Success.WithModal(
            title = StringSource.Res(R.string.available_funds),
            body = if (profile.isUniversalCash) StringSource.Res(R.string.available_funds_uc_text) else StringSource.Res(
                R.string.available_funds_non_uc_text
            ),
            button = StringSource.Res(R.string.got_it)
        )
    }

    fun documentsClicked() {
        viewModelScope.launch {
            // Progress is hidden both when the flow fails and on each emitted item. The screen
            // gets either the statements payload or a failure event.
            showBlockingProgress()
            savingsStatementsUseCase.execute()
                .catch {
                    hideProgress()
                    _documentsFetchFailedEmitter.emit()
                }
                .onEachLaunchedIn(this) { data ->
                    hideProgress()
                    _documentsFetchedEmitter.emit(data)
                }
        }
    }

    private fun getAvailableToWithdrawSubText(
        balance: Float,
        availableToWithdraw: Float
    ): String {
        // Example: balance 100 and available 80 give diff 20. Part two is formatted with 20, then
        // part one with 80 and that text. If available is equal to or above balance, the extra
        // part is empty.
        val diff = balance.minus(availableToWithdraw)
        val extraInfo =
            if (diff > 0) {
                // Locale.US keeps the decimal separator fixed whatever the device locale.
                String.format(
                    Locale.US,
                    getApplication<Application>().getString(R.string.available_to_withdraw_subtext_format_part2),
                    diff
                )
            } else {
                ""
            }
        return String.format(
            Locale.US,
            getApplication<Application>().getString(R.string.available_to_withdraw_subtext_format_part1),
            availableToWithdraw,
            extraInfo
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Base cleanup runs first, then the repository created above is released.
        savingsApiRepository.clear()
    }

    suspend fun getInfoActivityIntent(context: Context): Intent {
        // A missing language entry or missing content leaves infoItems null, which sends every
        // user to the savings language screen.
        val language = languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)
        val infoItems = language?.content?.let { languageContent ->
            gson.fromJson(languageContent, SmartMoneyLanguage::class.java)
                ?.editSmartMoneyAllocationScreens
                ?.infoItems
        }

        // A missing account or a null flag counts as not on Smart Money.
        val isUserSavingsOnSmartMoney =
            savingsAccountRepository.getSingleSavingsAccount()?.isOnSmartMoney.orFalse()

        // Smart Money users with info items get them; everyone else gets the savings language screen
        return if (isUserSavingsOnSmartMoney && infoItems != null) infoActivityBridge.createIntent(
            context,
            ArrayList(infoItems)
        )
        else infoActivityBridge.createIntentForLanguage(
            context,
            Pair(LanguageData.Id.SAVINGS, null),
            context.getString(R.string.albert_savings)
        )
    }
}
