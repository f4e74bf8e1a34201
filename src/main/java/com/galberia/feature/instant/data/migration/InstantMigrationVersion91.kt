/*
 * A product migration step whose single private helper changes only the InstantAccount class.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

/**
 * Added miniAdvanceAvailable to InstantAccount
 */
object InstantMigrationVersion91 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addMiniAdvanceFlag(schema)
    }

    private fun addMiniAdvanceFlag(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")
        // With no InstantAccount class in the schema the safe call skips the helper, and nothing
        // is added.
        instantAccountSchema?.addRequiredBooleanField("miniAdvanceAvailable")
    }

}
