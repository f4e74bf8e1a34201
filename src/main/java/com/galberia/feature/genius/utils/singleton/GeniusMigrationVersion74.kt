/*
 * Adds optional string columns to two existing tables: transactionStatus, bankAccountName and
 * bankAccountMask on GeniusTransaction, and infoItems on InAppNotification. Each table is looked
 * up by name first and skipped when it is absent, so the step does not fail on a schema that lacks
 * it.
 */
package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalStringField
import io.realm.RealmSchema

object GeniusMigrationVersion74 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addTransactionStatus(schema)
        addNotificationInfoItems(schema)
    }

    private fun addTransactionStatus(schema: RealmSchema) {
        val transactionSchema = schema.get("GeniusTransaction")

        if (transactionSchema != null) {
            transactionSchema.addOptionalStringField("transactionStatus")
            transactionSchema.addOptionalStringField("bankAccountName")
            transactionSchema.addOptionalStringField("bankAccountMask")
        }
    }

    private fun addNotificationInfoItems(schema: RealmSchema) {
        val notification = schema.get("InAppNotification")

        if (notification != null) {
            notification.addOptionalStringField("infoItems")
        }
    }
}
