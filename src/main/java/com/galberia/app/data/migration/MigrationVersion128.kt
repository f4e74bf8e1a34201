/*
 * Migration step for old version 128 that runs the instant product-model migration and then the
 * investing signup payload migration on one shared Realm schema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.InvestingSignupPayloadMigration128
import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantMigrationVersion128
import io.realm.RealmSchema

object MigrationVersion128 : MigrationStep {
    override val requiredOldVersion: Long = 128
    override fun migrate(schema: RealmSchema) {
        // Instant runs first, so the payload migration sees its schema edits.
        InstantMigrationVersion128.migrateProductModels(schema)
        InvestingSignupPayloadMigration128.migrateProductModels(schema)
    }
}
