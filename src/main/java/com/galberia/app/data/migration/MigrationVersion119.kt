/*
 * Migration step for old version 119 that runs the banking and then the instant product-model
 * migrations on one shared Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion119
import com.galberia.feature.instant.data.migration.InstantMigrationVersion119
import io.realm.RealmSchema

object MigrationVersion119 : MigrationStep {
    override val requiredOldVersion: Long = 119
    override fun migrate(schema: RealmSchema) {
        // Banking runs first, so instant sees its schema edits, and a throw here skips instant.
        BankingMigrationVersion119.migrateProductModels(schema)
        InstantMigrationVersion119.migrateProductModels(schema)
    }
}
