/*
 * Implements the MigrationStep for old version 83 by handing the RealmSchema straight to
 * BankingMigrationVersion83.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion83
import io.realm.RealmSchema

object MigrationVersion83 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        BankingMigrationVersion83.migrateProductModels(schema)
    }

    override val requiredOldVersion = 83L
}
