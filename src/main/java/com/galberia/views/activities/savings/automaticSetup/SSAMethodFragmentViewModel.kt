/*
 * Holds the recurring savings amount picked for one transfer interval and sends it to the savings
 * API. At construction the init block reads the stored savings account and seeds the selected
 * index and amount from it. otherAmount re-formats the label each time selectedAmount changes,
 * using the interval's lowercased text. updateSavingsAccountWithSelection shows progress, sends
 * the interval's value and the current amount, and hides progress in both callbacks; only the
 * second callback also fires the one-shot completion event.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galberia.R
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.realm.SavingsAccount.TransferInterval
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.network.services.internal.UpdateSavingsAccountParams
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.toDollar
import com.galberia.views.activities.savings.home.repository.SavingsAccountApiRepository
import com.galberia.views.activities.savings.home.repository.SavingsAccountRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import java.util.Locale

class SSAMethodFragmentViewModel(private val app: Application,
    val savingsSchedule: TransferInterval) : ProgressViewModel(app) {

    private val profileDao = ProfileDao(realm)

    private val accountDao = AccountDao(realm)

    private val savingsAccountApiRepository = SavingsAccountApiRepository()

    private val savingsAccountRepository = SavingsAccountRepository()

    val selectedIndex = MutableLiveData<Int>()

    val selectedAmount = MutableLiveData<Float>()

    val otherAmount: LiveData<String> = selectedAmount.map {
        app.applicationContext.resources.getString(
            R.string.savings_detail_savings_status_format,
            it.toDollar(),
            perScheduleText
        )
    }

    private val savingsAccountUpdateCompleteEmitter = EventEmitter<Unit>()

    val savingsAccountUpdateComplete: EventSource<Unit>
        get() = savingsAccountUpdateCompleteEmitter

    val activeProfile: Profile? by lazy {
        profileDao.getActiveProfile()
    }

    val primaryCheckingAccount: Account? by lazy {
        accountDao.getPrimaryCheckingAccount()
    }

    /**
     * Lazy, so the first read happens in init and the repository is queried once per view model.
     */
    val savingsAccount: SavingsAccount? by lazy {
        savingsAccountRepository.getSavingsAccountEagerly()
    }

    /**
     * BIWEEKLY maps to the twice-a-month string, and any interval outside the three cases gives an
     * empty string. Locale.US keeps lowercasing independent of the device locale.
     */
    val perScheduleText: String
        get() {
            return when(savingsSchedule) {
                TransferInterval.WEEKLY -> app.getString(R.string.per_week)
                TransferInterval.BIWEEKLY -> app.getString(R.string.twice_a_month)
                TransferInterval.MONTHLY -> app.getString(R.string.monthly)
                else -> ""
            }.lowercase(Locale.US)
        }

    /**
     * Preset amounts 10, 20 and 50 map to indices 0, 1 and 2; any other amount selects index 3 and
     * is kept as the custom amount.
     */
    private fun refreshSelectedSavingsIndexAndAmount() {
        // The comparisons use exact float equality, so 20.0 picks index 1, while 20.01 becomes a
        // custom amount at index 3.
        val amount = savingsAccount?.recurringTransferAmount
        // A missing account or a missing amount is treated the same as the 10 preset.
        if ((amount == null) || amount == 10F) {
            selectedIndex.value = 0
            selectedAmount.value = 10F
        } else {
            when (amount) {
                20F -> {
                    selectedIndex.value = 1
                    selectedAmount.value = 20F
                }
                50F -> {
                    selectedIndex.value = 2
                    selectedAmount.value = 50F
                }
                else -> {
                    selectedIndex.value = 3
                    selectedAmount.value = amount
                }
            }
        }
    }

    fun updateSavingsAccountWithSelection() {
        showProgressInLayout()
        // The amount is read at call time, so whatever the UI last wrote to selectedAmount is
        // sent, together with the interval's value.
        savingsAccountApiRepository.updateSavingsAccount(
            UpdateSavingsAccountParams(
                savingsSchedule.value,
                selectedAmount.value
            ),
            {
                hideProgress()
            },
            {
                hideProgress()
                savingsAccountUpdateCompleteEmitter.emit()
            }
        )
    }

    /**
     * The init block sits below the LiveData declarations, so they are created before it writes to
     * them; moving it above them would write to uninitialised fields.
     */
    init {
        refreshSelectedSavingsIndexAndAmount()
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the API repository when the view model is cleared.
        savingsAccountApiRepository.clear()
    }
}
