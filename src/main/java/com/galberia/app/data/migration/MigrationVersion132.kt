/*
 * Migration step for old schema version 132; migrate passes the Realm schema to
 * InvestingMigrationVersion132.migrateProductModels and does nothing else.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion132
import io.realm.RealmSchema

object MigrationVersion132 : MigrationStep {
    override val requiredOldVersion: Long = 132

    override fun migrate(schema: RealmSchema) {
        InvestingMigrationVersion132.migrateProductModels(schema)
    }
}
