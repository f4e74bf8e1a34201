/*
 * Applies the old-version-85 step by running three migrations in a fixed order on one RealmSchema:
 * CoreMigrationVersion85, InstantMigrationVersion85, then PlanningMigrationVersion85.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion85
import com.galberia.feature.planning.data.migration.PlanningMigrationVersion85
import com.galberia.utils.singletons.migration.CoreMigrationVersion85
import io.realm.RealmSchema

object MigrationVersion85 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        // The core changes are applied first, so both feature calls below operate on the schema as
        // the core step leaves it.
        CoreMigrationVersion85.migrateProductModels(schema)
        InstantMigrationVersion85.migrateProductModels(schema)
        PlanningMigrationVersion85.migrateProductModels(schema)
    }

    override val requiredOldVersion = 85L
}
