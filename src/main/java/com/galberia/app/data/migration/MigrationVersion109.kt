/*
 * Runs only when AlbertMigration's counter equals 109, handing the schema to
 * CoreMigrationVersion109.migrateProductModels before the counter moves to 110.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion109

import io.realm.RealmSchema

object MigrationVersion109 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion109.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 109L
}
