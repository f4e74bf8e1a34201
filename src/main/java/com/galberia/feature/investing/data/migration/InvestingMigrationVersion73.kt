/*
 * Creates the InvestingPreferencesLocal schema holding three required string fields, experience,
 * risk and liquidity; if createSchema returns null, the run block is skipped and no fields are
 * added.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredStringField
import com.galberia.utils.singletons.migration.createSchema

import io.realm.RealmSchema

object InvestingMigrationVersion73 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        schema.addInvestingPreferencesLocal()
    }

    private fun RealmSchema.addInvestingPreferencesLocal() {
        createSchema("InvestingPreferencesLocal")?.run {
            addRequiredStringField("experience")
            addRequiredStringField("risk")
            addRequiredStringField("liquidity")
        }
    }
}
