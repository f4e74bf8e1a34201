/*
 * Migration step for old version 116 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion116
import io.realm.RealmSchema

object MigrationVersion116 : MigrationStep {
    override val requiredOldVersion: Long = 116
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion116.migrateProductModels(schema)
    }
}
