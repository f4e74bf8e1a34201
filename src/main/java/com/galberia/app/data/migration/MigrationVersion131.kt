/*
 * Migration step for old schema version 131; migrate passes the Realm schema to
 * CoreMigrationVersion131.migrateProductModels and does nothing else.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion131
import io.realm.RealmSchema

object MigrationVersion131 : MigrationStep {
    override val requiredOldVersion: Long = 131

    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion131.migrateProductModels(schema)
    }
}
