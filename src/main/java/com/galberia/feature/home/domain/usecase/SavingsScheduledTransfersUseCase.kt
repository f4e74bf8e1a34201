/*
 * Builds a one-shot snapshot of the savings scheduled-transfer screen data. It reads the first
 * emission of the savings balance and savings account, derives a SavingsAccountState from the
 * primary bank account, the active profile and the savings account, and formats display strings
 * with the application context. execute is a suspend call, not a stream, so callers must call it
 * again to see changes.
 */
package com.galberia.feature.home.domain.usecase

import android.content.Context
import com.galberia.data.enums.SavingsAccountState
import com.galberia.data.enums.SavingsAccountState.ENABLED
import com.galberia.data.enums.SavingsAccountState.OFF
import com.galberia.data.enums.SavingsAccountState.PAUSED
import com.galberia.data.enums.SavingsAccountState.PRIMARY_CHECKING_IN_ERROR
import com.galberia.data.enums.SavingsAccountState.VERIFICATION_FAILED
import com.galberia.data.enums.SavingsAccountState.VERIFICATION_FLAGGED
import com.galberia.data.enums.SavingsAccountState.VERIFICATION_IN_PROGRESS
import com.galberia.data.enums.SavingsAccountState.VERIFICATION_MANUALLY_VERIFIED
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.AccountData.AccountACHVerificationStatus.FLAGGED
import com.galberia.data.models.response.AccountData.AccountACHVerificationStatus.MANUALLY_VERIFIED
import com.galberia.data.models.response.ProfileData.SavingsStatus
import com.galberia.feature.home.R
import com.galberia.feature.home.domain.ScheduledTransfersSavingsData
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savings.SavingsRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.utils.extensions.getFrequencyString
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.time.toFormattedDateString
import com.galberia.utils.extensions.toDollar
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class SavingsScheduledTransfersUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountRepository: AccountRepository,
    private val savingsRepository: SavingsRepository,
    private val savingsAcctRepository: SavingsAccountRepository,
    private val profileRepository: ProfileRepository,
) {
    /**
     * The savings account is read here and again inside getSavingsAccountState, so the two reads
     * are separate first emissions.
     */
    suspend fun execute(): ScheduledTransfersSavingsData {
        // firstOrNull suspends until the first emission and gives null if the flow completes
        // empty. A missing balance is then shown as zero dollars through orZero.
        val savingsBalance = savingsRepository.getSavings().firstOrNull()
        val savingsAccount = savingsAcctRepository.getSavingsAccount().firstOrNull()

        val status = getSavingsAccountState()

        val balanceText = context.getString(
            R.string.scheduled_transfers_balance,
            savingsBalance?.balance.orZero().toDollar()
        )

        // Only ENABLED sets isEnabled. OFF and every state in the list below leave it false.
        val isEnabled = status == SavingsAccountState.ENABLED

        // This is false when there is no savings account.
        val smartSave = savingsAccount?.transferInterval == SavingsAccount.TransferInterval.SMART

        // isPaused is set from this check, so it is true for PAUSED and for all four verification
        // states and the checking-error state. OFF and ENABLED give false.
        val displaySettings = listOf(
            PAUSED,
            VERIFICATION_FAILED,
            VERIFICATION_FLAGGED,
            VERIFICATION_MANUALLY_VERIFIED,
            VERIFICATION_IN_PROGRESS,
            PRIMARY_CHECKING_IN_ERROR
        ).contains(status)

        // frequency stays null when there is no savings account. A null recurring amount formats
        // as zero dollars.
        val frequency = savingsAccount?.let {
            val amount = savingsAccount.recurringTransferAmount.orZero().toDollar()
            // getFrequencyString yields a string resource id, which is resolved to localized text
            // here.
            val freq = savingsAccount.transferInterval.getFrequencyString().let {
                context.getString(it)
            }
            // The localized format string is filled with Locale.US, taking the dollar amount first
            // and the frequency text second.
            context.getString(R.string.savings_frequency_format).format(
                Locale.US,
                amount,
                freq
            )
        }

        // This is null when either the account or its next transfer timestamp is null.
        val nextTransferDateString =
            savingsAccount?.nextAutoTransferTimestamp?.toFormattedDateString()

        return ScheduledTransfersSavingsData(
            balance = balanceText,
            isEnabled = isEnabled,
            isSmart = smartSave,
            isPaused = displaySettings,
            transferFrequency = frequency,
            nextAutoTransfer = nextTransferDateString,
        )
    }

    /**
     * Maps account, profile and savings data to a single state. The first matching branch wins, so
     * verification problems outrank a connection error, which outranks the profile's auto-saving
     * setting.
     */
    private suspend fun getSavingsAccountState(): SavingsAccountState {
        val primaryCheckingAccount = accountRepository.getPrimaryBankAccount().firstOrNull()
        val savingsAccount = savingsAcctRepository.getSavingsAccount().firstOrNull()

        // A missing account or a null canAutoSave counts as false.
        val savingsEnabled = savingsAccount?.canAutoSave.orFalse()

        val activeProfile = profileRepository.getSingleActiveProfile()
        val enableSavings = activeProfile?.autoSaving
        val accountHasErrors = primaryCheckingAccount?.hasConnectionError

        // Without a primary account, all the bank checks are skipped and only the profile decides.
        // For example, an account with achVerificationFailed true and a connection error yields
        // VERIFICATION_FAILED.
        return when {

            // Verification Statuses
            primaryCheckingAccount?.achVerificationFailed == true -> VERIFICATION_FAILED
            primaryCheckingAccount?.achVerificationStatus == FLAGGED -> VERIFICATION_FLAGGED
            primaryCheckingAccount?.achVerificationStatus == MANUALLY_VERIFIED -> VERIFICATION_MANUALLY_VERIFIED
            primaryCheckingAccount?.achVerificationInProgress == true -> VERIFICATION_IN_PROGRESS

            // Error Status
            accountHasErrors == true -> PRIMARY_CHECKING_IN_ERROR

            // ENABLED needs both the profile set to ON and canAutoSave true. ON with canAutoSave
            // false falls through to PAUSED.
            enableSavings == SavingsStatus.ON && savingsEnabled -> ENABLED
            // OFF depends only on the profile, even when canAutoSave is true. A null profile, a
            // null autoSaving value or any other status ends in PAUSED.
            enableSavings == SavingsStatus.OFF -> OFF


            else -> PAUSED
        }
    }
}
