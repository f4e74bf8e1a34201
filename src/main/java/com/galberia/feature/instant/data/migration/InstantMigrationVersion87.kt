/*
 * Adds the required boolean shouldAskForTip to the InstantConstants Realm class.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object InstantMigrationVersion87 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addShouldAskForTipToInstantConstants(schema)
    }

    private fun addShouldAskForTipToInstantConstants(schema: RealmSchema) {
        val instantConstants = schema.get("InstantConstants")

        // The safe call skips the addition when InstantConstants is absent from the schema, so no
        // other class is changed.
        instantConstants?.addRequiredBooleanField("shouldAskForTip")
    }
}
