/*
 * Realm migration step, keyed to old version 59, that gives three transaction classes the same
 * three activity monitor fields: one boolean flag and two strings.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

/**
 * Add dynamic columns to all relevant transaction tables:
 *  Savings transactions
 *  Dividend Transactions
 *  Cash Transactions
 */
object AddActivityMonitorFeature : MigrationStep {
    override val requiredOldVersion = 59L

    override fun migrate(schema: RealmSchema) {
        // Each helper skips its class when schema.get returns null, so a schema that lacks one of
        // the three classes still migrates the other two.
        updateSavingsTransaction(schema)
        updateDividendTransaction(schema)
        updateCashTransaction(schema)
    }

    private fun updateSavingsTransaction(schema: RealmSchema) {
        schema.get("SavingsTransaction")?.run {
            // The field names and types match across all three helpers, so change them together.
            addOptionalBooleanField("isInActivityMonitorFeature")
            addOptionalStringField("activityMonitorMerchant")
            addOptionalStringField("activityMonitorImageName")
        }
    }

    private fun updateCashTransaction(schema: RealmSchema) {
        schema.get("CashTransaction")?.run {
            addOptionalBooleanField("isInActivityMonitorFeature")
            addOptionalStringField("activityMonitorMerchant")
            addOptionalStringField("activityMonitorImageName")
        }
    }

    private fun updateDividendTransaction(schema: RealmSchema) {
        schema.get("DividendTransaction")?.run {
            addOptionalBooleanField("isInActivityMonitorFeature")
            addOptionalStringField("activityMonitorMerchant")
            addOptionalStringField("activityMonitorImageName")
        }
    }

}
