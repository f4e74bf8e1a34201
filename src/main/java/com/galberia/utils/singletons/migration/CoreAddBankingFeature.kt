/*
 * Product-level migration that adds banking support to the schema and carries no old-version
 * number of its own. migrateProductModels runs seven steps in a fixed order. First it makes three
 * new classes through the createSchema helper and fills them with typed required or optional
 * fields. Then FinancialPlanItem, Profile, Savings and Transaction gain columns if they exist.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep

import io.realm.RealmSchema

object CoreAddBankingFeature : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        migrateGeniusTimeline(schema)
        migrateMilestone(schema)
        // SavingsLatestDayChange must be created here before migrateSavings looks it up; if these
        // two calls were swapped, the latestDayChange link would be silently skipped.
        migrateSavingsLatestDayChange(schema)
        migrateFinancialPlanItem(schema)
        migrateProfile(schema)
        migrateSavings(schema)
        migrateTransaction(schema)
    }

    private fun migrateGeniusTimeline(schema: RealmSchema) {
        // createSchema returns a nullable schema, and when it yields null the ?.apply skips adding
        // the fields.
        schema.createSchema("GeniusTimeline")?.apply {
            addRequiredStringField("itemId")
            addRequiredStringField("type")
            addRequiredLongField("timestamp")
        }
    }

    private fun migrateMilestone(schema: RealmSchema) {
        schema.createSchema("Milestone")?.apply {
            addRequiredStringField("key")
            addRequiredStringField("text")
            addRequiredStringField("type")
            addOptionalLongField("createdTimestamp")
            addOptionalLongField("updatedAt")
        }
    }

    private fun migrateSavingsLatestDayChange(schema: RealmSchema) {
        schema.createSchema("SavingsLatestDayChange")?.apply {
            addRequiredFloatField("amount")
            addRequiredStringField("direction")
            addRequiredLongField("timestamp")
        }
    }

    private fun migrateFinancialPlanItem(schema: RealmSchema) {
        schema["FinancialPlanItem"]?.apply {
            addOptionalStringField("timelineDescription")
        }
    }

    private fun migrateProfile(schema: RealmSchema) {
        schema["Profile"]?.apply {
            addRequiredBooleanField("isBankingEnabled")
        }
    }

    private fun migrateSavings(schema: RealmSchema) {
        val savingsLatestDayChange = schema["SavingsLatestDayChange"]
        // The link needs both Savings and SavingsLatestDayChange; if either is missing, Savings is
        // left unchanged.
        schema["Savings"]?.apply {
            savingsLatestDayChange?.let {
                addRealmObjectField("latestDayChange", it)
            }
        }
    }

    private fun migrateTransaction(schema: RealmSchema) {
        // Eleven columns are added, all through addOptional helpers: two int, six string and three
        // boolean.
        schema["Transaction"]?.apply {
            addOptionalIntField("debitCardId")
            addOptionalIntField("achAccountId")
            addOptionalStringField("status")
            addOptionalStringField("type")
            addOptionalStringField("rawMerchant")
            addOptionalStringField("achAccountName")
            addOptionalStringField("achAccountDetails")
            addOptionalStringField("achReturnCode")
            addOptionalBooleanField("canDispute")
            addOptionalBooleanField("canCancel")
            addOptionalBooleanField("isBanking")
        }
    }
}
