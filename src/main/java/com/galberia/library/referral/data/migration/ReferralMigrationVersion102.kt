/*
 * migrateProductModels hands the schema to a private helper that adds an optional boolean,
 * isEligibleForReferral, and an optional string, isNotEligibleForReferralReason, to the table
 * named CONTACT_TABLE_NAME.
 */
package com.galberia.library.referral.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import com.galberia.utils.singletons.migration.addOptionalStringField
import io.realm.RealmSchema

/**
 * Adds referral eligibility fields to the Contact table
 */
object ReferralMigrationVersion102 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addFieldsToContactLocal(schema)
    }

    private fun addFieldsToContactLocal(schema: RealmSchema) {
        // If that class is missing, get yields null and nothing is added.
        schema.get(CONTACT_TABLE_NAME)?.run {
            addOptionalBooleanField("isEligibleForReferral")
            addOptionalStringField("isNotEligibleForReferralReason")
        }
    }
}
