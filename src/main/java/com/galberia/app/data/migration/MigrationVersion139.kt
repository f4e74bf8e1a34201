/*
 * Migration step for old schema version 139; migrate passes the Realm schema to
 * CoreMigrationVersion139.migrateProductModels and does nothing else.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion139
import io.realm.RealmSchema

object MigrationVersion139 : MigrationStep {
    override val requiredOldVersion: Long = 139

    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion139.migrateProductModels(schema)
    }
}
