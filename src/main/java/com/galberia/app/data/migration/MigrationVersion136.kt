/*
 * Migration step for old schema version 136; migrate passes the Realm schema to
 * InstantMigrationVersion136.migrateProductModels and does nothing else.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion136
import io.realm.RealmSchema

object MigrationVersion136 : MigrationStep {
    override val requiredOldVersion: Long = 136

    override fun migrate(schema: RealmSchema) {
        InstantMigrationVersion136.migrateProductModels(schema)
    }
}
