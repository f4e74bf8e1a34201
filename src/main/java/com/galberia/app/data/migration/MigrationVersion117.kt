/*
 * Migration step for old version 117 that passes the Realm schema straight to one core
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.utils.singletons.migration.CoreMigrationVersion117
import io.realm.RealmSchema

object MigrationVersion117 : MigrationStep {
    override val requiredOldVersion: Long = 117
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion117.migrateProductModels(schema)
    }
}
