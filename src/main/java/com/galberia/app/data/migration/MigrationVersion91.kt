/*
 * Applies the old-version-91 step by running InvestingMigrationVersion91 and then
 * InstantMigrationVersion91 on one shared RealmSchema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion91
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion91
import io.realm.RealmSchema

object MigrationVersion91 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        // Investing runs before Instant here, which is the reverse of the import order, and the
        // Instant call below sees the Investing changes.
        InvestingMigrationVersion91.migrateProductModels(schema)
        InstantMigrationVersion91.migrateProductModels(schema)
    }

    override val requiredOldVersion = 91L
}
