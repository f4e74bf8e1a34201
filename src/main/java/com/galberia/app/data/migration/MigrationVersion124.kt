/*
 * Migration step for old version 124 that runs the protect and then the core product-model
 * migrations on one shared Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.protect.data.migration.ProtectMigrationVersion124
import com.galberia.utils.singletons.migration.CoreMigrationVersion124
import io.realm.RealmSchema

object MigrationVersion124 : MigrationStep {
    override val requiredOldVersion: Long = 124
    override fun migrate(schema: RealmSchema) {
        // Protect runs first, so core sees any schema changes it made.
        ProtectMigrationVersion124.migrateProductModels(schema)
        CoreMigrationVersion124.migrateProductModels(schema)
    }
}
