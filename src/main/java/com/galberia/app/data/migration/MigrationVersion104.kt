/*
 * Upgrades from version 104 by handing the schema to CoreMigrationVersion104.migrateProductModels;
 * the loop then looks for the step requiring 105.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion104

import io.realm.RealmSchema

object MigrationVersion104 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion104.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 104L
}
