/*
 * Implements the MigrationStep for old version 93 by handing the RealmSchema straight to
 * GeniusMigrationVersion93.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.genius.utils.singleton.GeniusMigrationVersion93
import io.realm.RealmSchema

object MigrationVersion93 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        GeniusMigrationVersion93.migrateProductModels(schema)
    }

    override val requiredOldVersion = 93L
}
