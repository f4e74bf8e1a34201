/*
 * Upgrades the schema from stored version 100 by handing it to
 * InvestingMigrationVersion100.migrateProductModels; AlbertMigration then moves its counter to
 * 101.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion100

import io.realm.RealmSchema

object MigrationVersion100 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        InvestingMigrationVersion100.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 100L
}
