/*
 * Upgrades from version 107 by handing the schema to CoreMigrationVersion107.migrateProductModels;
 * the counter then becomes 108.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion107

import io.realm.RealmSchema

object MigrationVersion107 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion107.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 107L
}
