/*
 * Applies the old-version-89 step by running GeniusMigrationVersion89 and then
 * InvestingMigrationVersion89 on the same RealmSchema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.genius.utils.singleton.GeniusMigrationVersion89
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion89
import io.realm.RealmSchema

object MigrationVersion89 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        // The Genius call runs first, so the Investing call below works on the schema after the
        // Genius changes.
        GeniusMigrationVersion89.migrateProductModels(schema)
        InvestingMigrationVersion89.migrateProductModels(schema)
    }

    override val requiredOldVersion = 89L
}
