/*
 * Decides which screen follows the debit-card-shipped step of onboarding and returns it as a
 * ShippingAddress.Option. It checks, in a fixed priority order, the navigation flags, the bank
 * account queue state, onboarding language content, the primary checking balance and the active
 * profile's direct deposit bonus. FinishFlow is the fallback whenever a check rules the other
 * screens out.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped

import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens.ShippingAddress
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class SkipShowCardShippedNextScreenUseCase @Inject constructor(
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
    private val navManager: BankingNavManager,
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
    private val bankAccountRepository: BankAccountRepository

) {

    /**
     * Each check returns early, so the order sets the priority. A non-signup start or a queued
     * account finishes before jump start is considered, and jump start wins over mobile wallet and
     * direct deposit. Flows are read with firstOrNull, so an empty flow counts as no data.
     */
    suspend fun execute(): ShippingAddress.Option {
        val bankAccount = bankAccountRepository.getBankAccount().firstOrNull()

        //Return finish flow if not starting from signup
        if (!navManager.isStartingFromSignup()) return ShippingAddress.Option.FinishFlow
        //Return finish flow if the bank account is queued
        if(bankAccount?.isQueued == true){
            return ShippingAddress.Option.FinishFlow
        }

        //Jump start when the checking balance covers the minimum amount
        val csjLanguage = onboardingLanguageRepository.getCashJumpStartLanguage().firstOrNull()
        val checkingAccount = accountRepository.getPrimaryCheckingAccount()
        // Both language and account must exist. With a balance of 50 and a minimumAmount of 25
        // this returns JumpStart with the account id, while a balance of 20 falls through. An
        // equal balance qualifies because of >=.
        if (csjLanguage != null && checkingAccount != null && checkingAccount.balance >= csjLanguage.minimumAmount){
            return ShippingAddress.Option.JumpStart(checkingAccount.id)
        }

        //Signup cash debit card flow without direct deposit setup
        if (navManager.isSignupCashDebitCardFlow() &&
            !navManager.getCardSetupShowDD()) return ShippingAddress.Option.FinishFlow

        //Mobile wallet entry
        val mobileWalletLanguage = onboardingLanguageRepository.getMobileWallet().firstOrNull()
        // The cash debit card flow never gets MobileWallet here. With direct deposit hidden it
        // already finished above, and with it shown it skips on to the direct deposit checks.
        if (mobileWalletLanguage != null &&
            !navManager.isSignupCashDebitCardFlow())
            return ShippingAddress.Option.MobileWallet

        //Direct deposit router
        val activeProfile = profileRepository.getActiveProfile().firstOrNull()
        // A missing profile counts the same as no bonus, because `!= true` treats null as false.
        if (activeProfile?.hasDdBonus() != true) {
            return ShippingAddress.Option.FinishFlow
        }
        // SetupDirectDeposits needs both the bonus and setup language to be present.
        if (onboardingLanguageRepository.getCashDirectDepositSetupLanguage().firstOrNull() != null){
            return ShippingAddress.Option.SetupDirectDeposits
        }

        return ShippingAddress.Option.FinishFlow

    }

}
