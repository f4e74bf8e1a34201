/*
 * Adds a required boolean flag, isGeniusInAppCancellationEnabled, to the Profile class of the
 * Realm schema. If the schema has no Profile class, the step changes nothing.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion126 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addGeniusInAppCancellationFlagToProfile(schema)
    }

    private fun addGeniusInAppCancellationFlagToProfile(schema: RealmSchema) {
        val profile = schema["Profile"]
        profile?.apply {
            addRequiredBooleanField("isGeniusInAppCancellationEnabled")
        }
    }
}
