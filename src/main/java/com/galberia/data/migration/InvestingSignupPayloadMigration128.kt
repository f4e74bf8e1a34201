/*
 * Adds a required everHadActiveAccount boolean to stored InvestingSignupPayload objects and sets
 * it to false on each existing one.
 */
package com.galberia.data.migration

import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object InvestingSignupPayloadMigration128 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addEverHadActiveAccount(schema)
    }

    private fun addEverHadActiveAccount(schema: RealmSchema) {
        // If the schema has no such class, the block is skipped and nothing changes.
        schema["InvestingSignupPayload"]?.run {
            addRequiredBooleanField("everHadActiveAccount")
            transform {
                it.setBoolean("everHadActiveAccount", false)
            }
        }
    }
}
