/*
 * migrateProductModels passes the schema to a private helper that adds the optional booleans
 * isGeniusNumber and hasAlbertAccount to the table named CONTACT_TABLE_NAME.
 */
package com.galberia.library.referral.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import io.realm.RealmSchema

/**
 * Adds new fields to the Contact table
 */
object ReferralMigrationVersion95 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addFieldsToReferral(schema)
    }

    private fun addFieldsToReferral(schema: RealmSchema) {
        // When that class is absent, the null from get skips the additions.
        schema.get(CONTACT_TABLE_NAME)?.run {
            addOptionalBooleanField("isGeniusNumber")
            addOptionalBooleanField("hasAlbertAccount")
        }
    }
}
