/*
 * Realm migration step that adds an optional boolean isFinalized field to the Transaction model in
 * the schema.
 */
package com.galberia.library.transaction.util.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField

import io.realm.RealmSchema

object TransactionMigrationVersion76: MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.addTransactionIsFinalized()
    }

    private fun RealmSchema.addTransactionIsFinalized() {
        // The ?. call skips the change when the schema has no Transaction class.
        this.get("Transaction")
            ?.addOptionalBooleanField("isFinalized")
    }
}
