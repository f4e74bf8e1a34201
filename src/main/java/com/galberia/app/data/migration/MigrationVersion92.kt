/*
 * Implements the MigrationStep for old version 92 by handing the RealmSchema straight to
 * CoreMigrationVersion92.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion92
import io.realm.RealmSchema

object MigrationVersion92 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion92.migrateProductModels(schema)
    }

    override val requiredOldVersion = 92L
}
