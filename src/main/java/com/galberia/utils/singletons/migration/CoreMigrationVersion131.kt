/*
 * Adds the isBackgroundSyncingEnabled boolean to Profile during migration and then sets it to
 * false on every existing Profile row. The whole step is skipped when the schema has no Profile
 * class.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion131 : MigrationProductStep {

    // ---------------------------------------------------------------------------------------------
    // Migration steps
    // ---------------------------------------------------------------------------------------------
    override fun migrateProductModels(schema: RealmSchema) {
        addIsBackgroundSyncingEnabled(schema)
    }

    // ---------------------------------------------------------------------------------------------
    // Migration functions
    // ---------------------------------------------------------------------------------------------

    private fun addIsBackgroundSyncingEnabled(schema: RealmSchema) {
        schema["Profile"]?.apply {
            addRequiredBooleanField("isBackgroundSyncingEnabled")
            // transform visits each stored Profile object, so it must run after the field is
            // added, because setBoolean needs the field to exist.
            transform { obj -> obj.setBoolean("isBackgroundSyncingEnabled", false) }
        }
    }
}
