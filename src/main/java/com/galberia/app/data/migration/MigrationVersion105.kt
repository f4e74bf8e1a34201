/*
 * Step for stored version 105. It passes the schema to
 * CoreMigrationVersion105.migrateProductModels, after which AlbertMigration's counter becomes 106.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion105

import io.realm.RealmSchema

object MigrationVersion105 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion105.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 105L
}
