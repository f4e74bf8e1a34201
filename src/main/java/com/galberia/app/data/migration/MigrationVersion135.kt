/*
 * Migration step for old schema version 135 that applies core changes, then investing changes, to
 * one Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion135
import com.galberia.utils.singletons.migration.CoreMigrationVersion135
import io.realm.RealmSchema

object MigrationVersion135 : MigrationStep {
    override val requiredOldVersion: Long = 135

    override fun migrate(schema: RealmSchema) {
        // The investing call below works on the schema as this call leaves it, so these two calls
        // must stay in this order.
        CoreMigrationVersion135.migrateProductModels(schema)
        InvestingMigrationVersion135.migrateProductModels(schema)
    }
}
