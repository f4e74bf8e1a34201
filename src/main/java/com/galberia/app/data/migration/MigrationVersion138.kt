/*
 * Migration step for old schema version 138 that applies core changes, then instant changes, to
 * one Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion138
import com.galberia.utils.singletons.migration.CoreMigrationVersion138
import io.realm.RealmSchema

object MigrationVersion138 : MigrationStep {
    override val requiredOldVersion: Long = 138

    override fun migrate(schema: RealmSchema) {
        // The instant call below works on the schema that this call has already changed, so the
        // order matters.
        CoreMigrationVersion138.migrateProductModels(schema)
        InstantMigrationVersion138.migrateProductModels(schema)
    }
}
