/*
 * Adds two required float fee fields, bookMethodFee and achMethodFee, to the InstantConstants
 * Realm class.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredFloatField
import io.realm.RealmSchema

object InstantMigrationVersion64 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addInstantConstantsFields(schema)
    }

    private fun addInstantConstantsFields(schema: RealmSchema) {
        val instantConstantsSchema = schema.get("InstantConstants")

        // Both fields are added inside one null-checked block, so a schema without
        // InstantConstants gets neither.
        instantConstantsSchema?.apply {
            addRequiredFloatField("bookMethodFee")
            addRequiredFloatField("achMethodFee")
        }
    }
}
