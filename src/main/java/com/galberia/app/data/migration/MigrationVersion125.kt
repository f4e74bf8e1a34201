/*
 * Migration step for old version 125 that passes the Realm schema straight to one protect
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.protect.data.migration.ProtectMigrationVersion125
import io.realm.RealmSchema

object MigrationVersion125 : MigrationStep {
    override val requiredOldVersion: Long = 125
    override fun migrate(schema: RealmSchema) {
        ProtectMigrationVersion125.migrateProductModels(schema)
    }
}
