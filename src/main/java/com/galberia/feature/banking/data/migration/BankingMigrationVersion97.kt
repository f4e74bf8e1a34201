/*
 * Adds a required shouldShipDebitCard boolean to the BankAccountLocal class as one product
 * migration step.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object BankingMigrationVersion97 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        addShouldShipDebitCard(schema)
    }

    /**
     * adding shouldShipDebitCard field in BankAccountLocal
     */
    private fun addShouldShipDebitCard(schema: RealmSchema) {
        // Returns null when the schema lacks BankAccountLocal, so the chained apply block and its
        // field addition are skipped.
        schema.get("BankAccountLocal")
            ?.apply {
                addRequiredBooleanField("shouldShipDebitCard")
            }

    }

}
