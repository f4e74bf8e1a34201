/*
 * migrateProductModels delegates to a private helper that puts the required boolean
 * isAlbertReferralTextEnabled on the Profile Realm class.
 */
package com.galberia.library.referral.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

/**
 * Adds the referral text flag to the Profile table
 */
object ReferralMigrationVersion101 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addFieldsToReferral(schema)
    }

    private fun addFieldsToReferral(schema: RealmSchema) {
        // get returns null when Profile is absent, so the step then changes nothing.
        schema.get("Profile")?.run {
            addRequiredBooleanField("isAlbertReferralTextEnabled")
        }
    }
}
