/*
 * Migration step for old version 70 that passes the Realm schema straight to one banking
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion70
import io.realm.RealmSchema

object MigrationVersion70 : MigrationStep {
    override val requiredOldVersion: Long = 70
    override fun migrate(schema: RealmSchema) {
        BankingMigrationVersion70.migrateProductModels(schema)
    }
}
