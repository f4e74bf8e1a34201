/*
 * Step for stored version 106 that runs two module migrations on the same schema, core first and
 * referral second.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.library.referral.data.migration.ReferralMigrationVersion106
import com.galberia.utils.singletons.migration.CoreMigrationVersion106

import io.realm.RealmSchema

object MigrationVersion106 : MigrationStep {
    override fun migrate(schema: RealmSchema) {
        CoreMigrationVersion106.migrateProductModels(schema)
        // Both calls finish before AlbertMigration moves its counter to 107, so together they
        // count as one version step.
        ReferralMigrationVersion106.migrateProductModels(schema)
    }

    override val requiredOldVersion: Long = 106L
}
