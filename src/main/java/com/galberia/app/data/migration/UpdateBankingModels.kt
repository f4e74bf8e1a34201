/*
 * Implements a MigrationStep with requiredOldVersion 52 by running BankingUpdateBankingModels and
 * then CoreUpdateBankingModels on the same RealmSchema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingUpdateBankingModels
import com.galberia.utils.singletons.migration.CoreUpdateBankingModels
import io.realm.RealmSchema

object UpdateBankingModels : MigrationStep {

    override fun migrate(schema: RealmSchema) {
        // The banking call runs first, so the core call below sees the schema after the banking
        // changes, which is the reverse of the core-first order used in several numbered steps.
        BankingUpdateBankingModels.migrateProductModels(schema)
        CoreUpdateBankingModels.migrateProductModels(schema)
    }

    override val requiredOldVersion = 52L
}
