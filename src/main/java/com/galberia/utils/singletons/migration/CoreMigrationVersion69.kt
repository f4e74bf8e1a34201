/*
 * Adds an optional statusMessage string to the Transaction class. When the schema has no
 * Transaction class, the lookup returns null and nothing changes.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion69 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addStatusMessageForTransactions(schema)
    }

    private fun addStatusMessageForTransactions(schema: RealmSchema) {
        val transaction = schema["Transaction"]
        transaction?.apply {
            addOptionalStringField("statusMessage")
        }
    }
}
