/*
 * Adds optional statusMessage and statusMessageLink string fields to two schemas,
 * InvestmentTransaction and SecurityTrade, through two helpers called in turn from
 * migrateProductModels.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalStringField

import io.realm.RealmSchema

object InvestingMigrationVersion82 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.addStatusMessageAndLinkToInvestmentTransaction()
        schema.addStatusMessageAndLinkToInvestingSecurityTrade()
    }

    /**
     * Each helper checks its own class, so a missing InvestmentTransaction does not stop the
     * SecurityTrade fields from being added.
     */
    private fun RealmSchema.addStatusMessageAndLinkToInvestmentTransaction() {
        get("InvestmentTransaction")?.apply {
            addOptionalStringField("statusMessage")
            addOptionalStringField("statusMessageLink")
        }
    }

    private fun RealmSchema.addStatusMessageAndLinkToInvestingSecurityTrade() {
        get("SecurityTrade")?.apply {
            addOptionalStringField("statusMessage")
            addOptionalStringField("statusMessageLink")
        }
    }
}
