/*
 * Migration step for old version 63 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion63
import io.realm.RealmSchema

object MigrationVersion63 : MigrationStep {
    override val requiredOldVersion: Long = 63
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion63.migrateProductModels(schema)
    }
}
