/*
 * Replaces Profile's isInstantEnabled field with a required boolean and an optional string field,
 * removing the old field before adding the new ones. If Profile is missing, all three steps are
 * skipped.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion67 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        updateProfile(schema)
    }

    private fun updateProfile(schema: RealmSchema) {
        val profile = schema["Profile"]
        profile?.apply {
            removeField("isInstantEnabled")
            addRequiredBooleanField("isDDReferralBonusEnabled")
            addOptionalStringField("referralProgram")
        }
    }
}
