/*
 * Migration step for old schema version 129; migrate passes the Realm schema to
 * CoreMigrationVersion129.migrateProductModels and does nothing else.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion129
import io.realm.RealmSchema

object MigrationVersion129 : MigrationStep {
    override val requiredOldVersion: Long = 129

    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion129.migrateProductModels(schema)
    }
}
