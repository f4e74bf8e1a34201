/*
 * Migration step for old version 118 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion118
import io.realm.RealmSchema

object MigrationVersion118 : MigrationStep {
    override val requiredOldVersion: Long = 118
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion118.migrateProductModels(schema)
    }
}
