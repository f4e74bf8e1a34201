/*
 * Adds two optional boolean fields, isEligibleToReceiveAlbertText and isRecommendedForBulkInvite,
 * to the table named CONTACT_TABLE_NAME through a private helper called from migrateProductModels.
 */
package com.galberia.library.referral.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import io.realm.RealmSchema

object ReferralMigrationVersion106 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addAlbertTextEligibleToContactLocal(schema)
    }

    private fun addAlbertTextEligibleToContactLocal(schema: RealmSchema) {
        // A missing table makes get return null, skipping both fields.
        schema.get(CONTACT_TABLE_NAME)?.run {
            addOptionalBooleanField("isEligibleToReceiveAlbertText")
            addOptionalBooleanField("isRecommendedForBulkInvite")
        }
    }
}
