/*
 * Migration step for old version 115 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion115
import io.realm.RealmSchema

object MigrationVersion115 : MigrationStep {
    override val requiredOldVersion: Long = 115
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion115.migrateProductModels(schema)
    }
}
