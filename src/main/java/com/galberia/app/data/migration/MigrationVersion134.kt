/*
 * Migration step for old schema version 134; migrate passes the Realm schema to
 * CoreMigrationVersion134.migrateProductModels and does nothing else.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion134
import io.realm.RealmSchema

object MigrationVersion134 : MigrationStep {
    override val requiredOldVersion: Long = 134

    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion134.migrateProductModels(schema)
    }
}
