/*
 * Implements the MigrationStep for old version 96 by handing the RealmSchema straight to
 * ReferralMigrationVersion96.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.library.referral.data.migration.ReferralMigrationVersion96
import io.realm.RealmSchema

object MigrationVersion96 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        ReferralMigrationVersion96.migrateProductModels(schema)
    }

    override val requiredOldVersion = 96L
}
