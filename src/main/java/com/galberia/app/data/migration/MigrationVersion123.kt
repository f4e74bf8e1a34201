/*
 * Migration step for old version 123 that passes the Realm schema straight to one investing
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion123
import io.realm.RealmSchema

object MigrationVersion123 : MigrationStep {
    override val requiredOldVersion: Long = 123
    override fun migrate(schema: RealmSchema) {
        InvestingMigrationVersion123.migrateProductModels(schema)
    }
}
