/*
 * A product migration step that changes only the InstantAccount class, through one private helper.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

/**
 * Added the isAdvanceBehindGenius boolean on InstantAccount.
 */
object InstantMigrationVersion127 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addIsAdvanceBehindGeniusField(schema)
    }

    private fun addIsAdvanceBehindGeniusField(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")

        // Skipped when the schema has no InstantAccount class; otherwise the shared helper adds
        // the field as required.
        instantAccountSchema?.addRequiredBooleanField("isAdvanceBehindGenius")
    }
}
