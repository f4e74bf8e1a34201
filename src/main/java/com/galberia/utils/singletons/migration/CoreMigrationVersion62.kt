/*
 * Extends the Profile class with three optional string fields and one required boolean,
 * isCheckSendEnabled, during migration.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion62 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        updateProfile(schema)
    }

    private fun updateProfile(schema: RealmSchema) {
        // The lookup yields null when the schema has no Profile class, and the safe call then
        // skips all four additions.
        val profile = schema["Profile"]
        profile?.apply {
            addOptionalStringField("occupation")
            addOptionalStringField("incomeType")
            addOptionalStringField("incomeSource")
            addRequiredBooleanField("isCheckSendEnabled")
        }
    }
}
