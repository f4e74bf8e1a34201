package com.galberia.library.referral.data.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object ReferralMigrationVersion98 : MigrationProductStep {
    /**
     * Empty step: migrating through this version changes no schema.
     */
    override fun migrateProductModels(schema: RealmSchema) {
        // Nothing needs to change for this migration
        Unit
    }
}
