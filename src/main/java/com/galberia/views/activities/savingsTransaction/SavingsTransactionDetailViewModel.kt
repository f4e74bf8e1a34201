/*
 * Finds one savings transaction in Realm by the id passed in saved state and cancels it through
 * the move-money use case. The activity reads the lazily loaded record to fill its views and menu.
 * cancelTransaction turns the use case result into either a finish event or a modal.
 */
package com.galberia.views.activities.savingsTransaction

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.SavingsTransactionDao
import com.galberia.moveMoney.usecase.MMCancelTransferUserCase
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class SavingsTransactionDetailViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    val cancelTransferUserCase: MMCancelTransferUserCase,
    savedStateHandle: SavedStateHandle
) : ProgressViewModel(appContext as Application) {


    private val savingsTransactionDao = SavingsTransactionDao(realm)
    /**
     * Construction throws if the launching intent did not supply the id.
     */
    private val transactionId: String = savedStateHandle.get(SAVINGS_TRANSACTION_ID_KEY)!!

    /**
     * The query runs on first access and its result is kept, so later reads return the same
     * object. The value is null when no record has this id.
     */
    val savingsTransactionLocal: SavingsTransactionLocal? by
    lazy {
        savingsTransactionDao.realm.where(SavingsTransactionLocal::class.java)
            .equalTo("id", transactionId)
            .findFirst()
    }

    private val finishActivityEventEmitter = EventEmitter<Unit>()
    val finishActivityEventSource: EventSource<Unit>
        get() = finishActivityEventEmitter

    fun cancelTransaction() {
        viewModelScope.launch {
            showProgressInLayout()
            val transfer = CancelableTransfer.Savings(transactionId)
            val modal = cancelTransferUserCase.execute(transfer)
            // Progress is hidden before either outcome is emitted.
            hideProgress()
            // A null result from the use case counts as success and closes the screen. Any
            // returned modal is shown instead, and the screen stays open.
            if (modal == null) finishActivityEventEmitter.emit(Unit)
            else showModalEmitter.emit(modal)
        }
    }
}
