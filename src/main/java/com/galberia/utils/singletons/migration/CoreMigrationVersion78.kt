/*
 * Adds an optional statusMessageLink string to the Transaction class; the helper's lookup targets
 * Transaction. If the schema has no Transaction class, it is left unchanged.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion78 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addStatusMessageLinkToProfile(schema)
    }

    private fun addStatusMessageLinkToProfile(schema: RealmSchema) {
        val transaction = schema["Transaction"]
        transaction?.apply {
            addOptionalStringField("statusMessageLink")
        }
    }
}
