/*
 * Migration step for old version 67 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion67
import io.realm.RealmSchema

object MigrationVersion67 : MigrationStep {
    override val requiredOldVersion: Long = 67
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion67.migrateProductModels(schema)
    }
}
