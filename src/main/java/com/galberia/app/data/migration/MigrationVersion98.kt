/*
 * Implements the MigrationStep for old version 98 by handing the RealmSchema straight to
 * ReferralMigrationVersion98.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.library.referral.data.migration.ReferralMigrationVersion98
import io.realm.RealmSchema

object MigrationVersion98 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        ReferralMigrationVersion98.migrateProductModels(schema)
    }

    override val requiredOldVersion = 98L
}
