/*
 * Migration step for old version 113 that passes the Realm schema straight to one genius
 * product-model migration.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.genius.utils.singleton.GeniusMigrationVersion113
import io.realm.RealmSchema

object MigrationVersion113 : MigrationStep {
    override val requiredOldVersion: Long = 113
    override fun migrate(schema: RealmSchema) {
        GeniusMigrationVersion113.migrateProductModels(schema)
    }
}
