/*
 * Writes one AppData snapshot into Realm by fanning it out to per-feature DAOs that are all built
 * on the same Realm instance. updateAllData is the single entry point. It writes profile and
 * waitlist data first. It then writes institutions, logins, accounts and planning data, followed
 * by cards, savings and in-app notifications. Next, instant data and investing data are each
 * either initialised or cleared, depending on flags in the snapshot. Life coverage items are
 * written last. Several groups of writes are wrapped in named performance traces, each started
 * just before the group and stopped right after it.
 */
package com.galberia.app.data.dao

import com.galberia.app.data.model.remote.responses.AppData
import com.galberia.data.dao.CardDao
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.AccountData
import com.galberia.feature.instant.dao.InstantDao
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.data.dao.InvestingSignupPayloadDao
import com.galberia.feature.investing.old.data.models.response.InvestingReport
import com.galberia.feature.planning.data.dao.LifeCoverageItemDao
import com.galberia.feature.planning.data.dao.PlanningDataDao
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.data.dao.InstitutionDao
import com.galberia.library.data.dao.InstitutionLoginDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.data.dao.SavingsReportDao
import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracer

import io.realm.Realm

/**
 * Every DAO below is created eagerly from the same realm when this object is constructed, so all
 * twelve share one Realm.
 */
class AppDataDao(
    val realm: Realm,
    private val performanceTracer: PerformanceTracer
) {
    private val profileDao = ProfileDao(realm)
    private val institutionDao = InstitutionDao(realm)
    private val institutionLoginDao = InstitutionLoginDao(realm)
    private val accountDao = AccountDao(realm)
    private val cardDao = CardDao(realm)
    private val savingsReportDao = SavingsReportDao(realm)
    private val inAppNotificationDao = InAppNotificationDao(realm)
    private val instantDao = InstantDao(realm)
    private val investingAccountDao = InvestingAccountDao(realm)
    private val lifeCoverageItemDao = LifeCoverageItemDao(realm)
    private val investingSignupPayloadDao = InvestingSignupPayloadDao(realm)
    private val planningDataDao = PlanningDataDao(realm)


    /**
     * Institutions and logins are built from the flat getAccounts() list, while accountDao
     * receives getPartitionedAccounts(), so all three come from the same snapshot.
     */
    fun updateAllData(appData: AppData) {
        val accounts: List<AccountData> = appData.getAccounts()
        val investingReport: InvestingReport = appData.investingReport
        profileDao.updateActiveProfileWithAppData(
            appData.trackingTraits,
            appData.insurancePermissions,
            appData.accountSetup,
            appData.lastCompletedSignupStep,
            appData.ddBonusAmount,
            appData.smartMoney,
        )
        profileDao.updateWaitlistData(appData.waitlists)
        // This trace covers only institutions, logins, accounts and planning data; the card write
        // happens after it stops and is not timed.
        val pfmTrace = performanceTracer.startNewTrace(APP_DATA_WRITE_PFM)
        institutionDao.initFromAccounts(accounts)
        institutionLoginDao.initFromAccounts(accounts)
        accountDao.initFromAccounts(appData.getPartitionedAccounts())
        planningDataDao.updateAllData(appData.planningData)
        pfmTrace.stop()
        cardDao.initCards(appData.getCards())
        val savingsTrace = performanceTracer.startNewTrace(APP_DATA_WRITE_SAVINGS)
        savingsReportDao.updateSavingsData(appData.savingsReportData)
        savingsTrace.stop()
        val appNotifications: List<InAppNotification> = appData.getAppNotifications()
        inAppNotificationDao.initInAppNotifications(appNotifications)

        // When instant should not be initialised, the stored instant data is cleared, so records
        // written by an earlier snapshot do not remain.
        if (appData.shouldInitializeInstant()) {
            val instantTrace = performanceTracer.startNewTrace(APP_DATA_WRITE_INSTANT)
            // If the flag is true but allInstantData is null, nothing is written, although the
            // instant trace is still started and stopped.
            appData.allInstantData?.let {
                instantDao.initInstant(
                    it.getInstantAccount(),
                    it.getInstantTransactions(),
                    it.inAppNotifications,
                    it.instantConstants
                )
            }
            instantTrace.stop()
        } else {
            instantDao.clearInstant()
        }
        // Without investing, the investing objects are cleared, but the signup payload still
        // stores the reopen flag and the ever-had-active-account flag from the report.
        if (appData.investingReport.hasAlbertInvesting) {
            val investingTrace = performanceTracer.startNewTrace(APP_DATA_WRITE_INVESTING)
            investingAccountDao.initInvestingObjects(investingReport)
            investingTrace.stop()
        } else {
            investingAccountDao.clearInvesting()
            investingSignupPayloadDao.updateHasAccountToReopen(appData.investingReport.hasAccountToReopen)
            investingSignupPayloadDao.updateEverHadActiveAccount(appData.investingReport.investingProfileData.everHadActiveAccount)
        }

        // A missing insurance section yields an empty list, so init is still called, just with no
        // items.
        lifeCoverageItemDao.init(appData.financialHealth.insurance?.lifeCoverage ?: listOf())

    }

    companion object {
        private const val APP_DATA_WRITE_PFM = "APP_DATA_WRITE_PFM"
        private const val APP_DATA_WRITE_SAVINGS = "APP_DATA_WRITE_SAVINGS"
        private const val APP_DATA_WRITE_INSTANT = "APP_DATA_WRITE_INSTANT"
        private const val APP_DATA_WRITE_INVESTING = "APP_DATA_WRITE_INVESTING"
    }
}
