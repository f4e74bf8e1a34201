/*
 * Applies four schema changes in one step: a required isRealTimeTrading boolean on
 * InvestingAccount, an optional sharesAvailableForSale float on Investment, and matching
 * transaction detail fields, isNotYetSubmitted, price and sharesAmount, on both SecurityTrade and
 * InvestmentTransaction. Each change is skipped when its class is absent.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import com.galberia.utils.singletons.migration.addOptionalFloatField
import com.galberia.utils.singletons.migration.addRequiredBooleanField

import io.realm.RealmSchema

object InvestingMigrationVersion84 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.addIsRealTimeTradeToInvestingAccount()

        schema.addSharesAvailableForSaleToInvestment()

        // Transaction details
        schema.addTransactionDetailFieldsToSecurityTrade()
        schema.addTransactionDetailFieldsToInvestmentTransaction()
    }

    private fun RealmSchema.addIsRealTimeTradeToInvestingAccount() {
        get("InvestingAccount")?.addRequiredBooleanField("isRealTimeTrading")
    }

    private fun RealmSchema.addSharesAvailableForSaleToInvestment() {
        get("Investment")?.addOptionalFloatField("sharesAvailableForSale")
    }

    private fun RealmSchema.addTransactionDetailFieldsToSecurityTrade() {
        get("SecurityTrade")?.apply {
            addOptionalBooleanField("isNotYetSubmitted")
            addOptionalFloatField("price")
            addOptionalFloatField("sharesAmount")
            // These drop the executedPrice and allocatedQuantity fields that
            // InvestingMigrationVersion72 adds to SecurityTrade, once price and sharesAmount have
            // been added.
            removeField("executedPrice")
            removeField("allocatedQuantity")
        }
    }

    /**
     * InvestmentTransaction gets the same three new fields as SecurityTrade but has nothing
     * removed.
     */
    private fun RealmSchema.addTransactionDetailFieldsToInvestmentTransaction() {
        get("InvestmentTransaction")?.apply {
            addOptionalBooleanField("isNotYetSubmitted")
            addOptionalFloatField("price")
            addOptionalFloatField("sharesAmount")
        }
    }
}
