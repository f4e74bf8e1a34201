/*
 * Runs the first-deposit ("jump start") step of signup. It loads heading text and amount choices
 * from a repository, falling back to string resources, and on a chosen amount cancels the transfer
 * it made before and creates a new one through the move-money bridge. The last transfer's id and
 * amount are kept in SavedStateHandle, so picking the same amount again makes no network calls,
 * while a new amount deletes the old transfer first. Results reach the screen as progress,
 * continue and modal events. Any path that changed a transfer refreshes app data and transfer
 * history before continuing.
 */
package com.galberia.views.activities.signup.bankConnection

import android.app.Application
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.Profile
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupFirstDepositLanguage
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.base.extensions.toModal
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.network.services.internal.SavingsService
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.emit
import com.galberia.views.activities.savings.domain.repository.SavingsSetupLanguageRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class JumpStartViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val legacyData: LegacyData,
    private val moveMoneyBridge: CoreToMoveMoneyBridge,
    private val accountRepository: AccountRepository,
    private val mmTransferRepository: MMTransferRepository,
    private val savedStateHandle: SavedStateHandle,
    private val savingsService: SavingsService,
    savingsSetupLanguageRepository: SavingsSetupLanguageRepository
) : ProgressViewModel(appContext as Application), ServiceHandler {

    private val profileDao = ProfileDao(realm)

    private val continueEventEmitter = EventEmitter<Unit>()
    val continueEvent get(): EventSource<Unit> = continueEventEmitter
    private val progressEmitter: EventEmitter<Boolean> = EventEmitter()
    val progressSource: EventSource<Boolean> = progressEmitter
    private val firstDepositLanguageEmitter: EventEmitter<SavingsSetupFirstDepositLanguage> = EventEmitter()
    val firstDepositLanguageSource: EventSource<SavingsSetupFirstDepositLanguage> = firstDepositLanguageEmitter
    /**
     * Read from the DAO on first access only, then kept for the life of the view model.
     */
    val activeProfile: Profile by lazy { profileDao.getActiveProfile() }

    init {
        viewModelScope.launch {
            // Emitted once when the view model is created; the resource-based text and amounts are
            // used only when the repository returns null.
            firstDepositLanguageEmitter.emit(
                savingsSetupLanguageRepository.firstDepositLanguage()
                    ?: SavingsSetupFirstDepositLanguage(
                        message = appContext.getString(R.string.ready_to_jumpstart_your_savings),
                        title = appContext.getString(R.string.your_account_is_ready),
                        prompt = appContext.getString(R.string.choose_additional_amount_to_jump_start),
                        amounts = appContext.resources.getIntArray(R.array.first_deposit_amounts).toList()
                    )
            )
        }
    }

    /**
     * Stored in SavedStateHandle so it survives process recreation, which is why
     * LastTransactionData is Parcelable; assigning null removes the stored value.
     */
    private var lastTransaction: LastTransactionData?
        get() = savedStateHandle[TRANSACTION_ID]
        set(value) = savedStateHandle.set(TRANSACTION_ID, value)


    fun makeFirstDeposit(amount: Float) = viewModelScope.launch {
        // The same amount was already deposited, nothing to redo
        lastTransaction?.also {
            // Example: the user deposited 25, came back and picked 25 again; continue is emitted
            // at once and nothing is cancelled or created.
            if (it.amount == amount) emit(continueEventEmitter).run { return@launch }
        }
        progressEmitter.emit(true)
        // Cancelling first means at most one jump-start transfer is tracked at a time, and a
        // changed amount replaces the old transfer instead of adding to it.
        when (val result = cancelPreviousTransfer()) {
            is Result.Success -> {
                // makeTransfer launches its own coroutine, so this one ends with progress still
                // showing; makeTransfer hides it on every path.
                if (amount > 0) makeTransfer(amount)
                else {
                    // An amount of zero or less means no deposit, so nothing is left to track.
                    lastTransaction = null
                    // True means a previous transfer was just deleted, so app data and history are
                    // refreshed before moving on; false means nothing changed on the server.
                    if (result.successValue) {
                        legacyData.fetchAppDataAwait()
                        mmTransferRepository.fetchTransferHistory()
                        hideProgress()
                        progressEmitter.emit(false)
                        emit(continueEventEmitter)
                    } else {
                        hideProgress()
                        progressEmitter.emit(false)
                        emit(continueEventEmitter)
                    }
                }
            }
            is Result.Fail -> {
                hideProgress()
                progressEmitter.emit(false)
                // The failure value may be null, in which case progress is hidden and no modal is
                // shown.
                result.failValue?.also {
                    showModalEmitter.emit(it.toModal())
                }
            }
        }
    }


    // Succeeds with true when a previous transfer existed and was deleted
    private suspend fun cancelPreviousTransfer(): Result<NotificationModal?, Boolean> = lastTransaction?.transactionId?.let { transactionId ->
        when (val result = start { savingsService.deleteTransactionSuspend(transactionId) }) {
            is Result.Success -> {
                // Cleared as soon as the delete succeeds, so a later failure in makeTransfer does
                // not lead to a second delete of the same id on retry.
                lastTransaction = null
                Result.Success(true)
            }
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    } ?: Result.Success(false)

    private fun makeTransfer(amount: Float) = viewModelScope.launch {
        // Takes the first value of the primary-account flow; an account without an id is handled
        // the same as no account.
        accountRepository.getPrimaryBankAccount().firstOrNull()?.takeIf { it.id != null }?.also { account ->
            when (val result = moveMoneyBridge.jumpStartSavings(account, amount)) {
                is Result.Success -> result.successValue.also { transactionId ->
                    lastTransaction = LastTransactionData(transactionId, amount)
                    // Refreshed before continue is emitted so the next screen sees the new
                    // transfer.
                    legacyData.fetchAppDataAwait()
                    mmTransferRepository.fetchTransferHistory()
                    hideProgress()
                    progressEmitter.emit(false)
                    emit(continueEventEmitter)
                }
                is Result.Fail -> {
                    hideProgress()
                    progressEmitter.emit(false)
                    result.failValue.toNotificationModal()?.also {
                        showModalEmitter.emit(it.toModal())
                    }
                }
            }
        } ?: run {
            // This path only logs and hides progress; no modal or continue event is emitted, so
            // the user stays on this screen.
            Timber.w(ACCOUNT_NOT_FOUND_ERROR, amount.toString())
            hideProgress()
            progressEmitter.emit(false)
        }
    }

    companion object {
        private const val TRANSACTION_ID = "transaction_id"
        private const val ACCOUNT_NOT_FOUND_ERROR =
            "Failed creating jumpStart transaction [amount=%s], external account is null"
    }

    /**
     * The Parcelable methods are written by hand: createFromParcel must read the string then the
     * float, in the same order writeToParcel writes them.
     */
    data class LastTransactionData(val transactionId: String, val amount: Float) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(transactionId)
            parcel.writeFloat(amount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LastTransactionData> = object : Parcelable.Creator<LastTransactionData> {
                override fun createFromParcel(parcel: Parcel): LastTransactionData {
                    return LastTransactionData(parcel.readString()!!, parcel.readFloat())
                }

                override fun newArray(size: Int): Array<LastTransactionData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
