/*
 * Implements the MigrationStep for old version 80 by handing the RealmSchema straight to
 * BankingMigrationVersion80.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion80
import io.realm.RealmSchema

object MigrationVersion80 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        BankingMigrationVersion80.migrateProductModels(schema)
    }

    override val requiredOldVersion = 80L
}
