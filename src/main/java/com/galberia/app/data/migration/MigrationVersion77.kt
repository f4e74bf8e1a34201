/*
 * Implements the MigrationStep for old version 77 by handing the RealmSchema straight to
 * CoreMigrationVersion77.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion77
import io.realm.RealmSchema

object MigrationVersion77 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion77.migrateProductModels(schema)
    }

    override val requiredOldVersion = 77L
}
