/*
 * Adds the required boolean showFinishDDSetupCard to the InstantAccount Realm class.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object InstantMigrationVersion110 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addShowFinishDDSetupCard(schema)
    }

    private fun addShowFinishDDSetupCard(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")

        // The safe call skips this step when the schema holds no InstantAccount class, leaving
        // nothing to migrate.
        instantAccountSchema?.addRequiredBooleanField("showFinishDDSetupCard")
    }
}
