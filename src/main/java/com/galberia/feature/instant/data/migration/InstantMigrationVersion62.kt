/*
 * Drops the mfaQuestions field from the InstantAccount Realm class, naming it through
 * InstantModuleTableNames.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object InstantMigrationVersion62 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        updateInstantAccount(schema)
    }

    private fun updateInstantAccount(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")

        // The apply block runs only when InstantAccount is in the schema; otherwise nothing is
        // removed.
        instantAccountSchema?.apply {
            removeField(InstantModuleTableNames.INSTANT_ACCOUNT_MFA_QUESTIONS)
        }
    }
}
