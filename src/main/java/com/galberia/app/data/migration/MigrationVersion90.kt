/*
 * Implements the MigrationStep for old version 90 by handing the RealmSchema straight to
 * GeniusMigrationVersion90.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.genius.utils.singleton.GeniusMigrationVersion90
import io.realm.RealmSchema

object MigrationVersion90 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        GeniusMigrationVersion90.migrateProductModels(schema)
    }

    override val requiredOldVersion = 90L
}
