/*
 * Adds a required long achSettlementDate to the BankAccountLocal class as one product migration
 * step.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredLongField
import io.realm.RealmSchema

object BankingMigrationVersion79 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        addACHSettlementDateToBankAccounts(schema)
    }

    private fun addACHSettlementDateToBankAccounts(schema: RealmSchema) {
        // Skipped without error when the schema has no BankAccountLocal class.
        schema.get("BankAccountLocal")?.apply {
            addRequiredLongField("achSettlementDate")
        }
    }


}
