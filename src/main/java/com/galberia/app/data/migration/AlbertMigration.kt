/*
 * Brings an on-device Realm database from the schema version it was opened at up to the newest one
 * by running versioned migration steps in order. Each step is a singleton MigrationStep that names
 * the version it upgrades from and changes the RealmSchema it is given. The steps are sorted by
 * that version and walked once. A local counter starts at the stored version and moves forward
 * each time a step runs, so a step only runs after every earlier step in the chain has run. One
 * gap is built in: after the step for version 21, the counter leaps to 25.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.genius.utils.singleton.AddGeniusTransactionTable
import com.galberia.feature.instant.data.migration.AddAchAdvanceTimestampToInstantAccount
import com.galberia.feature.instant.data.migration.AddDebitCardStatusToAccount
import com.galberia.feature.instant.data.migration.AddFeeBalanceToInstantAccount
import com.galberia.feature.instant.data.migration.AddInfoToInstantAccount
import com.galberia.feature.instant.data.migration.AddInstantAccountTable
import com.galberia.feature.instant.data.migration.AddInstantConstantsTable
import com.galberia.feature.instant.data.migration.AddInstantTransactionTable
import com.galberia.feature.instant.data.migration.AddIsAutomaticToInstantTransaction
import com.galberia.feature.instant.data.migration.AddKycAndDebitCardError
import com.galberia.feature.instant.data.migration.AddPaymentPendingToInstantAccount
import com.galberia.feature.instant.data.migration.AddStatusInfoToInstantAccount
import com.galberia.feature.investing.data.migration.AddInvestingNewsFeature
import com.galberia.feature.investing.data.migration.AddInvestingTables
import com.galberia.feature.investing.data.migration.AddLastHistoricalPriceUpdateToSecurity
import com.galberia.feature.investing.data.migration.AddPortfolioChartVisible
import com.galberia.feature.investing.data.migration.AddSingleStocksFeature
import com.galberia.library.referral.data.migration.AddContactTable
import com.galberia.utils.singletons.migration.AddActivityMonitorFeature
import com.galberia.utils.singletons.migration.AddBillTable
import com.galberia.utils.singletons.migration.AddBillsharkInfoToProfile
import com.galberia.utils.singletons.migration.AddBillsharkToTransaction
import com.galberia.utils.singletons.migration.AddCampaignCardPriorityToProfile
import com.galberia.utils.singletons.migration.AddCampaignCardsToProfile
import com.galberia.utils.singletons.migration.AddCanCancelSavingsTransaction
import com.galberia.utils.singletons.migration.AddCoastalAccountStatement
import com.galberia.utils.singletons.migration.AddColorHexToInstitution
import com.galberia.utils.singletons.migration.AddEnabledForSearch
import com.galberia.utils.singletons.migration.AddGeniusTopicTable
import com.galberia.utils.singletons.migration.AddHasAccountToReopenToInvestingPayload
import com.galberia.utils.singletons.migration.AddHasReceivedTextToGeniusTopic
import com.galberia.utils.singletons.migration.AddImageToFinancialPlanItem
import com.galberia.utils.singletons.migration.AddInAppNotificationTable
import com.galberia.utils.singletons.migration.AddIncomeInfoToTransaction
import com.galberia.utils.singletons.migration.AddInfoToInAppNotifications
import com.galberia.utils.singletons.migration.AddInfoToSavingsTransaction
import com.galberia.utils.singletons.migration.AddInstantAndInvestmentInfoToProfile
import com.galberia.utils.singletons.migration.AddInstitutionLoginFraudFields
import com.galberia.utils.singletons.migration.AddInvestingPortfolioBreakdown
import com.galberia.utils.singletons.migration.AddInvestingThemes
import com.galberia.utils.singletons.migration.AddIsDirectDepositSwitchEnabled
import com.galberia.utils.singletons.migration.AddIsReferralBonusToSavingsTransaction
import com.galberia.utils.singletons.migration.AddIsReferralProgramEnabledToProfile
import com.galberia.utils.singletons.migration.AddIsVisibleToInsuranceApplication
import com.galberia.utils.singletons.migration.AddLogoToInstitution
import com.galberia.utils.singletons.migration.AddPauseTimestampToSavingsAccount
import com.galberia.utils.singletons.migration.AddPlanningFeature
import com.galberia.utils.singletons.migration.AddPostFeature
import com.galberia.utils.singletons.migration.AddPostInfoLanguageTable
import com.galberia.utils.singletons.migration.AddRequiresViewTrackingToInAppNotification
import com.galberia.utils.singletons.migration.AddSavingsScheduleUpdates
import com.galberia.utils.singletons.migration.AddSkipButtonTextToInAppNotification
import com.galberia.utils.singletons.migration.AddStateInfoToBudget
import com.galberia.utils.singletons.migration.AddTimelineToSavingsTransaction
import com.galberia.utils.singletons.migration.AddTransactionExternalId

import io.realm.DynamicRealm
import io.realm.RealmMigration

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no state between calls, because the version counter and the step list are built inside
 * migrate, so one injected instance can serve every database open that needs migrating.
 */
@Singleton
class AlbertMigration @Inject constructor() : RealmMigration {
    companion object {
        private const val versionToJumpFrom = 21L
        /**
         * Value the counter takes after the version-21 step runs. Because the list is sorted, any
         * step requiring 22, 23 or 24 sits before the version-25 step and is passed over without
         * matching.
         */
        private const val versionToJumpTo = 25L
    }

