/*
 * Migration step for old version 112 that passes the Realm schema straight to one instant
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion112
import io.realm.RealmSchema

object MigrationVersion112 : MigrationStep {
    override val requiredOldVersion: Long = 112
    override fun migrate(schema: RealmSchema) {
        InstantMigrationVersion112.migrateProductModels(schema)
    }
}
