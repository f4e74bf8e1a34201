/*
 * Migration step for old version 121 that passes the Realm schema straight to one investing
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion121
import io.realm.RealmSchema

object MigrationVersion121 : MigrationStep {
    override val requiredOldVersion: Long = 121
    override fun migrate(schema: RealmSchema) {
        InvestingMigrationVersion121.migrateProductModels(schema)
    }
}
