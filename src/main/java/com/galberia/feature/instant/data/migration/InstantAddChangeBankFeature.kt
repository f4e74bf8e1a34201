/*
 * Adds five change-bank fields to the InstantAccount Realm class through the shared migration
 * helpers: three required booleans and two optional strings.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalStringField
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object InstantAddChangeBankFeature : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        updateInstantAccount(schema)
    }

    private fun updateInstantAccount(schema: RealmSchema) {
        val instantAccountRObjectSchema = schema.get("InstantAccount")
        // When the schema has no InstantAccount class the whole block is skipped, so none of the
        // five fields is added.
        instantAccountRObjectSchema?.apply {
            addRequiredBooleanField("canChangeBank")
            addOptionalStringField("cannotChangeBankModalKey")
            addRequiredBooleanField("pendingChangeBank")
            addOptionalStringField("previousBankAccount")
            addRequiredBooleanField("hasInitiatedTransactions")
        }
    }
}
