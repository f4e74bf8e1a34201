/*
 * Adds three required boolean flags to Profile and five fields to Transaction, spread over five
 * private helpers that migrateProductModels calls in order. Each helper fetches its class by name
 * again, so a missing class skips only that helper's fields. No two helpers that touch the same
 * class add the same field name.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion65 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        updateProfile(schema)
        updateTransaction(schema)
        addCheckDepositDataToTransaction(schema)
        addCheckDepositFeatureFlag(schema)
        addDDBonusEnabledToProfile(schema)
    }

    private fun updateProfile(schema: RealmSchema) {
        val profile = schema["Profile"]
        profile?.apply {
            addRequiredBooleanField("isRewardsProgramEnabled")
        }
    }

    private fun updateTransaction(schema: RealmSchema) {
        val transaction = schema["Transaction"]
        transaction?.apply {
            addOptionalStringField("subtype")
        }
    }

    private fun addCheckDepositDataToTransaction(schema: RealmSchema) {
        // Transaction is fetched again rather than reused from updateTransaction, which has
        // already added subtype. The four fields here include a required int, pk.
        val profile = schema["Transaction"]
        profile?.apply {
            addRequiredBooleanField("isMobileCheckDeposit")
            addOptionalStringField("externalIdShort")
            addOptionalStringField("estimatedCheckDepositDeliveryDate")
            addRequiredIntField("pk")
        }
    }

    private fun addCheckDepositFeatureFlag(schema: RealmSchema) {
        val profile = schema["Profile"]
        profile?.apply {
            addRequiredBooleanField("isCheckDepositEnabled")
        }
    }

    private fun addDDBonusEnabledToProfile(schema: RealmSchema) {
        val profile = schema["Profile"]
        profile?.apply {
            addRequiredBooleanField("isDDBonusEnabled")
        }
    }
}
