/*
 * Merges the bank account stream and the debit card stream into one stream of BankAccountCoreData
 * for the shared repository API. Each pair of emitted values is mapped field by field. Missing
 * values fall back to zero, false, null or an Unknown status, so even a null account yields a
 * complete object. Enum values of the banking model are translated to the shared model's types,
 * and no state is kept between emissions.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountClosingCoreStatus
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreStatus
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountDebitCardStyle
import com.galberia.library.sharedRepository.api.domain.banking.model.CoreCheckDepositEligibility
import com.galberia.library.sharedRepository.api.domain.banking.model.CoreCheckSendEligibility
import com.galberia.library.sharedRepository.api.domain.banking.repository.BankAccountCoreDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class BankAccountCoreDataRepositoryImpl @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val debitCardRepository: DebitCardRepository,
) : BankAccountCoreDataRepository {
    /**
     * Each call builds a new combined flow. It emits only after both sources
     * have emitted, then again whenever either one changes.
     */
    override fun getBankAccount(): Flow<BankAccountCoreData> =
        combine(
            bankAccountRepository.getBankAccount(),
            debitCardRepository.getDebitCard(),
        ) { bankAccount, debitCard ->
            val id = bankAccount?.id
            // A missing account gives 0f for both balances rather than null, so a null account
            // looks the same as an empty one.
            val balanceAvailable = bankAccount?.balanceAvailable ?: 0f
            val balancePending = bankAccount?.balancePending ?: 0f
            // The last four digits come from the debit card source, not the account. They are null
            // when that source emits null.
            val debitCardLastFour = debitCard?.cardNumberLastFour
            val achSettlementDate = bankAccount?.achSettlementDate
            // Any unlisted status, including a null account, maps to Unknown, so the status is
            // never null.
            val status = when (bankAccount?.status) {
                BankAccount.BankAccountStatus.ACTIVE -> BankAccountCoreStatus.Active
                BankAccount.BankAccountStatus.ONBOARDING -> BankAccountCoreStatus.Onboarding
                BankAccount.BankAccountStatus.CLOSED -> BankAccountCoreStatus.Closed
                else -> BankAccountCoreStatus.Unknown
            }
            // Unlike status, a null closing status stays null. Only a non-null value outside the
            // three listed cases becomes Unknown.
            val closingStatus = when (bankAccount?.closingStatus) {
                null -> null
                BankAccount.ClosingStatus.REQUESTED -> BankAccountClosingCoreStatus.Requested
                BankAccount.ClosingStatus.CLOSING -> BankAccountClosingCoreStatus.Closing
                BankAccount.ClosingStatus.CLOSED -> BankAccountClosingCoreStatus.Closed
                else -> BankAccountClosingCoreStatus.Unknown
            }

            val checkDepositEligibility = bankAccount?.checkDepositEligibility

            // Comparing with == true turns a null account, null eligibility or null criteria into
            // false. For example, a null checkDepositEligibility gives isEligible false and
            // meetsDirectDepositAmount false.
            val coreCheckDepositEligibility = CoreCheckDepositEligibility(
                isEligible = checkDepositEligibility?.isEligible == true,
                criteria = CoreCheckDepositEligibility.Criteria(
                    meetsDirectDepositAmount = checkDepositEligibility?.criteria?.meetsDirectDepositAmount == true
                ),
            )

            val checkSendEligibility = bankAccount?.checkSendEligibility

            // The same null-to-false rule applies to both send criteria.
            val coreCheckSendEligibility = CoreCheckSendEligibility(
                isEligible = checkSendEligibility?.isEligible == true,
                criteria = CoreCheckSendEligibility.Criteria(
                    meetsCheckLimitPerDay = checkSendEligibility?.criteria?.meetsCheckLimitPerDay == true,
                    meetsDirectDepositAmount = checkSendEligibility?.criteria?.meetsDirectDepositAmount == true
                )
            )
            // The Genius card is shown with the black style
            val debitCardStyle = when (bankAccount?.debitCardStyle) {
                // Any other style, or a null account, leaves the style null instead of choosing a
                // default.
                BankAccount.DebitCardStyle.BLUE -> BankAccountDebitCardStyle.Blue
                BankAccount.DebitCardStyle.WHITE -> BankAccountDebitCardStyle.White
                BankAccount.DebitCardStyle.GENIUS -> BankAccountDebitCardStyle.Black
                else -> null
            }

            // This is true only for COMPLETE. Any other onboarding status, or a null account,
            // gives false.
            val onboardingComplete =
                bankAccount?.onboardingStatus == BankAccount.OnboardingStatus.COMPLETE

            // Status, closing status aside, and both eligibility objects are always set here. The
            // id, closing status, card digits, settlement date and style may be null.
            BankAccountCoreData(
                id = id,
                bankAccountStatus = status,
                closingStatus = closingStatus,
                isCashEnabled = onboardingComplete,
                balanceAvailable = balanceAvailable,
                balancePending = balancePending,
                debitCardLastFour = debitCardLastFour,
                checkDepositEligibility = coreCheckDepositEligibility,
                checkSendEligibility = coreCheckSendEligibility,
                achSettlementDate = achSettlementDate,
                debitCardStyle = debitCardStyle,
            )
        }
}
