/*
 * Extends two existing Realm tables. InvestingAccount gains four nullable float columns, one
 * required boolean and six required float columns, and Investment gains two nullable float
 * columns. Each table is looked up by its literal name and skipped on its own if absent. A schema
 * missing one table still gets the other table's columns.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalFloatField
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredFloatField
import io.realm.RealmSchema

object InvestingMigrationVersion137 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        // The two helpers touch separate tables and share no state, so their order does not affect
        // the result.
        updateInvestingAccountTable(schema)
        updateInvestmentTable(schema)
    }

    /**
     * Version 137 adds fields to the InvestingAccount:
     * cashValueExecuted
     * availableForWithdrawalExecuted
     * availableForInvestmentExecuted
     * totalCostExecuted
     * isCashExecutedEnabled
     * availableForInvestmentPendingDeposits
     * availableForInvestmentPendingInvestments
     * availableForInvestmentUnsettledSales
     * availableForWithdrawalRecentDeposits
     * availableForWithdrawalReturnedDeposits
     * availableForWithdrawalUnsettledSales
     */
    private fun updateInvestingAccountTable(schema: RealmSchema) {
        val investingAccountTable = schema["InvestingAccount"] ?: return
        // The four executed values here are optional, while the six pending, unsettled and deposit
        // amounts below are required. So only these four can hold null.
        investingAccountTable.addOptionalFloatField("cashValueExecuted")
        investingAccountTable.addOptionalFloatField("availableForWithdrawalExecuted")
        investingAccountTable.addOptionalFloatField("availableForInvestmentExecuted")
        investingAccountTable.addOptionalFloatField("totalCostExecuted")
        // The names are plain strings, so each must match the model's field name exactly for the
        // migrated schema to line up with it.
        investingAccountTable.addRequiredBooleanField("isCashExecutedEnabled")
        investingAccountTable.addRequiredFloatField("availableForInvestmentPendingDeposits")
        investingAccountTable.addRequiredFloatField("availableForInvestmentPendingInvestments")
        investingAccountTable.addRequiredFloatField("availableForInvestmentUnsettledSales")
        investingAccountTable.addRequiredFloatField("availableForWithdrawalRecentDeposits")
        investingAccountTable.addRequiredFloatField("availableForWithdrawalReturnedDeposits")
        investingAccountTable.addRequiredFloatField("availableForWithdrawalUnsettledSales")
    }

    /**
     * Version 137 adds fields to the Investment:
     * gainExecuted
     * costExecuted
     */
    private fun updateInvestmentTable(schema: RealmSchema) {
        // Like the InvestingAccount lookup, a missing Investment table only skips these two
        // columns.
        val investmentTable = schema["Investment"] ?: return
        investmentTable.addOptionalFloatField("gainExecuted")
        investmentTable.addOptionalFloatField("costExecuted")
    }
}
