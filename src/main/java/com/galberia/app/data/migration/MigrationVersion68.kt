/*
 * Migration step for old version 68 that passes the Realm schema straight to one investing
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion68
import io.realm.RealmSchema

object MigrationVersion68 : MigrationStep {
    override val requiredOldVersion: Long = 68
    override fun migrate(schema: RealmSchema) {
        InvestingMigrationVersion68.migrateProductModels(schema)
    }
}
