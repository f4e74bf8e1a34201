/*
 * Gives the home feature Intents for core-app screens and access to savings data, so it can reach
 * activities and services it does not depend on directly. Most methods build an explicit Intent
 * for one activity class, either with the Intent constructor or through that activity's own
 * factory method, which may return null. A few attach extras under fixed string keys that the
 * target activity reads. Savings operations use the two injected dependencies: deletion calls
 * SavingsService, and savingsDomain exposes the repository's stream with nulls dropped. No state
 * is kept beyond those dependencies and that flow, so the methods can be called in any order.
 */
package com.galberia.app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.SavingsReportResponseData
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain
import com.galberia.network.services.internal.SavingsService
import com.galberia.savings.domain.repository.SavingsRepository
import com.galberia.views.activities.account.AddAccountActivity
import com.galberia.views.activities.overviewAccounts.banking.BankingAccountsActivity
import com.galberia.views.activities.overviewAccounts.creditCards.CreditAccountsActivity
import com.galberia.views.activities.overviewAccounts.investments.InvestmentAccountsActivity
import com.galberia.views.activities.overviewAccounts.loans.LoanAccountsActivity
import com.galberia.views.activities.overviewAccounts.property.PropertyAccountsActivity
import com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity
import com.galberia.views.activities.profile.personalInfo.presentation.PersonalInfoActivity
import com.galberia.views.activities.profile.settings.SettingsActivity
import com.galberia.views.activities.savings.home.ASVHomeActivity
import com.galberia.views.activities.savings.scheduleFlow.activity.ASVSavingsScheduleActivity
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import com.galberia.views.activities.savings.smartmoney.editallocations.AEditAllocationsActivity
import com.galberia.views.activities.savings.smartmoney.recurringschedule.ASMRecurringScheduleActivity
import com.galberia.views.activities.savingsTransaction.SavingsTransactionDetailActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import retrofit2.Response
import javax.inject.Inject

/**
 * Both injected dependencies serve only the savings members; the Intent-building methods do not
 * use them.
 */
class HomeToCoreBridgeImpl @Inject constructor(private val savingsRepository: SavingsRepository, private val savingsService: SavingsService) :
    HomeToCoreBridge {
    override fun getCreateHomeActivityIntent(activity: Activity): Intent {
        return Intent(activity, CreateHomeActivity::class.java)
    }

    override fun getPersonalInfoActivityIntent(activity: Activity): Intent {
        return Intent(activity, PersonalInfoActivity::class.java)
    }

    /**
     * The nullable result comes straight from SettingsActivity's factory, so callers must handle a
     * null Intent.
     */
    override fun getIntentForPinSettings(activity: Activity): Intent? {
        return SettingsActivity.getIntentForPinSettings(activity)
    }

    override fun getIntentForNotificationSettings(activity: Activity): Intent? {
        return SettingsActivity.getIntentForNotificationSettings(activity)
    }

    /**
     * Settings for this screen are reached through ASVHomeActivity's launch factory, not
     * SettingsActivity.
     */
    override fun getASSettingsIntentForLaunch(activity: Activity): Intent? {
        return ASVHomeActivity.getASSettingsIntentForLaunch(activity)
    }

    override fun getASMRecurringScheduleActivityIntent(context: Context): Intent? {
        return ASMRecurringScheduleActivity.getIntentForLaunch(context)
    }

    override fun getIntentForInfoSharingSettings(activity: Activity): Intent? {
        return SettingsActivity.getIntentForInfoSharingSettings(activity)
    }

    /**
     * The extra is added only when accountType is non-null; with null, AddAccountActivity gets a
     * plain Intent and nothing under the override key.
     */
    override fun getAddAccountActivityIntent(activity: Activity, accountType: AccountData.AccountType?): Intent {
        val intentToRelay = Intent(activity, AddAccountActivity::class.java)
        accountType?.let {
            // The value is stored as a Parcelable extra, so the receiver must read it back as a
            // Parcelable under the same key.
            intentToRelay.putExtra(
                "request_menu_to_override_key",
                it as Parcelable
            )
        }

        return intentToRelay
    }

    override fun getCreditAccountsActivityIntent(activity: Activity): Intent {
        return Intent(activity, CreditAccountsActivity::class.java)
    }

    override fun getPropertyAccountsActivityIntent(activity: Activity): Intent {
        return Intent(activity, PropertyAccountsActivity::class.java)
    }

    override fun getBankingAccountsActivityIntent(activity: Activity): Intent {
        return Intent(activity, BankingAccountsActivity::class.java)
    }

    override fun getLoanAccountsActivityIntent(activity: Activity): Intent {
        return Intent(activity, LoanAccountsActivity::class.java)
    }

    override fun getInvestmentAccountsActivityIntent(activity: Activity): Intent {
        return Intent(activity, InvestmentAccountsActivity::class.java) }

    override fun getEditAllocationsIntent(context: Context): Intent {
        return AEditAllocationsActivity.getIntentForLaunch(context)
    }

    /**
     * Retrofit returns the raw Response, so non-2xx statuses arrive as a Response to inspect, not
     * as exceptions; network failures still throw to the caller.
     */
    override suspend fun deleteTransactionSuspend(transactionId: String): Response<SavingsReportResponseData> {
        return savingsService.deleteTransactionSuspend(transactionId)
    }

    override fun getSavingsTransactionDetailIntent(activity: Activity, transactionId: String): Intent {
        return Intent(activity, SavingsTransactionDetailActivity::class.java).apply {
            // SavingsTransactionDetailActivity must read the id under this exact key, or the
            // detail screen gets no transaction.
            putExtra("savings_transaction_id_key", transactionId)
        }
    }

    /**
     * The two extras together start the schedule flow in toggle mode with savings also switched
     * on.
     */
    override fun getSavingsScheduleToggleFlowIntent(context: Context): Intent {
        return Intent(context, ASVSavingsScheduleActivity::class.java).apply {
            putExtra("also_turn_on_savings_key", true)
            putExtra("savings_schedule_config_key", SavingsScheduleConfig.TOGGLE_FLOW)
        }
    }
    /**
     * This initializer runs once, during construction, and every caller shares the one Flow
     * instead of asking the repository again.
     */
    override val savingsDomain: Flow<SavingsDomain> = savingsRepository.getSavingsDomain().filterNotNull()
    }
