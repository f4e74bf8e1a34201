/*
 * Runs only when the counter in AlbertMigration equals 102, handing the schema to
 * ReferralMigrationVersion102.migrateProductModels and leaving the counter at 103.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.library.referral.data.migration.ReferralMigrationVersion102

import io.realm.RealmSchema

object MigrationVersion102 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        ReferralMigrationVersion102.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 102L
}
