/*
 * Implements the MigrationStep for old version 86 by handing the RealmSchema straight to
 * InstantMigrationVersion86.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion86
import io.realm.RealmSchema

object MigrationVersion86 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        InstantMigrationVersion86.migrateProductModels(schema)
    }

    override val requiredOldVersion = 86L
}
