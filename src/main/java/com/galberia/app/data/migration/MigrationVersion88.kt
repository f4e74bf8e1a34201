/*
 * Implements the MigrationStep for old version 88 by handing the RealmSchema straight to
 * GeniusMigrationVersion88.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.genius.utils.singleton.GeniusMigrationVersion88
import io.realm.RealmSchema

object MigrationVersion88 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        GeniusMigrationVersion88.migrateProductModels(schema)
    }

    override val requiredOldVersion = 88L
}
