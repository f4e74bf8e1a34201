/*
 * Adds optional float allocatedQuantity and executedPrice fields to the SecurityTrade schema,
 * doing nothing if that class is absent.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalFloatField

import io.realm.RealmSchema

object InvestingMigrationVersion72 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.addInvestingSecurityTradeFields()
    }

    private fun RealmSchema.addInvestingSecurityTradeFields() {
        get("SecurityTrade")?.apply {
            // InvestingMigrationVersion84 removes both of these fields from SecurityTrade again.
            addOptionalFloatField("allocatedQuantity")
            addOptionalFloatField("executedPrice")
        }
    }
}
