/*
 * Applies the old-version-82 step by running CoreMigrationVersion82 and then
 * InvestingMigrationVersion82 on one shared RealmSchema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.investing.data.migration.InvestingMigrationVersion82
import com.galberia.utils.singletons.migration.CoreMigrationVersion82
import io.realm.RealmSchema

object MigrationVersion82 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        // The core call runs first, so the investing call below sees the schema after the core
        // changes.
        CoreMigrationVersion82.migrateProductModels(schema)
        InvestingMigrationVersion82.migrateProductModels(schema)
    }

    override val requiredOldVersion = 82L
}
