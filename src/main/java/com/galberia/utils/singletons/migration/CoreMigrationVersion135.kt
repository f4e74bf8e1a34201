/*
 * Adds the isApexCashSweepToggleAvailable boolean to Profile during migration, with
 * migrateProductModels delegating to updateProfile. No transform follows, so existing rows keep
 * whatever value the added field starts with.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion135 : MigrationProductStep {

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
        // If Profile is missing, the lookup gives null and nothing is added.
        schema["Profile"]?.apply {
            addRequiredBooleanField("isApexCashSweepToggleAvailable")
        }
    }
}
