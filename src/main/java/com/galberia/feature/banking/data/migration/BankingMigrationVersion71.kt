/*
 * Adds a required isInstantBoostAvailable boolean to the BankAccountLocal class as one product
 * migration step.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object BankingMigrationVersion71 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addIsInstantBoostAvailableField(schema)
    }

    private fun addIsInstantBoostAvailableField(schema: RealmSchema) {
        // Safe call: the step does nothing when the schema holds no BankAccountLocal class.
        schema.get("BankAccountLocal")?.apply {
            addRequiredBooleanField("isInstantBoostAvailable")
        }
    }
}
