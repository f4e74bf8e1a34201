/*
 * Migration step for old schema version 137 that applies core changes, then investing changes, to
 * one Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion137
import com.galberia.utils.singletons.migration.CoreMigrationVersion137
import io.realm.RealmSchema

object MigrationVersion137 : MigrationStep {
    override val requiredOldVersion: Long = 137

    override fun migrate(schema: RealmSchema) {
        // The investing call below works on the schema as this call leaves it, so these two calls
        // must stay in this order.
        CoreMigrationVersion137.migrateProductModels(schema)
        InvestingMigrationVersion137.migrateProductModels(schema)
    }
}
