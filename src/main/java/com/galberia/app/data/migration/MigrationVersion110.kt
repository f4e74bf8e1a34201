/*
 * Step for stored version 110 that runs the core migration and then the instant migration on one
 * shared schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion110
import com.galberia.utils.singletons.migration.CoreMigrationVersion110

import io.realm.RealmSchema

object MigrationVersion110 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion110.migrateProductModels(schema)
        // The instant call sees any schema changes the core call just made, and the counter only
        // reaches 111 once both return.
        InstantMigrationVersion110.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 110L
}
