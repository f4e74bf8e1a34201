/*
 * Migration step for old version 127 that runs the instant and then the protect product-model
 * migrations on one shared Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion127
import com.galberia.feature.protect.data.migration.ProtectMigrationVersion127
import io.realm.RealmSchema

object MigrationVersion127 : MigrationStep {
    override val requiredOldVersion: Long = 127
    override fun migrate(schema: RealmSchema) {
        // Instant runs first, so protect sees its schema edits, and a throw here skips protect.
        InstantMigrationVersion127.migrateProductModels(schema)
        ProtectMigrationVersion127.migrateProductModels(schema)
    }
}
