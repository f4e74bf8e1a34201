/*
 * Implements the MigrationStep for old version 81 by handing the RealmSchema straight to
 * GeniusMigrationVersion81.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.genius.utils.singleton.GeniusMigrationVersion81
import io.realm.RealmSchema

object MigrationVersion81 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        GeniusMigrationVersion81.migrateProductModels(schema)
    }

    override val requiredOldVersion = 81L
}
