/*
 * Migration step for old schema version 133 that applies core changes, then investing changes, to
 * one Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion133
import com.galberia.utils.singletons.migration.CoreMigrationVersion133
import io.realm.RealmSchema

object MigrationVersion133 : MigrationStep {
    override val requiredOldVersion: Long = 133

    override fun migrate(schema: RealmSchema) {
        // The investing call below works on the schema as this call leaves it, so these two calls
        // must stay in this order.
        CoreMigrationVersion133.migrateProductModels(schema)
        InvestingMigrationVersion133.migrateProductModels(schema)
    }
}
