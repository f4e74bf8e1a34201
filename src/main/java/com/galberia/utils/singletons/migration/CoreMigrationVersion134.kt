/*
 * Adds the isTrackingDisabled boolean to the ProfileAppDataLocal class during migration.
 * updateProfile changes ProfileAppDataLocal, not Profile, and leaves existing rows as they are.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion134 : MigrationProductStep {

    // ---------------------------------------------------------------------------------------------
    // Migration steps
    // ---------------------------------------------------------------------------------------------
    override fun migrateProductModels(schema: RealmSchema) {
        updateProfile(schema)
    }

    // ---------------------------------------------------------------------------------------------
    // Migration functions
    // ---------------------------------------------------------------------------------------------

    private fun updateProfile(schema: RealmSchema) {
        // The safe call makes the step do nothing when ProfileAppDataLocal is absent from the
        // schema.
        schema["ProfileAppDataLocal"]?.apply {
            addRequiredBooleanField("isTrackingDisabled")
        }
    }
}
