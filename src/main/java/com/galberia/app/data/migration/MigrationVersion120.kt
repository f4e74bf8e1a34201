/*
 * Migration step for old version 120 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion120
import io.realm.RealmSchema

object MigrationVersion120 : MigrationStep {
    override val requiredOldVersion: Long = 120
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion120.migrateProductModels(schema)
    }
}
