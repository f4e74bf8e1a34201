/*
 * Migration step for old version 111 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion111
import io.realm.RealmSchema

object MigrationVersion111 : MigrationStep {
    override val requiredOldVersion: Long = 111
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion111.migrateProductModels(schema)
    }
}
