/*
 * Adds the hideStatusStamp field to SavingsTransaction through addOptionalBooleanField, reached
 * from migrateProductModels via addHideStatusStampFlag. Nothing else in the schema changes, and no
 * values are written to existing rows.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion133 : MigrationProductStep {

    // ---------------------------------------------------------------------------------------------
    // Migration steps
    // ---------------------------------------------------------------------------------------------
    override fun migrateProductModels(schema: RealmSchema) {
        addHideStatusStampFlag(schema)
    }

    // ---------------------------------------------------------------------------------------------
    // Migration functions
    // ---------------------------------------------------------------------------------------------

    private fun addHideStatusStampFlag(schema: RealmSchema) {
        // Without a SavingsTransaction class in the schema, the lookup gives null and the field is
        // not added.
        schema["SavingsTransaction"]?.apply {
            addOptionalBooleanField("hideStatusStamp")
        }
    }
}
