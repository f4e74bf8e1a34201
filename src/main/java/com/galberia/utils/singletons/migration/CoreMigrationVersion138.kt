/*
 * Adds three pending-stamp fields to Transaction during migration, two strings and one boolean,
 * named by the constants in TransactionTableNames. CoreMigrationVersion140 removes these fields by
 * the same constants, so the names used here must stay in step with that removal.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.TransactionTableNames.PENDING_STAMP_COLOR
import com.galberia.utils.singletons.migration.TransactionTableNames.PENDING_STAMP_TEXT
import com.galberia.utils.singletons.migration.TransactionTableNames.SHOW_PENDING_STAMP_LABEL
import io.realm.RealmSchema

object CoreMigrationVersion138 : MigrationProductStep {

    // ---------------------------------------------------------------------------------------------
    // Migration steps
    // ---------------------------------------------------------------------------------------------
    override fun migrateProductModels(schema: RealmSchema) {
        addPendingStampFields(schema)
    }

    // ---------------------------------------------------------------------------------------------
    // Migration functions
    // ---------------------------------------------------------------------------------------------

    private fun addPendingStampFields(schema: RealmSchema) {
        // A schema without Transaction gives null here, and all three additions are skipped.
        schema["Transaction"]?.apply {
            addOptionalStringField(PENDING_STAMP_TEXT)
            addOptionalStringField(PENDING_STAMP_COLOR)
            addOptionalBooleanField(SHOW_PENDING_STAMP_LABEL)
        }
    }
}
