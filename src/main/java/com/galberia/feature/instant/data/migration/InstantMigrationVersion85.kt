/*
 * Removes the overspendingRisk field from the InstantAccount Realm class.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object InstantMigrationVersion85 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        removeOverspendingRisk(schema)
    }

    private fun removeOverspendingRisk(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")

        // The name comes from InstantModuleTableNames, and the call is skipped when InstantAccount
        // is not in the schema.
        instantAccountSchema?.removeField(InstantModuleTableNames.INSTANT_ACCOUNT_OVERSPENDING_RISK)
    }
}
