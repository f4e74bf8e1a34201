/*
 * Turns the stream of investing accounts from the repository into display data for the scheduled
 * transfers screen. The data is rebuilt on every emission, and mapLatest cancels an unfinished
 * rebuild when a newer account arrives. Each rebuild formats the balance, reads the auto-deposit
 * flag, looks up the linked bank account, decides whether to offer intelligent investing, and
 * builds the interval text and the next transfer date. A null account still emits data: a zero
 * balance, auto investment off, no offer, and null interval text and date.
 */
package com.galberia.domain.usecase

import android.content.Context
import com.galberia.CoreToInvestingBridge
import com.galberia.R
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.domain.ScheduledTransfersInvestingData
import com.galberia.library.sharedRepository.api.data.investingAccount.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toFormattedDateString
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class InvestingScheduledTransfersUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val investingAccountRepository: InvestingAccountRepository,
    private val accountRepository: AccountRepository,
    private val coreToInvestingBridge: CoreToInvestingBridge
) {
    fun execute(): Flow<ScheduledTransfersInvestingData> {
        return investingAccountRepository.getInvestingAccount().mapLatest { investingAccount ->
            val portfolioValue = context.getString(R.string.scheduled_transfers_balance, investingAccount?.portfolioValue.orZero().toDollar())
            // A null account or a null flag both count as disabled.
            val autoInvestmentEnabled = investingAccount?.autoDepositsEnabled == true
            // Linked bank account is only looked up when the investing account has one
            val linkedBankAccount = investingAccount?.bankAccount.let{
                if (it != null && investingAccount != null) {
                    accountRepository.getAccountById(it.toString())
                }
                else null
            }
            val enableAutoDepositsAvailable = investingAccount != null
                    && investingAccount.canAccessInvestingHome()
                    && linkedBankAccount != null
            // In this branch both the account and the bank account are non-null, because
            // enableAutoDepositsAvailable required both.
            val enableAIAutoInvestingStatus = if (enableAutoDepositsAvailable) {
                AIAutoInvestingStatus.getStatus(investingAccount.toDomain(), linkedBankAccount)
            } else {
                null
            }
            // This is true only when a status exists and is not on. A null status gives null ==
            // false, which is false, so nothing is offered.
            val turnOnIntelligentInvestmentAvailable = enableAIAutoInvestingStatus?.isOn() == false
            val intervalText = investingAccount?.let { ia ->
                val recurringAmount = ia.recurringAmount.orZero()
                // The raw interval value is matched against TransferInterval.value. A null or
                // unmatched value gives no resource, and intervalStr is then empty.
                val intervalRes = ia.transferInterval
                    ?.let { InvestingAccount.TransferInterval.values().find { interval -> interval.value == it } }
                    ?.let { coreToInvestingBridge.getTransferIntervalDescription(it) }

                val template = context.getString(R.string.savings_frequency_format)
                val intervalStr = intervalRes?.let { context.getString(it) }.orEmpty()

                // Locale.US fixes how the template is formatted, whatever the device locale. It
                // receives the recurring amount as dollars (zero when absent) and the interval
                // description.
                String.format(
                    Locale.US,
                    template,
                    recurringAmount.toDollar(),
                    intervalStr
                )
            }
            // The next date is taken from the JSON entry keyed by the account's current transfer
            // interval and read as a long before formatting. With no account, no JSON or no entry,
            // date stays null.
            val inResult = investingAccount?.nextAutoTransferDatesJson?.get(investingAccount.transferInterval)
            var date = inResult?.asLong?.toFormattedDateString()

            // autoDepositsLoading is always false in data built here.
            ScheduledTransfersInvestingData(
                portfolioValue = portfolioValue,
                autoInvestmentEnabled = autoInvestmentEnabled,
                autoDepositsLoading = false,
                turnOnIntelligentInvestmentAvailable = turnOnIntelligentInvestmentAvailable,
                intervalText = intervalText,
                date = date,
            )
        }
    }
}
