/*
 * Implements the MigrationStep for old version 79 by handing the RealmSchema straight to
 * BankingMigrationVersion79.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion79
import io.realm.RealmSchema

object MigrationVersion79 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        BankingMigrationVersion79.migrateProductModels(schema)
    }

    override val requiredOldVersion = 79L
}
