/*
 * Adds the isOverdraftDebitCardUxUpdatesEnabled boolean to Profile during migration, with
 * migrateProductModels calling a single helper. Existing Profile rows are not transformed, so the
 * field gets no explicit value.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion141 : MigrationProductStep {

    // ---------------------------------------------------------------------------------------------
    // Migration steps
    // ---------------------------------------------------------------------------------------------
    override fun migrateProductModels(schema: RealmSchema) {
        addIsOverdraftDebitCardUxUpdatesEnabledToProfile(schema)
    }

    // ---------------------------------------------------------------------------------------------
    // Migration functions
    // ---------------------------------------------------------------------------------------------
    private fun addIsOverdraftDebitCardUxUpdatesEnabledToProfile(schema: RealmSchema) {
        // The step is skipped entirely when the schema has no Profile class.
        schema["Profile"]?.apply {
            addRequiredBooleanField("isOverdraftDebitCardUxUpdatesEnabled")
        }
    }
}
