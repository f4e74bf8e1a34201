/*
 * Applies the old-version-74 schema step by running three feature migrations one after another on
 * one RealmSchema: GeniusMigrationVersion74, InstantMigrationVersion74, then
 * InvestingMigrationVersion74.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.genius.utils.singleton.GeniusMigrationVersion74
import com.galberia.feature.instant.data.migration.InstantMigrationVersion74
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion74
import io.realm.RealmSchema

object MigrationVersion74 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        // The three calls share one schema object, so each later call sees the changes made by the
        // ones before it.
        GeniusMigrationVersion74.migrateProductModels(schema)
        InstantMigrationVersion74.migrateProductModels(schema)
        InvestingMigrationVersion74.migrateProductModels(schema)
    }

    override val requiredOldVersion = 74L
}
