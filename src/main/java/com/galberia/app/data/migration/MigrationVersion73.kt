package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion73
import io.realm.RealmSchema

object MigrationVersion73 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        InvestingMigrationVersion73.migrateProductModels(schema)
    }

    /**
     * Reports 73 as the old schema version this step upgrades from.
     */
    override val requiredOldVersion = 73L
}
