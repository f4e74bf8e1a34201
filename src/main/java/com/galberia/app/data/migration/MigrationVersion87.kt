/*
 * Implements the MigrationStep for old version 87 by handing the RealmSchema straight to
 * InstantMigrationVersion87.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion87
import io.realm.RealmSchema

object MigrationVersion87 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        InstantMigrationVersion87.migrateProductModels(schema)
    }

    override val requiredOldVersion = 87L
}
