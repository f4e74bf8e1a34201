/*
 * Adds a required boolean lock flag and four optional offer-text fields to the RewardLocal class
 * as one product migration step.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalStringField
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object BankingMigrationVersion70 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addRewardFields(schema)
    }


    private fun addRewardFields(schema: RealmSchema) {
        // Safe call: without a RewardLocal class in the schema, no field is added.
        schema.get("RewardLocal")?.apply {
            addRequiredBooleanField("isDdLocked")
            addOptionalStringField("lockedDiscount")
            addOptionalStringField("lockedOfferText")
            addOptionalStringField("cardOfferText")
            addOptionalStringField("drawerOfferText")
        }
    }
}
