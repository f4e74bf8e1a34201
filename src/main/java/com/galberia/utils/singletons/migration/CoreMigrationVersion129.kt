/*
 * Adds three fields to the Profile class when the realm migrates: two booleans through
 * addRequiredBooleanField and one string through addOptionalStringField. migrateProductModels is
 * the only entry point and hands the schema to updateProfile.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion129 : MigrationProductStep {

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
        // A class that is absent from the schema gives null here, so the safe call skips all three
        // additions instead of failing.
        schema["Profile"]?.apply {
            addRequiredBooleanField("hasTieredGeniusPricing")
            addRequiredBooleanField("isOnRenewalPrice")
            addOptionalStringField("tieredPricing")
        }
    }
}
