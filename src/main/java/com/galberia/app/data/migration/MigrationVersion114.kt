/*
 * Migration step for old version 114 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion114
import io.realm.RealmSchema

object MigrationVersion114 : MigrationStep {
    override val requiredOldVersion: Long = 114
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion114.migrateProductModels(schema)
    }
}
