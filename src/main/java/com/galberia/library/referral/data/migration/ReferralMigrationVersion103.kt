/*
 * migrateProductModels ignores its schema argument and returns Unit, so the step alters nothing.
 */
package com.galberia.library.referral.data.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

/**
 * Migration without schema changes
 */
object ReferralMigrationVersion103 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) = Unit
}
