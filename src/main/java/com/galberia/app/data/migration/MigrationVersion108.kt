/*
 * Step for stored version 108. It passes the schema to
 * BankingMigrationVersion108.migrateProductModels, after which AlbertMigration advances its
 * counter to 109.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion108

import io.realm.RealmSchema

object MigrationVersion108 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        BankingMigrationVersion108.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 108L
}
