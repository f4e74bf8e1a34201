/*
 * Migration step for old schema version 130; migrate passes the Realm schema to
 * InvestingMigrationVersion130.migrateProductModels and does nothing else.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion130
import io.realm.RealmSchema

object MigrationVersion130 : MigrationStep {
    override val requiredOldVersion: Long = 130

    override fun migrate(schema: RealmSchema) {
        InvestingMigrationVersion130.migrateProductModels(schema)
    }
}
