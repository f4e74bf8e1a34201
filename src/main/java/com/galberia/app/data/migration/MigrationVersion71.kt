/*
 * Migration step for old version 71 that runs the banking, investing and instant product-model
 * migrations, in that order, on one shared Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion71
import com.galberia.feature.instant.data.migration.InstantMigrationVersion71
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion71
import io.realm.RealmSchema

object MigrationVersion71 : MigrationStep {
    override val requiredOldVersion: Long = 71
    override fun migrate(schema: RealmSchema) {
        // Each later call sees the edits of the ones before it. An exception stops the remaining
        // calls from running.
        BankingMigrationVersion71.migrateProductModels(schema)
        InvestingMigrationVersion71.migrateProductModels(schema)
        InstantMigrationVersion71.migrateProductModels(schema)
    }
}