    /**
     * Realm calls this when the stored schema version is older than the configured one. newVersion
     * is not read: the run ends wherever the chain of matching steps ends, so the final version
     * depends on the steps in the list. For example, oldVersion 100 runs MigrationVersion100, then
     * 101, then 102 and so on, with each step lifting the counter by one.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Working counter. Starting from oldVersion means steps for versions the database has
        // already passed never match, and an oldVersion below every step's required version runs
        // nothing.
        var currentVersion = oldVersion
        // Every step edits this one schema object in turn, so a later step sees the classes and
        // fields that earlier steps added.
        val schema = realm.schema

        // Source order here does not decide run order; sortedBy does. sortedBy is stable, so steps
        // that share a required version keep this list order, and only the first of them runs,
        // because the counter has moved on before the second is reached.
        val migrationsList = listOf(
            AddEnabledForSearch,
            AddImageToFinancialPlanItem,
            AddStateInfoToBudget,
            AddIncomeInfoToTransaction,
            AddGeniusTopicTable,
            AddHasReceivedTextToGeniusTopic,
            AddIsReferralProgramEnabledToProfile,
            AddContactTable,
            AddIsReferralBonusToSavingsTransaction,
            AddBillTable,
            AddBillsharkToTransaction,
            AddBillsharkInfoToProfile,
            AddInstantAndInvestmentInfoToProfile,
            AddColorHexToInstitution,
            AddTimelineToSavingsTransaction,
            AddInAppNotificationTable,
            AddInstantConstantsTable,
            AddInstantAccountTable,
            AddInstantTransactionTable,
            AddKycAndDebitCardError,
            AddGeniusTransactionTable,
            AddCampaignCardPriorityToProfile,
            AddSkipButtonTextToInAppNotification,
            AddInvestingTables,
            AddFeeBalanceToInstantAccount,
            AddStatusInfoToInstantAccount,
            AddRequiresViewTrackingToInAppNotification,
            AddIsAutomaticToInstantTransaction,
            AddAchAdvanceTimestampToInstantAccount,
            AddInfoToInAppNotifications,
            AddPaymentPendingToInstantAccount,
            AddCampaignCardsToProfile,
            AddSavingsScheduleUpdates,
            AddPauseTimestampToSavingsAccount,
            AddPostFeature,
            AddPostInfoLanguageTable,
            AddDebitCardStatusToAccount,
            AddSingleStocksFeature,
            AddPlanningFeature,
            AddLastHistoricalPriceUpdateToSecurity,
            AddIsVisibleToInsuranceApplication,
            AddInvestingNewsFeature,
            AddLogoToInstitution,
            AddBankingFeature,
            AddInvestingThemes,
            AddInvestingPortfolioBreakdown,
            AddPortfolioChartVisible,
            AddInfoToInstantAccount,
            AddHasAccountToReopenToInvestingPayload,
            UpdateBankingModels,
            AddCanCancelSavingsTransaction,
            AddIsDirectDepositSwitchEnabled,
            AddInfoToSavingsTransaction,
            AddChangeBankFeature,
            AddCoastalAccountStatement,
            AddDirectDepositFields,
            AddActivityMonitorFeature,
            AddTransactionExternalId,
            AddInstitutionLoginFraudFields,
            MigrationVersion62,
            MigrationVersion63,
            MigrationVersion64,
            MigrationVersion65,
            MigrationVersion66,
            MigrationVersion67,
            MigrationVersion68,
            MigrationVersion69,
            MigrationVersion70,
            MigrationVersion71,
            MigrationVersion72,
            MigrationVersion73,
            MigrationVersion74,
            MigrationVersion75,
            MigrationVersion76,
            MigrationVersion77,
            MigrationVersion78,
            MigrationVersion79,
            MigrationVersion80,
            MigrationVersion81,
            MigrationVersion82,
            MigrationVersion83,
            MigrationVersion84,
            MigrationVersion85,
            MigrationVersion86,
            MigrationVersion87,
            MigrationVersion88,
            MigrationVersion89,
            MigrationVersion90,
            MigrationVersion91,
            MigrationVersion92,
            MigrationVersion93,
            MigrationVersion94,
            MigrationVersion95,
            MigrationVersion96,
            MigrationVersion97,
            MigrationVersion98,
            MigrationVersion99,
            MigrationVersion100,
            MigrationVersion101,
            MigrationVersion102,
            MigrationVersion103,
            MigrationVersion104,
            MigrationVersion105,
            MigrationVersion106,
            MigrationVersion107,
            MigrationVersion108,
            MigrationVersion109,
            MigrationVersion110,
            MigrationVersion111,
            MigrationVersion112,
            MigrationVersion113,
            MigrationVersion114,
            MigrationVersion115,
            MigrationVersion116,
            MigrationVersion117,
            MigrationVersion118,
            MigrationVersion119,
            MigrationVersion120,
            MigrationVersion121,
            MigrationVersion122,
            MigrationVersion123,
            MigrationVersion124,
            MigrationVersion125,
            MigrationVersion126,
            MigrationVersion127,
            MigrationVersion128
        ).sortedBy { it.requiredOldVersion }

        // Runs each step whose required version matches the current version, then advances the version
        migrationsList.forEach {
            // A single forward pass is enough because sorting puts each step right after the one
            // that produces its required version. A step that does not match is skipped and never
            // revisited.
            if (currentVersion == it.requiredOldVersion) {
                // The step runs before the counter changes, so its edits apply to the schema as it
                // stood at its required version.
                it.migrate(schema)
                // The counter still equals the matched step's required version here, so this
                // branch is taken only for the step requiring 21. For example, counter 21 becomes
                // 25, while counter 20 takes the else branch and becomes 21.
                if (currentVersion == 21L) {
                    // Versions 22 to 24 are skipped after the step for version 21
                    currentVersion = versionToJumpTo
                } else {
                    // Ordinary case: the next step expected is the one requiring exactly one more,
                    // so after the version-100 step the counter is 101.
                    currentVersion++
                }
            }
        }
    }
}
