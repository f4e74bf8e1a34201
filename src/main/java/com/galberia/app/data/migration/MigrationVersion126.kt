/*
 * Migration step for old version 126 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion126
import io.realm.RealmSchema

object MigrationVersion126 : MigrationStep {
    override val requiredOldVersion: Long = 126
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion126.migrateProductModels(schema)
    }
}
