/*
 * Adds the required boolean isMoveAdvancesToDebitCardEnforced to InstantAccount, only when that
 * class exists and lacks the field.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object InstantMigrationVersion112 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addIsMoveAdvancesToDebitCardEnforced(schema)
    }

    private fun addIsMoveAdvancesToDebitCardEnforced(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")

        // Checking fieldNames first means a schema that already has the field is left as it is
        // rather than getting it a second time.
        if (instantAccountSchema != null && instantAccountSchema.fieldNames.contains(
                "isMoveAdvancesToDebitCardEnforced"
            ).not()
        ) {
            instantAccountSchema.addRequiredBooleanField("isMoveAdvancesToDebitCardEnforced")
        }
    }
}
