package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion72
import io.realm.RealmSchema

object MigrationVersion72 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        InvestingMigrationVersion72.migrateProductModels(schema)
    }

    /**
     * Reports 72 as the old schema version this step upgrades from.
     */
    override val requiredOldVersion = 72L
}
