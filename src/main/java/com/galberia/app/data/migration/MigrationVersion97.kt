/*
 * Implements the MigrationStep for old version 97 by handing the RealmSchema straight to
 * BankingMigrationVersion97.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion97
import io.realm.RealmSchema

object MigrationVersion97 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        BankingMigrationVersion97.migrateProductModels(schema)
    }

    override val requiredOldVersion = 97L
}
