/*
 * Migration step for old version 69 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion69
import io.realm.RealmSchema

object MigrationVersion69 : MigrationStep {
    override val requiredOldVersion: Long = 69
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion69.migrateProductModels(schema)
    }
}
