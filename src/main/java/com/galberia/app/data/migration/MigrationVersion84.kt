/*
 * Implements the MigrationStep for old version 84 by handing the RealmSchema straight to
 * InvestingMigrationVersion84.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion84
import io.realm.RealmSchema

object MigrationVersion84 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        InvestingMigrationVersion84.migrateProductModels(schema)
    }

    override val requiredOldVersion = 84L
}
