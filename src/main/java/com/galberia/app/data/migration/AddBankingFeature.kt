/*
 * Realm migration step tagged with required old version 46. It runs the banking module's product
 * model migration and then the core module's migration on the same RealmSchema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingAddBankingFeature
import com.galberia.utils.singletons.migration.CoreAddBankingFeature

import io.realm.RealmSchema

internal object AddBankingFeature : MigrationStep {

    override val requiredOldVersion = 46L

    override fun migrate(schema: RealmSchema) {


        BankingAddBankingFeature.migrateProductModels(schema)

        CoreAddBankingFeature.migrateProductModels(schema)

    }

}
