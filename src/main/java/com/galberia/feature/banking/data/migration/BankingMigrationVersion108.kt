/*
 * Extends the reward table with two optional string fields, one for the card button and one for
 * the locked list-item offer text, both of which the reward mapper reads. If the reward class is
 * missing from the schema, nothing changes.
 */
package com.galberia.feature.banking.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalStringField

import io.realm.RealmSchema

object BankingMigrationVersion108 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addRewardFields(schema)
    }

    private fun addRewardFields(schema: RealmSchema) {
        schema["RewardLocal"]?.apply {
            addOptionalStringField("cardButton")
            addOptionalStringField("lockedOfferTextListItem")
        }
    }
}
