/*
 * A product migration step with a single helper that adds one required boolean to the
 * InstantAccount Realm class.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

/**
 * isBulkInviteForInstantBoostAvailable to InstantAccount
 */
object InstantMigrationVersion128 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addIsBulkInviteForInstantBoostField(schema)
    }

    private fun addIsBulkInviteForInstantBoostField(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")
        // The safe call makes the step a no-op when the schema has no InstantAccount class.
        instantAccountSchema?.addRequiredBooleanField("isBulkInviteForInstantBoostAvailable")
    }
}
