/*
 * Implements the MigrationStep for old version 95 by handing the RealmSchema straight to
 * ReferralMigrationVersion95.migrateProductModels, with no logic of its own.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.library.referral.data.migration.ReferralMigrationVersion95
import io.realm.RealmSchema

object MigrationVersion95 : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        ReferralMigrationVersion95.migrateProductModels(schema)
    }

    override val requiredOldVersion = 95L
}
