/*
 * Migration step for old version 122 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion122
import io.realm.RealmSchema

object MigrationVersion122 : MigrationStep {
    override val requiredOldVersion: Long = 122
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion122.migrateProductModels(schema)
    }
}
