/*
 * Migration step for old version 64 that runs the instant and then the banking product-model
 * migrations on one shared Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion64
import com.galberia.feature.instant.data.migration.InstantMigrationVersion64
import io.realm.RealmSchema

object MigrationVersion64 : MigrationStep {
    override val requiredOldVersion: Long = 64
    override fun migrate(schema: RealmSchema) {
        // Instant runs first, so banking sees its schema edits, and a throw here skips banking.
        InstantMigrationVersion64.migrateProductModels(schema)
        BankingMigrationVersion64.migrateProductModels(schema)
    }
}
