/*
 * Adds a required int ddBonusAmount field to the Profile class as one product migration step.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredIntField
import io.realm.RealmSchema

object BankingMigrationVersion80 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        addDDBonusAmountToBankAccounts(schema)
    }

    private fun addDDBonusAmountToBankAccounts(schema: RealmSchema) {
        // With no Profile class in the schema, the safe call makes this step a no-op.
        schema.get("Profile")?.apply {
            addRequiredIntField("ddBonusAmount")
        }
    }

}
