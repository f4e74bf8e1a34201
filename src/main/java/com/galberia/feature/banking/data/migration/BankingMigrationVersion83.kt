/*
 * Drops the isOnboardingComplete field from the BankAccountLocal class, the same field
 * BankingUpdateBankingModels adds, as one product migration step.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object BankingMigrationVersion83 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        removeIsOnboardingComplete(schema)
    }

    private fun removeIsOnboardingComplete(schema: RealmSchema) {
        // Skipped when BankAccountLocal is absent.
        schema.get("BankAccountLocal")?.apply {
            removeField("isOnboardingComplete")
        }
    }

}
