/*
 * Declares where the instant advance and overdraft screens get their display texts: one suspend
 * getter per screen, returning a language model from InstantLanguage, or the banking
 * OverdraftCashOnboardingLanguage, or null. selectMethodScreen is the only getter with arguments;
 * its four flags cover direct transfer and mini advance availability, debit card enforcement and
 * the Genius gate, so its copy can vary with what the caller reports. Only
 * getInstantSelectAmountInfoLanguage and the two modal getters have non-null return types: a list
 * of InfoItem and a Modal that falls back to a default. Per its comment,
 * fetchInstantOnboardingLanguage must run before getOnboardingLanguage can return fresh copy.
 */
package com.galberia.feature.instant.domain.repository

import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.api.domain.model.OverdraftCashOnboardingLanguage
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.remote.response.InstantOnboardingFlow
import com.galberia.library.sharedRepository.api.common.Modal

interface InstantLanguageRepository {

    /**
     * The nullable return type forces each caller to handle a screen whose texts are missing. The
     * same holds for every screen getter below, so each screen needs its own fallback.
     */
    suspend fun getOnboardingLanguage(): InstantOnboardingFlow?

    suspend fun switchPrimaryAccount(): InstantLanguage.SwitchPrimaryAccountScreen?

    suspend fun overdraftAdvanceSubmittedScreen(): InstantLanguage.OverdraftAdvanceSubmittedScreenLanguage?

    suspend fun overdraftMigrationSuccessScreen(): InstantLanguage.OverdraftMigrationSuccessScreenLanguage?

    /**
     * Fetches the onboarding copy from the server and stores it for getOnboardingLanguage. A
     * failed fetch leaves the stored copy as it was.
     */
    suspend fun fetchInstantOnboardingLanguage()

    /**
     * boostAdvanceScreen and the three getters after it share the BoostAdvanceScreen type, so one
     * boost screen can show the generic, car insurance, referral enrollment or referral variant.
     * enableSmartSavings and enableSmartMoney likewise share the EnableSavingsScreen and
     * EnableSavingsSuccessScreen types.
     */
    suspend fun settingsScreen(): InstantLanguage.SettingsScreenLanguage?

    suspend fun boostAdvanceScreen(): InstantLanguage.BoostAdvanceScreen?

    suspend fun carInsuranceBoostAdvanceScreen(): InstantLanguage.BoostAdvanceScreen?

    suspend fun referralEnrollmentBoostAdvanceScreen(): InstantLanguage.BoostAdvanceScreen?

    suspend fun referralBoostAdvanceScreen(): InstantLanguage.BoostAdvanceScreen?

    suspend fun carInsuranceFlowIntroScreen(): InstantLanguage.BoostAdvanceCarInsuranceLanguage.CiFlowIntroScreen?

    suspend fun carInsuranceQuotesScreenScreen(): InstantLanguage.BoostAdvanceCarInsuranceLanguage.CiQuotesScreen?

    suspend fun directDepositScreen(): InstantLanguage.BoostAdvanceLanguage.DirectDepositScreen?

    suspend fun manualDirectDepositScreen(): InstantLanguage.BoostAdvanceLanguage.ManualDirectDepositScreen?

    suspend fun confirmationSubscriptionScreen(): InstantLanguage.ConfirmationSubscriptionScreen?

    suspend fun enableSmartSavingsScreen(): InstantLanguage.EnableSavingsScreen?

    suspend fun enableSmartSavingsSuccessScreen(): InstantLanguage.EnableSavingsSuccessScreen?

    suspend fun enableSmartMoneyScreen(): InstantLanguage.EnableSavingsScreen?

    suspend fun enableSmartMoneySuccessScreen(): InstantLanguage.EnableSavingsSuccessScreen?

    suspend fun homeScreen(): InstantLanguage.HomeScreenLanguage?

    suspend fun selectMethodCashConfirmDDScreen(): InstantLanguage.SelectMethodScreenCashConfirmLanguage?

    suspend fun selectMethodCashConfirmScreen(): InstantLanguage.SelectMethodScreenCashConfirmLanguage?

    suspend fun selectMethodScreen(
        directInstantTransferAvailable: Boolean,
        miniAdvanceAvailable: Boolean,
        isMoveAdvancesToDebitCardEnforced: Boolean,
        isAdvanceBehindGenius: Boolean
    ): InstantLanguage.SelectMethodScreenLanguage?

    suspend fun advanceSubmittedScreenNoTip(): InstantLanguage.AdvanceSubmittedScreenLanguage?

    suspend fun advanceSubmittedScreen(): InstantLanguage.AdvanceSubmittedScreenLanguage?

    suspend fun advanceSubmittedScreenSetupVirtualCard(): InstantLanguage.AdvanceSubmittedScreenSetupVirtualCardLanguage?

    suspend fun confirmPaybackScreen(): InstantLanguage.ConfirmPaybackScreenLanguage?

    suspend fun transferAmountScreen(): InstantLanguage.TransferAmountScreenLanguage?

    suspend fun advanceConfirmationScreen(): InstantLanguage.AdvanceConfirmationScreenLanguage?

    suspend fun customAmountScreen(): InstantLanguage.CustomAmountScreenLanguage?

    suspend fun getInstantSelectAmountInfoLanguage(): List<InfoItem>

    /**
     * The overdraft getters below reuse the CustomAmountScreenLanguage,
     * TransferAmountScreenLanguage and EnableSavingsScreen types, so the same screen models can
     * carry either the advance copy or the overdraft copy.
     */
    suspend fun getTipScreenLanguage(): InstantLanguage.TipScreenLanguage?

    suspend fun overdraftTransferSelectMethodScreen(): InstantLanguage.TransferSelectMethodScreen?

    suspend fun overdraftCustomAmountScreen(): InstantLanguage.CustomAmountScreenLanguage?

    suspend fun overdraftTransferAmountScreen(): InstantLanguage.TransferAmountScreenLanguage?

    suspend fun overdraftEnableSmartMoneyScreen(): InstantLanguage.EnableSavingsScreen?


    suspend fun overdraftQualificationsScreen(): InstantLanguage.QualificationsScreenLanguage?

    suspend fun setupScreen(): InstantLanguage.SetupScreenLanguage?

    suspend fun overdraftHomeCashOnboarding(): OverdraftCashOnboardingLanguage?

    suspend fun overdraftDebitCardScreen(): InstantLanguage.OverdraftDebitCardScreenLanguage?

    suspend fun aOverdraftOverdraftToCashScreen(): InstantLanguage.OverdraftToCashScreenLanguage?

    suspend fun overdraftWithCashScreen(): InstantLanguage.OverdraftWithCashScreenLanguage?

    /**
     * The modal for a user who has no cash account yet; the default modal when the texts have none.
     */
    suspend fun noCashAccountModal(): Modal

    /**
     * The modal for a user whose cash account is suspended (the transfer method screen's texts);
     * the default modal when the texts have none.
     */
    suspend fun cashAccountSuspendedModal(): Modal
}
