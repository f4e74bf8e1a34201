/*
 * Step for stored version 103. It passes the schema to
 * ReferralMigrationVersion103.migrateProductModels, after which the coordinating loop expects the
 * step requiring 104.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.library.referral.data.migration.ReferralMigrationVersion103

import io.realm.RealmSchema

object MigrationVersion103 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        ReferralMigrationVersion103.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 103L
}
