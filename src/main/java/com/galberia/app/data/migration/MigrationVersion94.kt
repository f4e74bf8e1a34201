/*
 * Implements the MigrationStep for old version 94 by handing the RealmSchema straight to
 * GeniusMigrationVersion94.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.genius.utils.singleton.GeniusMigrationVersion94
import io.realm.RealmSchema

object MigrationVersion94 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        GeniusMigrationVersion94.migrateProductModels(schema)
    }

    override val requiredOldVersion = 94L
}
