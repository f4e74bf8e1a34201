/*
 * Step for stored version 101. It passes the schema to
 * ReferralMigrationVersion101.migrateProductModels, after which AlbertMigration advances its
 * counter to 102.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.library.referral.data.migration.ReferralMigrationVersion101

import io.realm.RealmSchema

object MigrationVersion101 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        ReferralMigrationVersion101.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 101L
}
