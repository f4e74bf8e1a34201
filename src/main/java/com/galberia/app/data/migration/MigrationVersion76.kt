/*
 * Implements the MigrationStep for old version 76 by passing the RealmSchema unchanged to
 * TransactionMigrationVersion76.migrateProductModels and adding no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.library.transaction.util.singletons.migration.TransactionMigrationVersion76
import io.realm.RealmSchema

object MigrationVersion76 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        TransactionMigrationVersion76.migrateProductModels(schema)
    }

    override val requiredOldVersion = 76L
}
