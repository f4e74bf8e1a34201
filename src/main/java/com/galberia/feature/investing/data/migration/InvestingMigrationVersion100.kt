/*
 * Creates the NYSEHolidayLocal class, with a required date string and a required earlyClose
 * boolean, through the shared migration helpers.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmSchema

/**
 * Realm migration: add [NYSEHolidayLocal]
 */
internal object InvestingMigrationVersion100 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        migrateNYSEHolidayLocal(schema)
    }

    private fun migrateNYSEHolidayLocal(schema: RealmSchema) {
        // createSchema returns a nullable schema. When it returns null, the run block is skipped
        // and neither field is added.
        schema.createSchema("NYSEHolidayLocal")?.run {
            addRequiredStringField("date")
            addRequiredBooleanField("earlyClose")
        }
    }
}
