/*
 * Migration step for old schema version 141; migrate passes the Realm schema to
 * CoreMigrationVersion141.migrateProductModels and does nothing else.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion141
import io.realm.RealmSchema

object MigrationVersion141 : MigrationStep {
    override val requiredOldVersion: Long = 141

    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion141.migrateProductModels(schema)
    }
}
