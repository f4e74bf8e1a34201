/*
 * migrateProductModels routes the schema to a private helper that adds four optional fields to the
 * table named CONTACT_TABLE_NAME: two ints, one boolean and one string.
 */
package com.galberia.library.referral.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import com.galberia.utils.singletons.migration.addOptionalIntField
import com.galberia.utils.singletons.migration.addOptionalStringField
import io.realm.RealmSchema

/**
 * Adds recommendation fields to the Contact table
 */
object ReferralMigrationVersion96 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addFieldsToReferral(schema)
    }

    private fun addFieldsToReferral(schema: RealmSchema) {
        // No field is added if get returns null.
        schema.get(CONTACT_TABLE_NAME)?.run {
            addOptionalIntField("numAlbertUsersWithThisContact")
            addOptionalBooleanField("isRecommended")
            // isRecommendedSortOrder is an int and isRecommendedReason below is a string, not
            // booleans.
            addOptionalIntField("isRecommendedSortOrder")
            addOptionalStringField("isRecommendedReason")
        }
    }
}
