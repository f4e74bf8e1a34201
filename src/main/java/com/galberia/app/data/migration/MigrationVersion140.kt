/*
 * Migration step for old schema version 140; migrate passes the Realm schema to
 * CoreMigrationVersion140.migrateProductModels and does nothing else.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion140
import io.realm.RealmSchema

object MigrationVersion140 : MigrationStep {
    override val requiredOldVersion: Long = 140

    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion140.migrateProductModels(schema)
    }
}
