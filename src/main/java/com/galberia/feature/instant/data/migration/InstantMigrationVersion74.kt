/*
 * Links InstantAccount to Account through a new underwritingAccount field.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object InstantMigrationVersion74 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addUnderwritingAccount(schema)
    }

    private fun addUnderwritingAccount(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")
        val accountSchema = schema.get("Account")

        // Both classes must exist because the link needs the Account schema as its target; stored
        // accounts start with the nullable link empty.
        if (accountSchema != null && instantAccountSchema != null)
            instantAccountSchema.addRealmObjectField("underwritingAccount", accountSchema)
    }
}
