/*
 * Adds an optional description string column to GeniusTransaction; the safe call on schema.get
 * leaves the schema unchanged when that table does not exist.
 */
package com.galberia.feature.genius.utils.singleton

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalStringField
import io.realm.RealmSchema

object GeniusMigrationVersion81 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addDescriptionToGeniusTransaction(schema)
    }

    private fun addDescriptionToGeniusTransaction(schema: RealmSchema) {
        schema.get("GeniusTransaction")?.apply {
            addOptionalStringField("description")
        }
    }
}
