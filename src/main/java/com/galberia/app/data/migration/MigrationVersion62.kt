/*
 * Migration step for old version 62 that runs four product-model migrations on one shared Realm
 * schema, in the order core, banking, kyc, instant.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingMigrationVersion62
import com.galberia.feature.instant.data.migration.InstantMigrationVersion62
import com.galberia.feature.kyc.data.migration.KycMigrationVersion62
import com.galberia.utils.singletons.migration.CoreMigrationVersion62
import io.realm.RealmSchema

object MigrationVersion62 : MigrationStep {
    override val requiredOldVersion: Long = 62
    override fun migrate(schema: RealmSchema) {
        // Each call edits the same schema, so later ones see every change made before them. An
        // exception from any call stops the rest from running.
        CoreMigrationVersion62.migrateProductModels(schema)
        BankingMigrationVersion62.migrateProductModels(schema)
        KycMigrationVersion62.migrateProductModels(schema)
        InstantMigrationVersion62.migrateProductModels(schema)
    }
}
