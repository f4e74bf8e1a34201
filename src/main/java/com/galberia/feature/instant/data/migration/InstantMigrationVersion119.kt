/*
 * A product migration step whose single helper touches only the InstantAccount class.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

/**
 * Added the sawShipDebitCard and sawMobileWalletSetup booleans on InstantAccount.
 */
object InstantMigrationVersion119 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addDebitCardTrackingFields(schema)
    }

    private fun addDebitCardTrackingFields(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")

        // Both calls share the same null check on the class, so either both fields are added or,
        // with no InstantAccount class, neither is.
        instantAccountSchema?.addRequiredBooleanField("sawShipDebitCard")
        instantAccountSchema?.addRequiredBooleanField("sawMobileWalletSetup")
    }
}
