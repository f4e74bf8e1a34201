/*
 * Migration step for old version 65 that runs the investing, core and banking product-model
 * migrations, in that order, on one shared Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion65
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion65
import com.galberia.utils.singletons.migration.CoreMigrationVersion65
import io.realm.RealmSchema

object MigrationVersion65 : MigrationStep {
    override val requiredOldVersion: Long = 65
    override fun migrate(schema: RealmSchema) {
        // Each later call sees the edits of the ones before it. An exception stops the remaining
        // calls from running.
        InvestingMigrationVersion65.migrateProductModels(schema)
        CoreMigrationVersion65.migrateProductModels(schema)
        BankingMigrationVersion65.migrateProductModels(schema)
    }
}
