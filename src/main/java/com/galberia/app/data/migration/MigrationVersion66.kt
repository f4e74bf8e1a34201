/*
 * Migration step for old version 66 that runs the core and then the banking product-model
 * migrations on one shared Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion66
import com.galberia.utils.singletons.migration.CoreMigrationVersion66
import io.realm.RealmSchema

object MigrationVersion66 : MigrationStep {
    override val requiredOldVersion: Long = 66
    override fun migrate(schema: RealmSchema) {
        // Core runs first, so banking sees any schema changes it made.
        CoreMigrationVersion66.migrateProductModels(schema)
        BankingMigrationVersion66.migrateProductModels(schema)
    }
}
